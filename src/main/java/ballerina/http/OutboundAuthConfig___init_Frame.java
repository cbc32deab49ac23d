package ballerina.http;

/**
 * Holds __init_'s one saved local in _1 and its resume point in state. OutboundAuthConfig.__init_
 * neither sets nor reads _0.
 */
public class OutboundAuthConfig___init_Frame {
    
    public Object _0;
    
    public Object _1;
    
    public int state;
}
