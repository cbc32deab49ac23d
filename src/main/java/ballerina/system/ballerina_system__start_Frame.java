/*
 * Holds the saved locals and state of ballerina_system__start_, restored when the strand's
 * resumeIndex is above zero.
 */
package ballerina.system;

public class ballerina_system__start_Frame {
  public Object _0;

  public Object _1;

  public int state;
}
