package ballerina.http;

import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Saved state of PushPromise.__init: _1 and _3 hold path and method, _12 and _13 their has-flags,
 * and _2 and _4 the defaults. The remaining fields hold unused locals, the result object and the
 * resume state.
 */
public class PushPromise___initFrame {
    
    public Object _0;
    
    public String _1;
    
    public boolean _12;
    
    public String _3;
    
    public boolean _13;
    
    public String _2;
    
    public String _4;
    
    public String _5;
    
    public ObjectValue _6;
    
    public String _7;
    
    public String _8;
    
    public ObjectValue _9;
    
    public String _10;
    
    public Object _11;
    
    public int state;
}
