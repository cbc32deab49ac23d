/*
 * Declares public slots _0 to _16 plus an int state; besides Object, ObjectValue, String and
 * boolean it has ErrorValue and MapValue slots, the only frame class here typed for error values.
 */
package ballerina.io;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class ReadableCSVChannel_hasNextFrame {
  public boolean _0;
  public Object _1;
  public Object _2;
  public ObjectValue _3;
  public String _4;
  public boolean _5;
  public Object _6;
  public ObjectValue _7;
  public Object _8;
  public boolean _9;
  public ErrorValue _10;
  public ErrorValue _11;
  public String _12;
  public Object _13;
  public MapValue _14;
  public Object _15;
  public ErrorValue _16;
  public int state;
}
