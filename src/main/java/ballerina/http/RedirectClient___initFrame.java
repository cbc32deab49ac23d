/*
 * Field holder laid out like the frame classes above, which __init_ methods push onto
 * strand.frames together with a resume state. It has one public field per saved value: strings,
 * maps, object values, a long in _5, booleans in _21 to _24, an object in _20 and an int state.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class RedirectClient___initFrame {
    
    public Object _0;
    
    public String _1;
    
    public boolean _21;
    
    public MapValue _2;
    
    public boolean _22;
    
    public MapValue _3;
    
    public boolean _23;
    
    public ObjectValue _4;
    
    public boolean _24;
    
    public long _5;
    
    public ObjectValue _6;
    
    public String _7;
    
    public String _8;
    
    public ObjectValue _9;
    
    public String _10;
    
    public MapValue _11;
    
    public ObjectValue _12;
    
    public String _13;
    
    public MapValue _14;
    
    public ObjectValue _15;
    
    public String _16;
    
    public ObjectValue _17;
    
    public ObjectValue _18;
    
    public String _19;
    
    public Object _20;
    
    /**
     * Holds the resume point, as the state field does in the other frame classes here.
     */
    public int state;
}
