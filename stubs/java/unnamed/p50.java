/*
 * Stand-in for the toolkit's composition local (a library class under its short name): it keeps
 * the factory of the value used where no provider gives one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class p50 {
  public final Function0 defaultFactory;

  // the byte tells the kind of local; this stand-in has one kind
  public p50(Function0 defaultFactory, byte kind) {
    this.defaultFactory = defaultFactory;
  }
}
