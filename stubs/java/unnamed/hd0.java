/*
 * Stand-in for the toolkit's font synthesis (a library class under its short name).
 */
package unnamed;

public class hd0 {
  public int a;
}
