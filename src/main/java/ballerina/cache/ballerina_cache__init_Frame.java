/*
 * Holds a suspended call's locals: two maps, eight object references, a boolean, untyped slots and
 * the state number to resume at.
 */
package ballerina.cache;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class ballerina_cache__init_Frame {

    public Object _0;
    public MapValue _1;
    public MapValue _2;
    public ObjectValue _3;
    public ObjectValue _4;
    public ObjectValue _5;
    public ObjectValue _6;
    public ObjectValue _7;
    public ObjectValue _8;
    public boolean _9;
    public ObjectValue _10;
    public ObjectValue _11;
    public ObjectValue _12;
    public ObjectValue _13;
    public Object _14;
    public int state;

}
