/*
 * Data-only holder: an int state plus slots _0 to _16, with slot for slot the same types as
 * HttpCaller_getFrame. It has no methods, so writer and reader must agree on every slot.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class HttpCaller_headFrame {
  public int state;
  public Object _0;
  public String _1;
  public Object _2;
  public Object _3;
  public Object _4;
  public String _5;
  public ObjectValue _6;
  public String _7;
  public MapValue _8;
  public ObjectValue _9;
  public String _10;
  public String _11;
  public ObjectValue _12;
  public Object _13;
  public Object _14;
  public boolean _15;
  public boolean _16;
}
