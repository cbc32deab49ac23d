/*
 * Declares a flat set of public slots of mixed types, Object, ObjectValue, String, long and
 * boolean, numbered _0 to _49, plus an int state, with no methods. Every slot starts at its Java
 * default of null, 0 or false until assigned. Source order does not follow the numbering, since
 * _47 to _49 sit among the low numbers, and field access by name does not depend on that order.
 */
package ballerina.io;

import org.ballerinalang.jvm.values.ObjectValue;

public class ReadableCSVChannel___initFrame {
  public Object _0;
  public ObjectValue _1;
  public boolean _47;
  public Object _2;
  public boolean _48;
  public long _5;
  public boolean _49;
  public Object _3;
  public String _4;
  public long _6;
  public Object _7;
  public Object _8;
  public String _9;
  public boolean _10;
  public ObjectValue _11;
  public ObjectValue _12;
  public ObjectValue _13;
  public ObjectValue _14;
  public String _15;
  public Object _16;
  public ObjectValue _17;
  public ObjectValue _18;
  public String _19;
  public Object _20;
  public Object _21;
  public String _22;
  public boolean _23;
  public ObjectValue _24;
  public ObjectValue _25;
  public ObjectValue _26;
  public ObjectValue _27;
  public String _28;
  public String _29;
  public Object _30;
  public ObjectValue _31;
  public ObjectValue _32;
  public String _33;
  public ObjectValue _34;
  public ObjectValue _35;
  public ObjectValue _36;
  public ObjectValue _37;
  public String _38;
  public Object _39;
  public ObjectValue _40;
  public ObjectValue _41;
  public String _42;
  public ObjectValue _43;
  public long _44;
  public Object _45;
  public Object _46;
  public int state;
}
