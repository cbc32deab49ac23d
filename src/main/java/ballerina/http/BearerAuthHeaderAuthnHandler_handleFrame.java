/*
 * Eighteen typed slots numbered 0 to 17 plus an int state, with no methods or checks of its own;
 * number7 and number9 are its only long slots, and flag17 is declared third.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ObjectValue;

public class BearerAuthHeaderAuthnHandler_handleFrame {

    public Object object0;
    public ObjectValue objectValue1;
    public boolean flag17;
    public String text2;
    public ObjectValue objectValue3;
    public String text4;
    public String text5;
    public String text6;
    public long number7;
    public String text8;
    public long number9;
    public String text10;
    public String text11;
    public ObjectValue objectValue12;
    public ObjectValue objectValue13;
    public String text14;
    public String text15;
    public Object object16;
    public int state;
}
