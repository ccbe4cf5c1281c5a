/*
 * Stand-in for the toolkit's color (a library class under its short name): h is a default hash.
 */
package unnamed;

public class om {
  public static int h;
}
