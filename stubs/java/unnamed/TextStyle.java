/*
 * Stand-in for the toolkit's text style: its span, paragraph and platform styles; hasSameLayout
 * tells whether two styles lay text out alike.
 */
package unnamed;

public final class TextStyle {
  public SpanStyle spanStyle;
  public Object paragraphStyle;
  public PlatformTextStyle platformStyle;

  public boolean hasSameLayout(TextStyle other) {
    return ConverterUiUtils.equalsNullSafe(spanStyle, other.spanStyle)
        && ConverterUiUtils.equalsNullSafe(paragraphStyle, other.paragraphStyle)
        && ConverterUiUtils.equalsNullSafe(platformStyle, other.platformStyle);
  }
}
