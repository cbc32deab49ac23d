/*
 * Public-field record of saved locals plus an int state for a RedirectClient get call, with no
 * methods or constructor logic.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class RedirectClient_getFrame {
    public Object _0;
    public String _1;
    public boolean _18;
    public Object _2;
    public boolean _19;
    public Object _3;
    public Object _4;
    public Object _5;
    public ObjectValue _6;
    public String _7;
    public ObjectValue _8;
    public Object _9;
    public Object _10;
    public String _11;
    public Object _12;
    public boolean _13;
    public Object _14;
    public ObjectValue _15;
    public Object _16;
    /**
     * The only field typed ErrorValue; the others are Object, String, ObjectValue or boolean.
     */
    public ErrorValue _17;
    public int state;
}
