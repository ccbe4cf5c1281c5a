/*
 * Stand-in for the toolkit's bundle of default-value factories (a library class under its short
 * name). Kind 26, the one used, is the indication's default: none is provided.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class kq implements Function0 {
  public kq(byte kind) {
  }

  @Override
  public final Object invoke() {
    return null;
  }
}
