/*
 * Bundles public fields `_0` through `_35`, of `long`, `MapValue`, `String` and `boolean` types,
 * with an int `state` declared last rather than first. Outside code reads and writes them
 * directly. A new instance holds 0, false or null in each.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.MapValue;

public class getCurrentBucketIdFrame {
    /**
     * `_0` is a primitive long, unlike the `Object`-typed `_0` in most sibling holders, so it
     * reads 0L before assignment.
     */
    public long _0;
    public MapValue _1;
    /**
     * `_34` and `_35` are booleans declared between `_1` and `_3`, separate from the numbered
     * sequence around them.
     */
    public boolean _34;
    public MapValue _2;
    public boolean _35;
    public long _3;
    public long _4;
    public MapValue _5;
    public String _6;
    public long _7;
    public MapValue _8;
    public MapValue _9;
    public String _10;
    public String _11;
    public long _12;
    public long _13;
    public MapValue _14;
    public MapValue _15;
    public String _16;
    public String _17;
    public long _18;
    public long _19;
    public long _20;
    public long _21;
    public MapValue _22;
    public MapValue _23;
    public String _24;
    public String _25;
    public long _26;
    public long _27;
    public long _28;
    public long _29;
    public MapValue _30;
    public String _31;
    public long _32;
    public long _33;
    /**
     * Position in the source does not matter for access by name; `state` starts at 0 like the
     * others.
     */
    public int state;
}
