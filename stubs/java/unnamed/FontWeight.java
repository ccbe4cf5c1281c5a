/*
 * Stand-in for the toolkit's font weight: weight is its value.
 */
package unnamed;

public class FontWeight {
  public int weight;
}
