/*
 * Saved state for HttpFuture.__init: _1 to _4 mirror nextVar1 to nextVar4, and state mirrors
 * $state.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ObjectValue;

public class HttpFuture___initFrame {
  public int state;
  public Object _0;
  public long _1;
  public ObjectValue _2;
  public String _3;
  public Object _4;
}
