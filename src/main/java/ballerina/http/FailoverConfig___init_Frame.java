/*
 * Carries FailoverConfig.__init_'s locals array1 to value8 in fields _1 to _8, plus its switch
 * state, between the default branch's push and the restore block's pop.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;

public class FailoverConfig___init_Frame {

    public Object _0;

    public ArrayValue _1;

    public long _2;

    public MapValue _3;

    public String _4;

    public long _5;

    public MapValue _6;

    public String _7;

    public Object _8;

    public int state;

}
