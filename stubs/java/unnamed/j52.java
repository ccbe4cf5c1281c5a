/*
 * Stand-in for the toolkit's text style (a library class under its short name): span style a,
 * paragraph style b, platform style c; c(other) tells whether the two lay text out alike.
 */
package unnamed;

public final class j52 {
  public qx1 a;
  public Object b;
  public bg1 c;

  public boolean c(j52 other) {
    return ConverterUiUtils.equalsNullSafe(a, other.a)
        && ConverterUiUtils.equalsNullSafe(b, other.b)
        && ConverterUiUtils.equalsNullSafe(c, other.c);
  }
}
