/**
 * Holds __init's saved argument and resume state while its strand is suspended.
 */
public class weakService__service_9___initFrame {
    public Object self;
    public Object arg;
    
    public int state = 0;
}
