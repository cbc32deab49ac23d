package ballerina.http;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Class holding local variables of init method for http:ConnectionManager.
 *
 */
public class ConnectionManager___initFrame {
  /**
   * Field _0 is never read or written by the init method; restore and save start at _1.
   */
  public Object _0;
  public MapValue _1;
  public ObjectValue _2;
  public String _3;
  public ObjectValue _4;
  public MapValue _5;
  public ObjectValue _6;
  public String _7;
  public Object _8;
  public Object _9;
  /**
   * State is saved when the strand yields during initGlobalPool and is restored on resume.
   */
  public int state;
}
