/*
 * Saves nine string locals, one boolean and the resume state of a suspended routine.
 */
package ballerina.config;

public class lookupEnvVarFrame {
    public String _0;
    public String _1;
    public String _2;
    public String _3;
    public String _4;
    public String _5;
    public String _6;
    public String _7;
    public String _8;
    public boolean _9;
    public int state=0;
}
