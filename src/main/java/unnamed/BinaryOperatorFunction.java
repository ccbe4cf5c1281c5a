/*
 * A two-argument callback whose mode is fixed by the constructor that ran. Kind 0 hands a u12, a
 * TextStyle and the factor to s72.A. Kind 1 hands the factor, a ud0 and an fe0 to s72.r. Both pass
 * the first argument on as a UiComposer and return Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BinaryOperatorFunction implements Function2 {
  public final byte kind;
  public final float factor;
  public final Object left;
  public final Object right;

  public BinaryOperatorFunction(float factor, ud0 left, fe0 right, int i) {
    this.kind = 1;
    this.factor = factor;
    this.left = left;
    this.right = right;
  }

  public BinaryOperatorFunction(u12 left, TextStyle right, float factor, int i) {
    this.kind = 0;
    this.left = left;
    this.right = right;
    this.factor = factor;
  }

  public final Object invoke(Object obj, Object obj2) {
    Unit unit = Unit.INSTANCE;
    switch (this.kind) {
      case 0:
        s72.A((u12) this.left, (TextStyle) this.right, this.factor, (UiComposer) obj, RestartFlags.updateChangedFlags(1));
        return unit;
      default:
        s72.r(this.factor, (ud0) this.left, (fe0) this.right, (UiComposer) obj, RestartFlags.updateChangedFlags(1));
        return unit;
    }
  }
}
