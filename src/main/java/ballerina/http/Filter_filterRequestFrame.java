package ballerina.http;

import org.ballerinalang.jvm.values.ObjectValue;

// Saved locals of a suspended Filter.filterRequest call
public class Filter_filterRequestFrame {

    /**
     * Frame layout must match the locals saved by the suspending method.
     */
    public boolean _0;
    public ObjectValue _1;
    public ObjectValue _2;
    public ObjectValue _3;
    public int state;

    public Filter_filterRequestFrame() {
    }
}
