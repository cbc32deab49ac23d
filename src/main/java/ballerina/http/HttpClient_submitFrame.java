/*
 * Data-only holder: an int state plus slots _0 to _13, with slot for slot the same types as
 * HttpClient_executeFrame, ending in three booleans. It has no methods.
 */
package ballerina.http;

import org.ballerinalang.jvm.values.ObjectValue;

public class HttpClient_submitFrame {
  public int state;
  public Object _0;
  public String _1;
  public String _2;
  public Object _3;
  public ObjectValue _4;
  public ObjectValue _5;
  public String _6;
  public String _7;
  public String _8;
  public Object _9;
  public Object _10;
  public boolean _11;
  public boolean _12;
  public boolean _13;
}
