/*
 * Carries the config start routine's saved locals and resume state across a suspension.
 */
package ballerina.config;

public class ballerina_config__start_Frame {
    public Object _0;
    public Object _1;
    public int state=0;
}
