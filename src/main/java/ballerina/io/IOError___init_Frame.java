/*
 * Holds the value and state that IOError.__init_ restores from and pushes to strand.frames.
 */
package ballerina.io;

public class IOError___init_Frame {
  public Object _0;
  public Object _1;
  public int state;
}
