/*
 * Holds public slots _0 to _19 of types Object, String, boolean, ObjectValue and ErrorValue, plus
 * an int state. The booleans _18 and _19 are declared out of numeric order, which changes nothing
 * for access by name.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class FailoverClient_putFrame {

    public Object _0;

    public String _1;

    public boolean _18;

    public Object _2;

    public boolean _19;

    public ObjectValue _3;

    public Object _4;

    public ObjectValue _5;

    public Object _6;

    public String _7;

    public ObjectValue _8;

    public Object _9;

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
