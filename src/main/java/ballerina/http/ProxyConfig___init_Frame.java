package ballerina.http;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved locals of ProxyConfig.__init_: strings, maps, a long in _4 and an object in _13, plus the
 * state to resume at. That method never writes _0.
 */
public class ProxyConfig___init_Frame {
    
    public Object _0;
    
    public String _1;
    
    public MapValue _2;
    
    public String _3;
    
    public long _4;
    
    public MapValue _5;
    
    public String _6;
    
    public String _7;
    
    public MapValue _8;
    
    public String _9;
    
    public String _10;
    
    public MapValue _11;
    
    public String _12;
    
    public Object _13;
    
    public int state;
}
