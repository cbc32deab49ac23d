/*
 * Holds the value and state that ReadableByteChannel.__init restores and re-pushes.
 */
package ballerina.io;

public class ReadableByteChannel___initFrame {
  public Object _0;
  public Object _1;
  public int state;
}
