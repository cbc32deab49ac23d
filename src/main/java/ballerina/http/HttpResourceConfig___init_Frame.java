/*
 * Saved state for HttpResourceConfig.__init_. Slots _1 to _28 carry nextVar0 to nextVar27 with
 * matching types, and state carries $state. _0 is neither written nor read there.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;

public class HttpResourceConfig___init_Frame {
  /**
   * Chooses which switch branch __init_ runs after restoring the locals.
   */
  public int state;
  public Object _0;
  public ArrayValue _1;
  public long _2;
  public MapValue _3;
  public String _4;
  public String _5;
  public MapValue _6;
  public String _7;
  public String _8;
  public MapValue _9;
  public String _10;
  public ArrayValue _11;
  public long _12;
  public MapValue _13;
  public String _14;
  public ArrayValue _15;
  public long _16;
  public MapValue _17;
  public String _18;
  public MapValue _19;
  public MapValue _20;
  public String _21;
  public boolean _22;
  public MapValue _23;
  public String _24;
  public Object _25;
  public MapValue _26;
  public String _27;
  public Object _28;
}
