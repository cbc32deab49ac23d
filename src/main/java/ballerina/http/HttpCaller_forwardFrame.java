/*
 * Data-only holder with an int state and slots _0 to _13. It holds fewer Object slots than the
 * delete frame, because _2 is an ObjectValue. It has no methods.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class HttpCaller_forwardFrame {
  public int state;
  public Object _0;
  public String _1;
  public ObjectValue _2;
  public String _3;
  public ObjectValue _4;
  public String _5;
  public MapValue _6;
  public ObjectValue _7;
  public String _8;
  public String _9;
  public ObjectValue _10;
  public Object _11;
  public boolean _12;
  public boolean _13;
}
