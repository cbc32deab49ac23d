/*
 * Public data holder with slots _0 to _21 of types Object, String, boolean, ObjectValue and
 * ErrorValue, plus an int state. The booleans _19, _20 and _21 are declared early, which has no
 * effect because fields are reached by name.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class FailoverClient_submitFrame {

    public Object _0;

    public String _1;

    public boolean _19;

    public String _2;

    public boolean _20;

    public Object _3;

    public boolean _21;

    public ObjectValue _4;

    public Object _5;

    public ObjectValue _6;

    public Object _7;

    public String _8;

    public ObjectValue _9;

    public String _10;

    public ObjectValue _11;

    public String _12;

    public Object _13;

    public boolean _14;

    public Object _15;

    public ErrorValue _16;

    public Object _17;

    public Object _18;

    public int state;

}
