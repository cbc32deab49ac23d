/*
 * Thirteen typed slots and an int state with no methods; flag12 is declared third although it is
 * numbered last, so field order says nothing about slot numbers.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ObjectValue;

public class BearerAuthHeaderAuthnHandler_canHandleFrame {

    public boolean flag0;
    public ObjectValue objectValue1;
    public boolean flag12;
    public ObjectValue objectValue2;
    public String text3;
    public boolean flag4;
    public String text5;
    public ObjectValue objectValue6;
    public String text7;
    public String text8;
    public String text9;
    public boolean flag10;
    public boolean flag11;
    public int state;
}
