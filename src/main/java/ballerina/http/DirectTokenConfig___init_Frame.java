package ballerina.http;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Class holding local variables of init method for http:DirectTokenConfig.
 *
 */
public class DirectTokenConfig___init_Frame {
  /**
   * Field _0 is never read or written by the init method; restore and save start at _1.
   */
  public Object _0;
  public long _1;
  public MapValue _2;
  public String _3;
  public boolean _4;
  public MapValue _5;
  public String _6;
  public Object _7;
  public String _8;
  public MapValue _9;
  public String _10;
  public Object _11;
  /**
   * State is restored into the init method's switch on resume.
   */
  public int state;
}
