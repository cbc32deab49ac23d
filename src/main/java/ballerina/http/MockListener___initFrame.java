/*
 * Snapshot of every __init parameter and local, pushed onto strand.frames when init yields and
 * popped when __init resumes; each field mirrors the local with the same role.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class MockListener___initFrame {
    public Object spare0;
    public long port;
    public boolean portFlag;
    public Object configArg;
    public boolean configPresent;
    public Object savedA;
    public Object savedB;
    public long portValue;
    public ObjectValue portOwner;
    public String portKey;
    public MapValue newConfig;
    public ObjectValue configOwner;
    public String configKey;
    public MapValue configValue;
    public Object configRef;
    public Object configRef2;
    public Object configRef3;
    public Object nullRef;
    public boolean isNull;
    public MapValue defaultConfig;
    public boolean isConfigType;
    public Object configCheck;
    public MapValue typedConfig;
    public MapValue castedConfig;
    public Object configCast;
    public MapValue resolvedConfig;
    public MapValue chosenConfig;
    public ObjectValue selfForConfig;
    public String configKey2;
    public long portCopy;
    public ObjectValue selfForPort;
    public String portKey2;
    public ObjectValue selfForInit;
    /**
     * The map passed to init again on resume.
     */
    public MapValue configForInit;
    public ObjectValue selfForGet;
    public String configKey3;
    public Object pending9;
    public Object pending10;
    /**
     * 5 while the inner init call is suspended; __init's switch reads it to choose where to
     * re-enter.
     */
    public int state;
}
