/*
 * Holds slot _1 and the resume state that CacheEntry.__init_ saves and restores; __init_ never
 * touches _0.
 */
package ballerina.cache;

public class CacheEntry___init_Frame {
    public        Object _0;
    public        Object _1;
    public int    state;
}
