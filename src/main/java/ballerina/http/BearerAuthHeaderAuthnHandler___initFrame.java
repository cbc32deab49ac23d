/*
 * Seven typed public slots and an int state with no behaviour, the same record shape that
 * Bucket.__init_ pushes onto strand.frames when it suspends.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ObjectValue;

public class BearerAuthHeaderAuthnHandler___initFrame {

    public Object object0;
    public ObjectValue objectValue1;
    public boolean flag6;
    public ObjectValue objectValue2;
    public ObjectValue objectValue3;
    public String text4;
    public Object object5;
    public int state;
}
