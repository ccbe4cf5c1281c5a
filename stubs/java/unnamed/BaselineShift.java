/*
 * Stand-in for the toolkit's baseline shift.
 */
package unnamed;

public class BaselineShift {
  public float multiplier;
}
