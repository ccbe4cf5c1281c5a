/*
 * Stand-in for the toolkit's text layout input: the text, its style, placeholders, max lines, soft
 * wrap, overflow, density, layout direction, font resolver and constraints.
 */
package unnamed;

public class TextLayoutInput {
  public Object text;
  public TextStyle style;
  public Object placeholders;
  public int maxLines;
  public boolean softWrap;
  public int overflow;
  public Object density;
  public Object layoutDirection;
  public Object fontFamilyResolver;
  public long constraints;
}
