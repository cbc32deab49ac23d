/*
 * Declares public slots _0 to _20 of Object, ObjectValue, String and boolean type plus an int
 * state, and no methods, so any code using it reads and writes the fields directly.
 */
package ballerina.io;

import org.ballerinalang.jvm.values.ObjectValue;

public class ReadableCSVChannel_getNextFrame {
  public Object _0;
  public Object _1;
  public Object _2;
  public Object _3;
  public ObjectValue _4;
  public String _5;
  public Object _6;
  public Object _7;
  public boolean _8;
  public Object _9;
  public Object _10;
  public Object _11;
  public boolean _12;
  public Object _13;
  public ObjectValue _14;
  public ObjectValue _15;
  public Object _16;
  public Object _17;
  public ObjectValue _18;
  public Object _19;
  public Object _20;
  public int state;
}
