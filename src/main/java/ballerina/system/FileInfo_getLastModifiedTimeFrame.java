/*
 * Saved state of FileInfo.getLastModifiedTime for a suspended strand: _1 holds the result, _2 and
 * _3 the object and name locals.
 */
package ballerina.system;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class FileInfo_getLastModifiedTimeFrame {
  public MapValue _0;

  public MapValue _1;

  public ObjectValue _2;

  public String _3;

  public int state;
}
