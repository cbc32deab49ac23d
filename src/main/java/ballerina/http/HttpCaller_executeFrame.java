/*
 * Data-only holder: an int state plus public slots _0 to _17, three of them boolean and the rest
 * Object, String, ObjectValue or MapValue. It has no methods, so writer and reader must agree on
 * each slot.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class HttpCaller_executeFrame {
  public int state;
  public Object _0;
  public String _1;
  public String _2;
  public Object _3;
  public String _4;
  public ObjectValue _5;
  public String _6;
  public MapValue _7;
  public ObjectValue _8;
  public String _9;
  public String _10;
  public String _11;
  public ObjectValue _12;
  public Object _13;
  public Object _14;
  public boolean _15;
  public boolean _16;
  public boolean _17;
}
