/*
 * Public-field record of saved locals plus an int state for a RedirectClient submit call, with no
 * methods. Unset fields keep Java defaults.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ObjectValue;

public class RedirectClient_submitFrame {
    public Object _0;
    public String _1;
    public boolean _12;
    public String _2;
    public boolean _13;
    public Object _3;
    public boolean _14;
    public ObjectValue _4;
    public ObjectValue _5;
    public String _6;
    public String _7;
    public String _8;
    public ObjectValue _9;
    public Object _10;
    public Object _11;
    public int state;
}
