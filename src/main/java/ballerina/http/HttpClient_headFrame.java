/*
 * Data-only holder: an int state plus slots _0 to _12, with slot for slot the same types as
 * HttpClient_getFrame. It has no methods.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ObjectValue;

public class HttpClient_headFrame {
  public int state;
  public Object _0;
  public String _1;
  public Object _2;
  public Object _3;
  public Object _4;
  public ObjectValue _5;
  public ObjectValue _6;
  public String _7;
  public String _8;
  public Object _9;
  public Object _10;
  public boolean _11;
  public boolean _12;
}
