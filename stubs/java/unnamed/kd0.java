/*
 * Stand-in for the toolkit's font weight (a library class under its short name): e is the weight.
 */
package unnamed;

public class kd0 {
  public int e;
}
