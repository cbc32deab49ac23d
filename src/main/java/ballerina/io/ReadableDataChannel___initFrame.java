/*
 * Holds the parameters, flags, byte-order locals and state of ReadableDataChannel.__init so a
 * yielded call resumes with the order already settled.
 */
package ballerina.io;

import org.ballerinalang.jvm.values.ObjectValue;

public class ReadableDataChannel___initFrame {
  public Object _0;
  public ObjectValue _1;
  public boolean _10;
  public Object _2;
  public boolean _11;
  public Object _3;
  public String _4;
  public ObjectValue _5;
  public ObjectValue _6;
  public Object _7;
  public Object _8;
  public Object _9;
  public int state;
}
