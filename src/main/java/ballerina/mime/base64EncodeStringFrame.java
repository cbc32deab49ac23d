package ballerina.mime;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;

/**
 * Holds the local variables and the resume state of one suspended run of the base64
 * string-encoding function, so a strand can pick up where it left off.
 */
public class base64EncodeStringFrame {

    public int state;
    public ErrorValue error2;
    public Object object3;
    public Object object2;
    public String str2;
    public Object object;
    public String string2;
    public MapValue mapValue;
    public Object headersObject;
    public MapValue headerMap;
    public Object headers;
    public String string;
    public ErrorValue cause;
    public ErrorValue error;
    public Object result;
    public Object bodyBytes;
    public Object bodyValue;
    public boolean isBase64;
    public Object decoder;
    public String charset;
    public Object entityObject;
    public Object entity;
    public String contentType;
    public String encoding;
    public boolean isEmpty;
    public boolean isFinished;
    public String text;
    public Object input;
}
