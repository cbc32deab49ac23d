/*
 * Parked by ballerina_auth__init_; on resume, _1, _2 and state are read back into its locals.
 */
package ballerina.auth;

import org.ballerinalang.jvm.values.MapValue;

public class ballerina_auth__init_Frame {

    public Object _0;
    public MapValue _1;
    public Object _2;

    public int state;
}
