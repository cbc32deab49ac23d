/*
 * Holds an int `state` and ten public fields, `_0` through `_9`: eight `String`s and the two
 * booleans `_8` and `_9`.
 */
package ballerina.http;

public class getCacheKeyFrame {
    public int state;
    public String _0;
    public String _1;
    public boolean _8;
    public String _2;
    public boolean _9;
    public String _3;
    public String _4;
    public String _5;
    public String _6;
    public String _7;
}
