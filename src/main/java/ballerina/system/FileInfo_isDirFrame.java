package ballerina.system;

import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Saved state of FileInfo.isDir: _1 holds the boolean result, _2 and _3 the object and name
 * locals.
 */
public class FileInfo_isDirFrame {
  public boolean _0;

  public boolean _1;

  public ObjectValue _2;

  public String _3;

  public int state;
}
