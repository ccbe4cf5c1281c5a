/*
 * Stand-in for the toolkit's span style (a library class under its short name): font size b,
 * weight c, font style d, synthesis e, family f, feature settings g, letter spacing h, baseline
 * shift i, geometric transform j, locales k, background l.
 */
package unnamed;

public class qx1 {
  public long b;
  public kd0 c;
  public gd0 d;
  public hd0 e;
  public jc0 f;
  public String g;
  public long h;
  public je i;
  public g42 j;
  public jx0 k;
  public long l;
}
