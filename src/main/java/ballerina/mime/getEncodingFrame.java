package ballerina.mime;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Holds the locals and the resume state of one suspended run of the encoding lookup.
 */
public class getEncodingFrame {

    public int state;
    public String encodedValue;
    public String charset;
    public String contentType;
    public ObjectValue entityObject;
    public boolean flag;
    public MapValue headers;
    public ObjectValue entity;
    public String encoding;
}
