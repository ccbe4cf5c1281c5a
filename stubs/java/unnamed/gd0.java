/*
 * Stand-in for the toolkit's font style (a library class under its short name).
 */
package unnamed;

public class gd0 {
  public int a;
}
