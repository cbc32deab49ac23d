/*
 * Data-only holder: an int state plus slots _0 to _7, with the same slot types as
 * HttpClient_getNextPromiseFrame. It has no methods.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ObjectValue;

public class HttpClient_getResponseFrame {
  public int state;
  public Object _0;
  public ObjectValue _1;
  public ObjectValue _2;
  public ObjectValue _3;
  public String _4;
  public ObjectValue _5;
  public Object _6;
  public boolean _7;
}
