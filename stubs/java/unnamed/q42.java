/*
 * Stand-in for the toolkit's text layout input (a library class under its short name): text a,
 * style b, placeholders c, max lines d, soft wrap e, overflow f, density g, layout direction h,
 * font resolver i and constraints j.
 */
package unnamed;

public class q42 {
  public Object a;
  public j52 b;
  public Object c;
  public int d;
  public boolean e;
  public int f;
  public Object g;
  public Object h;
  public Object i;
  public long j;
}
