/*
 * Stand-in for the toolkit's provided composition local (a library class under its short name).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class p50 extends LocalKey {
  public p50(Function0 defaultFactory, byte kind) {
    super(defaultFactory, kind);
  }
}
