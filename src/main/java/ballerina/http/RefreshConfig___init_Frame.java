/*
 * Saved locals and state for RefreshConfig.__init_, read back when that method resumes and written
 * only in its default case.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.MapValue;

public class RefreshConfig___init_Frame {
    public Object _0;
    public Object _1;
    public String _2;
    public MapValue _3;
    public String _4;
    public Object _5;
    public int state;
}
