/*
 * Saved state of FileInfo.getName: _1 holds the result string, _2 and _3 the object and name
 * locals.
 */
package ballerina.system;

import org.ballerinalang.jvm.values.ObjectValue;

public class FileInfo_getNameFrame {
  public String _0;

  public String _1;

  public ObjectValue _2;

  public String _3;

  public int state;
}
