/*
 * Data-only holder with an int state and public slots _0 to _28 typed Object, String, MapValue,
 * ObjectValue or boolean. It has no methods of its own, so any code filling and reading it must
 * use the same slot for the same value.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class HttpClient___initFrame {
  public int state;
  public Object _0;
  public String _1;
  public MapValue _2;
  public ObjectValue _3;
  public ObjectValue _4;
  public ObjectValue _5;
  public String _6;
  public MapValue _7;
  public Object _8;
  public ObjectValue _9;
  public ObjectValue _10;
  public String _11;
  public String _12;
  public ObjectValue _13;
  public String _14;
  public MapValue _15;
  public ObjectValue _16;
  public String _17;
  public String _18;
  public MapValue _19;
  public ObjectValue _20;
  public String _21;
  public MapValue _22;
  public ObjectValue _23;
  public ObjectValue _24;
  public String _25;
  public Object _26;
  public boolean _27;
  public boolean _28;
}
