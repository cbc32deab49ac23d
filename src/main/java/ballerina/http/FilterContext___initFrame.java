/*
 * A holder for a suspended FilterContext.__init call. _1 to _3 keep the service reference and the
 * two names, and _23 to _25 keep their $persistent$ flags. _4 to _22 keep the remaining locals in
 * declaration order, and state records the switch position to resume at.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

// Saved locals of a suspended FilterContext.__init call
public class FilterContext___initFrame {

    public Object _0;
    public ObjectValue _1;
    public boolean _23;
    public String _2;
    public boolean _24;
    public String _3;
    public boolean _25;
    public String _4;
    public ObjectValue _5;
    public String _6;
    public String _7;
    public ObjectValue _8;
    public String _9;
    public MapValue _10;
    public ObjectValue _11;
    public String _12;
    public ObjectValue _13;
    public ObjectValue _14;
    public String _15;
    public String _16;
    public ObjectValue _17;
    public String _18;
    public String _19;
    public ObjectValue _20;
    public String _21;
    public Object _22;
    public int state;

    public FilterContext___initFrame() {
    }
}
