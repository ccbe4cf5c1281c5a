/*
 * Stand-in for the toolkit's layout constraints (a library class under its short name): b
 * compares two packed constraints.
 */
package unnamed;

public final class hr {
  private hr() {
  }

  public static boolean b(long a, long b) {
    return a == b;
  }
}
