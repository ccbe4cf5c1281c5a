/*
 * Stand-in for the toolkit's text unit (a library class under its short name): b lists the unit
 * types.
 */
package unnamed;

public class m52 {
  public static n52[] b;
}
