package ballerina.http;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Snapshot of the Bucket.__init_ locals and state, written by its default branch and read back
 * field by field when the strand resumes.
 */
public class Bucket___init_Frame {

    public Object object0;
    public long number1;
    public MapValue map2;
    public String text3;
    public long number4;
    public MapValue map5;
    public String text6;
    public long number7;
    public MapValue map8;
    public String text9;
    public Object object10;
    public int state;
}
