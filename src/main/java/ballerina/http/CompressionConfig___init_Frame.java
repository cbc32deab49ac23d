package ballerina.http;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;

/**
 * Class holding local variables of init method for http:CompressionConfig.
 *
 */
public class CompressionConfig___init_Frame {
  /**
   * Field _0 is never read or written by the init method; restore and save start at _1.
   */
  public Object _0;
  public Object _1;
  public String _2;
  public MapValue _3;
  public String _4;
  public ArrayValue _5;
  public long _6;
  public MapValue _7;
  public String _8;
  public Object _9;
  /**
   * The resume state is copied back into the init method's switch when the strand resumes.
   */
  public int state;
}
