/*
 * Declares public slots _0 to _14 plus an int state, most of them long, with a few Object,
 * ObjectValue and boolean slots.
 */
package ballerina.io;

import org.ballerinalang.jvm.values.ObjectValue;

public class ReadableCSVChannel_skipHeadersFrame {
  public Object _0;
  public long _1;
  public boolean _14;
  public long _2;
  public long _3;
  public long _4;
  public long _5;
  public boolean _6;
  public Object _7;
  public ObjectValue _8;
  public Object _9;
  public long _10;
  public long _11;
  public long _12;
  public Object _13;
  public int state;
}
