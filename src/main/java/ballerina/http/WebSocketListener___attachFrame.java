/*
 * Holds every parameter and local of a suspended __attach call, plus state, so WebSocketListener
 * can push it onto strand.frames and copy every value back on resume.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ObjectValue;

public class WebSocketListener___attachFrame {
    public Object object0;
    public ObjectValue service;
    public boolean flag1;
    public Object options;
    public boolean flag2;
    public Object pending;
    public Object cleared;
    public ObjectValue endpoint;
    public ObjectValue self;
    public String fieldName;
    public ObjectValue boundService;
    public Object serviceOptions;
    public Object registration;
    public int state;
}
