/*
 * Holds every local that WritableTextRecordChannel.__init saves when its strand yields. That
 * covers the four parameters with their presence flags, the three default temporaries, the working
 * copies and the resume state.
 */
package ballerina.io;

import org.ballerinalang.jvm.values.ObjectValue;

public class WritableTextRecordChannel___initFrame {

    public Object _0;
    public ObjectValue _1;
    public boolean _15;
    public String _2;
    public boolean _16;
    public String _4;
    public boolean _17;
    public String _6;
    public boolean _18;
    public String _3;
    public String _5;
    public String _7;
    public ObjectValue _8;
    public ObjectValue _9;
    public String _10;
    public String _11;
    public String _12;
    public Object _13;
    public Object _14;
    public int state;

}
