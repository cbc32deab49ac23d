/*
 * Holds public slots _0 to _20 of types Object, String, boolean, ObjectValue and ErrorValue, plus
 * an int state. The booleans _18, _19 and _20 are declared early, but access goes by name, so
 * declaration order does not matter.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class FailoverClient_executeFrame {

    public Object _0;

    public String _1;

    public boolean _18;

    public String _2;

    public boolean _19;

    public Object _3;

    public boolean _20;

    public ObjectValue _4;

    public Object _5;

    public ObjectValue _6;

    public Object _7;

    public String _8;

    public ObjectValue _9;

    public String _10;

    public ObjectValue _11;

    public Object _12;

    public boolean _13;

    public Object _14;

    public ErrorValue _15;

    public Object _16;

    public Object _17;

    public int state;

}
