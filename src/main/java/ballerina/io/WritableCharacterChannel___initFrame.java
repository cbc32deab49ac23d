/*
 * Holds the locals that WritableCharacterChannel.__init saves, along with state, when its strand
 * yields, and reads back on resume.
 */
package ballerina.io;

import org.ballerinalang.jvm.values.ObjectValue;

public class WritableCharacterChannel___initFrame {

    public Object _0;
    public ObjectValue _1;
    public boolean _8;
    public String _2;
    public boolean _9;
    public ObjectValue _3;
    public ObjectValue _4;
    public String _5;
    public Object _6;
    public Object _7;
    public int state;

}
