/*
 * Wraps one TextLayoutInput value so it can act as a key compared by value. equals walks the
 * wrapped fields from text to constraints in order. hashCode folds the same fields, plus the parts
 * of the nested style and its span style, into a 31-based polynomial. The style is compared through
 * its own hasSameLayout method and the constraints through Constraints.equalsPacked, while the hash
 * reads the style's inner fields one by one.
 */
package unnamed;

public final class SessionSnapshot {
  /**
   * equals and hashCode both read this value on every call, so its fields must not change while
   * the snapshot sits in a hashed collection.
   */
  public final TextLayoutInput snapshot;

  public SessionSnapshot(TextLayoutInput snapshot) {
    this.snapshot = snapshot;
  }

  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SessionSnapshot)) return false;
    TextLayoutInput current = this.snapshot;
    TextLayoutInput other = ((SessionSnapshot) o).snapshot;
    // text, placeholders and density go through a null-tolerant comparison, five others with ==, and
    // the check stops at the first field that differs.
    return ConverterUiUtils.equalsNullSafe(current.text, other.text)
            && current.style.hasSameLayout(other.style)
            && ConverterUiUtils.equalsNullSafe(current.placeholders, other.placeholders)
            && current.maxLines == other.maxLines
            && current.softWrap == other.softWrap
            && current.overflow == other.overflow
            && ConverterUiUtils.equalsNullSafe(current.density, other.density)
            && current.layoutDirection == other.layoutDirection
            && current.fontFamilyResolver == other.fontFamilyResolver
            && Constraints.equalsPacked(current.constraints, other.constraints);
  }

  public final int hashCode() {
    TextLayoutInput current = this.snapshot;
    // The text hash is computed first but is only added after the platform style, so the order in
    // which parts join the sum stays fixed.
    int textHash = current.text.hashCode() * 31;
    TextStyle style = current.style;
    SpanStyle spanStyle = style.spanStyle;
    long size = spanStyle.fontSize;
    int result = Long.hashCode(size) * 31;
    FontWeight weight = spanStyle.fontWeight;
    // Each nullable part adds 0 when it is absent, then the running value is multiplied by 31
    // before the next part is added.
    result = (result + (weight != null ? weight.weight : 0)) * 31;
    FontStyle fontStyle = spanStyle.fontStyle;
    result = (result + (fontStyle != null ? Integer.hashCode(fontStyle.value) : 0)) * 31;
    FontSynthesis synthesis = spanStyle.fontSynthesis;
    result = (result + (synthesis != null ? Integer.hashCode(synthesis.value) : 0)) * 31;
    FontFamily family = spanStyle.fontFamily;
    result = (result + (family != null ? family.hashCode() : 0)) * 31;
    String featureSettings = spanStyle.fontFeatureSettings;
    result = (result + (featureSettings != null ? featureSettings.hashCode() : 0)) * 31;
    result = HashCodes.addLong(spanStyle.letterSpacing, result, 31);
    BaselineShift shift = spanStyle.baselineShift;
    result = (result + (shift != null ? Float.hashCode(shift.multiplier) : 0)) * 31;
    TextGeometricTransform geometry = spanStyle.textGeometricTransform;
    result = (result + (geometry != null ? geometry.hashCode() : 0)) * 31;
    LocaleList locales = spanStyle.localeList;
    result = (result + (locales != null ? locales.locales.hashCode() : 0)) * 31;
    long background = spanStyle.background;
    // This step passes 961, which is 31 squared, where the other HashCodes.addLong calls pass 31.
    result = HashCodes.addLong(background, result, 961);
    result = (style.paragraphStyle.hashCode() + result) * 31;
    PlatformTextStyle platformStyle = style.platformStyle;
    result = (result + (platformStyle != null ? platformStyle.hashCode() : 0) + textHash) * 31;
    result = HashCodes.addBoolean(((current.placeholders.hashCode() + result) * 31 + current.maxLines) * 31,
        31, current.softWrap);
    result = HashCodes.addInt(current.overflow, result, 31);
    result = (current.density.hashCode() + result) * 31;
    result = (current.layoutDirection.hashCode() + result) * 31;
    result = (current.fontFamilyResolver.hashCode() + result) * 31;
    // The constraints are a long, folded with Long.hashCode as the final step, without a further
    // multiply.
    return Long.hashCode(current.constraints) + result;
  }
}
