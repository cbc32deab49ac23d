/*
 * Holds the locals of CorsConfig's __init_ while a strand is suspended, one numbered field per
 * local.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;

/**
 * Class holding local variables of init method for http:CorsConfig.
 *
 */
public class CorsConfig___init_Frame {
  public Object _0;
  public ArrayValue _1;
  public long _2;
  public MapValue _3;
  public String _4;
  public ArrayValue _5;
  public long _6;
  public MapValue _7;
  public String _8;
  public ArrayValue _9;
  public long _10;
  public MapValue _11;
  public String _12;
  public ArrayValue _13;
  public long _14;
  public MapValue _15;
  public String _16;
  public boolean _17;
  public MapValue _18;
  public String _19;
  public long _20;
  public MapValue _21;
  public String _22;
  public Object _23;
  /**
   * The switch position in __init_. It is restored last and picks the case on resume.
   */
  public int state;
}
