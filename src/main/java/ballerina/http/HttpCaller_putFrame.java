/*
 * Data-only holder: an int state plus slots _0 to _14, with the same slot types as
 * HttpCaller_postFrame. It has no methods, so the code using it defines each slot.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class HttpCaller_putFrame {
  public int state;
  public Object _0;
  public String _1;
  public Object _2;
  public String _3;
  public ObjectValue _4;
  public String _5;
  public MapValue _6;
  public ObjectValue _7;
  public String _8;
  public String _9;
  public ObjectValue _10;
  public Object _11;
  public Object _12;
  public boolean _13;
  public boolean _14;
}
