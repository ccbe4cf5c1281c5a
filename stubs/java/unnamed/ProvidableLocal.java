/*
 * Stand-in for the toolkit's provided composition local.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProvidableLocal extends LocalKey {
  public ProvidableLocal(Function0 defaultFactory, byte kind) {
    super(defaultFactory, kind);
  }
}
