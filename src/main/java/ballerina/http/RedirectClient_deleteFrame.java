/*
 * Field holder with the same shape as the other frames here. Numbered public fields carry saved
 * values: booleans _16 and _17 are declared next to _1 and _2, an ErrorValue sits in _15, and
 * state records the resume point.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class RedirectClient_deleteFrame {
    
    public Object _0;
    
    public String _1;
    
    public boolean _16;
    
    public Object _2;
    
    public boolean _17;
    
    public Object _3;
    
    public ObjectValue _4;
    
    public String _5;
    
    public ObjectValue _6;
    
    public Object _7;
    
    public Object _8;
    
    public String _9;
    
    public Object _10;
    
    public boolean _11;
    
    public Object _12;
    
    public ObjectValue _13;
    
    public Object _14;
    
    public ErrorValue _15;
    
    public int state;
}
