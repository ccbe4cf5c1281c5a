/*
 * Stand-in for the toolkit's bundle of default-value factories. Kind 26, the one used, is the
 * indication's default: none is provided.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultValueFactory implements Function0 {
  public DefaultValueFactory(byte kind) {
  }

  @Override
  public final Object invoke() {
    return null;
  }
}
