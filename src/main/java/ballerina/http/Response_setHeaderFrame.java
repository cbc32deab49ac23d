/*
 * Holds function variables for the response header setter in public fields of an object without
 * methods: five ObjectValue, three boolean, three Object and eight String fields. Its layout
 * differs from Response_addHeaderFrame's, since here _10 and _11 are String.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ObjectValue;

public class Response_setHeaderFrame {

    // function variables
    public ObjectValue _3;
    public ObjectValue _4;
    public ObjectValue _5;
    public ObjectValue _6;
    public ObjectValue _14;
    /**
     * All three flags start false.
     */
    public boolean _17;
    public boolean _18;
    public boolean _12;
    public Object _0;
    public Object _9;
    public Object _16;
    public String _7;
    public String _8;
    public String _10;
    public String _11;
    /**
     * Strings are null until written.
     */
    public String _13;
    public String _15;
    public String _1;
    public String _2;
    /**
     * Zero on construction.
     */
    public int state;
}
