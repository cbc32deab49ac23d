/*
 * Holds the state of FileInfo.__init while its strand is suspended: _1 to _4 carry name, size,
 * modifiedTime and dir; _18 to _21 carry their companion flags; _5 to _17 carry the per-field
 * locals and the result.
 */
package ballerina.system;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class FileInfo___initFrame {
  public Object _0;

  public String _1;

  public boolean _18;

  public long _2;

  public boolean _19;

  public MapValue _3;

  public boolean _20;

  public boolean _4;

  public boolean _21;

  public String _5;

  public ObjectValue _6;

  public String _7;

  public long _8;

  public ObjectValue _9;

  public String _10;

  public MapValue _11;

  public ObjectValue _12;

  public String _13;

  public boolean _14;

  public ObjectValue _15;

  public String _16;

  public Object _17;

  public int state;
}
