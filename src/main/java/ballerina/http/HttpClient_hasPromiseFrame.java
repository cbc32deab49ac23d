/*
 * Data-only holder: an int state plus slots _0 to _7. Unlike the promise frames, _0 and _6 are
 * boolean rather than Object. It has no methods.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ObjectValue;

public class HttpClient_hasPromiseFrame {
  public int state;
  public boolean _0;
  public ObjectValue _1;
  public ObjectValue _2;
  public ObjectValue _3;
  public String _4;
  public ObjectValue _5;
  public boolean _6;
  public boolean _7;
}
