/*
 * Carries the config init routine's saved locals and its resume state between suspension and
 * resumption.
 */
package ballerina.config;

import org.ballerinalang.jvm.values.MapValue;

public class ballerina_config__init_Frame {
    public Object _0;
    public MapValue _1;
    public Object _2;
    public int state=0;
}
