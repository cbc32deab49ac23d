package ballerina.http;

import org.ballerinalang.jvm.values.MapValue;

/**
 * One field per local of PoolConfiguration.__init_, in declaration order. For each of the four
 * settings there is a config key, a default, the looked-up value, a map alias and a name. _21
 * holds resultObject and state holds the case to re-enter. That method never writes _0.
 */
public class PoolConfiguration___init_Frame {
    
    public Object _0;
    
    public String _1;
    
    public long _2;
    
    public long _3;
    
    public MapValue _4;
    
    public String _5;
    
    public String _6;
    
    public long _7;
    
    public long _8;
    
    public MapValue _9;
    
    public String _10;
    
    public String _11;
    
    public long _12;
    
    public long _13;
    
    public MapValue _14;
    
    public String _15;
    
    public String _16;
    
    public long _17;
    
    public long _18;
    
    public MapValue _19;
    
    public String _20;
    
    public Object _21;
    
    public int state;
}
