/*
 * Stand-in for the toolkit's span style.
 */
package unnamed;

/**
 * Mutable fields here; Compose's SpanStyle is immutable.
 */
public class SpanStyle {
  public long fontSize;
  public FontWeight fontWeight;
  public FontStyle fontStyle;
  public FontSynthesis fontSynthesis;
  public FontFamily fontFamily;
  public String fontFeatureSettings;
  public long letterSpacing;
  public BaselineShift baselineShift;
  public TextGeometricTransform textGeometricTransform;
  public LocaleList localeList;
  public long background;
}
