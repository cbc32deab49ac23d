/*
 * Holds the saved locals and state of ballerina_system__init_ while its strand is suspended; on
 * resume, slots _0 to _2 are read back into locals.
 */
package ballerina.system;

import org.ballerinalang.jvm.values.MapValue;

public class ballerina_system__init_Frame {
  public Object _0;

  public MapValue _1;

  public Object _2;

  public int state;
}
