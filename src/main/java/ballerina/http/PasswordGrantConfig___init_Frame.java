package ballerina.http;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved locals of PasswordGrantConfig.__init_: clockSkew as a long in _1, retryRequest as a
 * boolean in _4, and the rest as maps, strings and objects, plus the state. That method never
 * writes _0.
 */
public class PasswordGrantConfig___init_Frame {
    
    public Object _0;
    
    public long _1;
    
    public MapValue _2;
    
    public String _3;
    
    public boolean _4;
    
    public MapValue _5;
    
    public String _6;
    
    public Object _7;
    
    public String _8;
    
    public MapValue _9;
    
    public String _10;
    
    public Object _11;
    
    public int state;
}
