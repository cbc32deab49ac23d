/*
 * Data-only holder: an int state plus slots _0 to _10 typed Object, String, ObjectValue or
 * boolean. It has no methods.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ObjectValue;

public class HttpClient_deleteFrame {
  public int state;
  public Object _0;
  public String _1;
  public Object _2;
  public ObjectValue _3;
  public ObjectValue _4;
  public String _5;
  public String _6;
  public Object _7;
  public Object _8;
  public boolean _9;
  public boolean _10;
}
