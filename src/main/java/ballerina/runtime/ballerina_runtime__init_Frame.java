/*
 * Frame for ballerina_runtime__init_, holding its state and three saved locals.
 */
package ballerina.runtime;

import org.ballerinalang.jvm.values.MapValue;

public class ballerina_runtime__init_Frame {
    public Object _0;
    public MapValue _1;
    public Object _2;
    public int state;
}
