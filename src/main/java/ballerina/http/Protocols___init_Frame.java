package ballerina.http;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved locals of Protocols.__init_: strings, maps, the versions array in _4, a long in _5 and an
 * object in _8, plus the resume state.
 */
public class Protocols___init_Frame {
    
    public Object _0;
    
    public String _1;
    
    public MapValue _2;
    
    public String _3;
    
    public ArrayValue _4;
    
    public long _5;
    
    public MapValue _6;
    
    public String _7;
    
    public Object _8;
    
    public int state;
}
