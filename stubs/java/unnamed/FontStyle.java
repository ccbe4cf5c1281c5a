/*
 * Stand-in for the toolkit's font style.
 */
package unnamed;

public class FontStyle {
  public int value;
}
