/*
 * Wraps one q42 value so it can act as a key compared by value. equals walks the wrapped fields a
 * through j in order. hashCode folds the same fields, plus the parts of the nested style b and its
 * span style, into a 31-based polynomial. Field b is compared through its own c method and j
 * through hr.b, while the hash reads b's inner fields one by one.
 */
package unnamed;

public final class SessionSnapshot {
  /**
   * equals and hashCode both read this value on every call, so its fields must not change while
   * the snapshot sits in a hashed collection.
   */
  public final q42 snapshot;

  public SessionSnapshot(q42 snapshot) {
    this.snapshot = snapshot;
  }

  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SessionSnapshot)) return false;
    q42 current = this.snapshot;
    q42 other = ((SessionSnapshot) o).snapshot;
    // a, c and g go through a null-tolerant comparison; d, e, f, h and i are compared with ==, and
    // the check stops at the first field that differs.
    return ConverterUiUtils.equalsNullSafe(current.a, other.a)
            && current.b.c(other.b)
            && ConverterUiUtils.equalsNullSafe(current.c, other.c)
            && current.d == other.d
            && current.e == other.e
            && current.f == other.f
            && ConverterUiUtils.equalsNullSafe(current.g, other.g)
            && current.h == other.h
            && current.i == other.i
            && hr.b(current.j, other.j);
  }

  public final int hashCode() {
    q42 current = this.snapshot;
    // The text hash is computed first but is only added after the platform style, so the order in
    // which parts join the sum stays fixed.
    int textHash = current.a.hashCode() * 31;
    j52 style = current.b;
    qx1 spanStyle = style.a;
    long size = spanStyle.b;
    n52[] unitTypes = m52.b;
    int result = Long.hashCode(size) * 31;
    kd0 weight = spanStyle.c;
    // Each nullable part adds 0 when it is absent, then the running value is multiplied by 31
    // before the next part is added.
    result = (result + (weight != null ? weight.e : 0)) * 31;
    gd0 fontStyle = spanStyle.d;
    result = (result + (fontStyle != null ? Integer.hashCode(fontStyle.a) : 0)) * 31;
    hd0 synthesis = spanStyle.e;
    result = (result + (synthesis != null ? Integer.hashCode(synthesis.a) : 0)) * 31;
    jc0 family = spanStyle.f;
    result = (result + (family != null ? family.hashCode() : 0)) * 31;
    String featureSettings = spanStyle.g;
    result = (result + (featureSettings != null ? featureSettings.hashCode() : 0)) * 31;
    result = ph1.e(spanStyle.h, result, 31);
    je shift = spanStyle.i;
    result = (result + (shift != null ? Float.hashCode(shift.a) : 0)) * 31;
    g42 geometry = spanStyle.j;
    result = (result + (geometry != null ? geometry.hashCode() : 0)) * 31;
    jx0 locales = spanStyle.k;
    result = (result + (locales != null ? locales.e.hashCode() : 0)) * 31;
    long background = spanStyle.l;
    int defaultHash = om.h;
    // This step passes 961, which is 31 squared, where the other ph1.e calls pass 31.
    result = ph1.e(background, result, 961);
    result = (style.b.hashCode() + result) * 31;
    bg1 platformStyle = style.c;
    result = (result + (platformStyle != null ? platformStyle.hashCode() : 0) + textHash) * 31;
    result = wb2.a(((current.c.hashCode() + result) * 31 + current.d) * 31, 31, current.e);
    result = ph1.b(current.f, result, 31);
    result = (current.g.hashCode() + result) * 31;
    result = (current.h.hashCode() + result) * 31;
    result = (current.i.hashCode() + result) * 31;
    // j is a long, so it is folded with Long.hashCode as the final step, without a further
    // multiply.
    return Long.hashCode(current.j) + result;
  }
}
