/*
 * Public field holder with no behaviour: an int state plus numbered slots of String, ObjectValue,
 * MapValue and boolean types.
 */
package ballerina.mime;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class getEncodingFrame {

    public int state;
    public String _4;
    public String _0;
    public String _5;
    public ObjectValue _3;
    public boolean _7;
    public MapValue _2;
    public ObjectValue _1;
    public String _6;
}
