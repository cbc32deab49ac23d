/*
 * Public-field record of saved locals plus an int state for a RedirectClient patch call, with no
 * methods or constructor logic.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class RedirectClient_patchFrame {
    public Object _0;
    public String _1;
    public boolean _16;
    public Object _2;
    public boolean _17;
    public Object _3;
    public ObjectValue _4;
    public String _5;
    public ObjectValue _6;
    public Object _7;
    public Object _8;
    public String _9;
    public Object _10;
    public boolean _11;
    public Object _12;
    public ObjectValue _13;
    public Object _14;
    /**
     * The only ErrorValue field; the rest are Object, String, ObjectValue or boolean.
     */
    public ErrorValue _15;
    public int state;
}
