/*
 * Stand-in for a library's hash helper (under its short name): adds a boolean's hash to the
 * running hash, then multiplies by the factor.
 */
package unnamed;

public final class wb2 {
  private wb2() {
  }

  public static int a(int hash, int factor, boolean value) {
    return (hash + Boolean.hashCode(value)) * factor;
  }
}
