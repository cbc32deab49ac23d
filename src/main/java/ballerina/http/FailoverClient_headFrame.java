/*
 * Public data holder with slots _0 to _21 of types Object, String, boolean, ObjectValue and
 * ErrorValue, plus an int state. The booleans _20 and _21 are declared near the top, which has no
 * effect on access by name.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class FailoverClient_headFrame {

    public Object _0;

    public String _1;

    public boolean _20;

    public Object _2;

    public boolean _21;

    public Object _3;

    public Object _4;

    public ObjectValue _5;

    public Object _6;

    public ObjectValue _7;

    public Object _8;

    public String _9;

    public ObjectValue _10;

    public Object _11;

    public String _12;

    public ObjectValue _13;

    public Object _14;

    public boolean _15;

    public Object _16;

    public ErrorValue _17;

    public Object _18;

    public Object _19;

    public int state;

}
