/*
 * Stand-in for the toolkit's bundle of default-value factories (a library class under its short
 * name), chosen by the kind byte. Kind 26 is the indication's default: none is provided.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class kq implements Function0 {
  public final byte kind;

  public kq(byte kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke() {
    return null;
  }
}
