/*
 * Stand-in for the toolkit's font synthesis.
 */
package unnamed;

public class FontSynthesis {
  public int value;
}
