/*
 * Holds __attach's parameters, locals and resume state while the strand is suspended; state
 * selects the switch case __attach re-enters at.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ObjectValue;

public class MockListener___attachFrame {
    public Object spare0;
    public ObjectValue service;
    public boolean serviceFlag;
    public Object attachData;
    public boolean dataPresent;
    public Object savedA;
    public Object savedB;
    public ObjectValue owner;
    public ObjectValue serviceRef;
    public Object registerArg;
    public Object registerResult;
    public int state;
}
