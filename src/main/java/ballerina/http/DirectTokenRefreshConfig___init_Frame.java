package ballerina.http;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Class holding local variables of init method for http:DirectTokenRefreshConfig.
 *
 */
public class DirectTokenRefreshConfig___init_Frame {
  /**
   * Field _0 is never read or written by the init method; restore and save start at _1.
   */
  public Object _0;
  public Object _1;
  public String _2;
  public MapValue _3;
  public String _4;
  public Object _5;
  /**
   * State is restored into the init method's switch on resume.
   */
  public int state;
}
