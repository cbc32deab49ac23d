/*
 * Saved state of FileInfo.getSize: _1 holds the long result, _2 and _3 the object and name locals.
 */
package ballerina.system;

import org.ballerinalang.jvm.values.ObjectValue;

public class FileInfo_getSizeFrame {
  public long _0;

  public long _1;

  public ObjectValue _2;

  public String _3;

  public int state;
}
