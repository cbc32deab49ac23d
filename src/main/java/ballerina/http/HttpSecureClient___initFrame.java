/*
 * Data-only holder: an int state plus public slots _0 to _40 typed Object, String, MapValue,
 * ObjectValue, ErrorValue, long or boolean. It has no methods. Its layout follows the frames that
 * HttpFuture and HttpResourceConfig save on strand.frames, where each slot's type must match the
 * local copied into it.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class HttpSecureClient___initFrame {
  public int state;
  public Object _0;
  public String _1;
  public MapValue _2;
  public String _3;
  public ObjectValue _4;
  public String _5;
  public MapValue _6;
  public ObjectValue _7;
  public String _8;
  public String _9;
  public ObjectValue _10;
  public String _11;
  public MapValue _12;
  public ObjectValue _13;
  public String _14;
  public Object _15;
  public String _16;
  public MapValue _17;
  public ObjectValue _18;
  public String _19;
  public Object _20;
  public boolean _21;
  public Object _22;
  public ObjectValue _23;
  public Object _24;
  public ObjectValue _25;
  public String _26;
  public MapValue _27;
  public String _28;
  public String _29;
  public String _30;
  public String _31;
  public String _32;
  public long _33;
  public ObjectValue _34;
  public String _35;
  public ErrorValue _36;
  public Object _37;
  public Object _38;
  public boolean _39;
  public boolean _40;
}
