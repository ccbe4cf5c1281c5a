/*
 * A two-argument callback whose mode is fixed by the constructor that ran. Kind 0 hands a u12, a
 * j52 and the factor to s72.A. Kind 1 hands the factor, a ud0 and an fe0 to s72.r. Both pass the
 * first argument on as an af0 and return n92.a.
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

  public BinaryOperatorFunction(u12 left, j52 right, float factor, int i) {
    this.kind = 0;
    this.left = left;
    this.right = right;
    this.factor = factor;
  }

  public final Object invoke(Object obj, Object obj2) {
    byte b = this.kind;
    Unit unit = Unit.INSTANCE;
    Object next = this.right;
    Object next2 = this.left;
    float f = this.factor;
    switch (b) {
      case 0:
        s72.A((u12) next2, (j52) next, f, (UiComposer) obj, as.O(1));
        return unit;
      default:
        s72.r(f, (ud0) next2, (fe0) next, (UiComposer) obj, as.O(1));
        return unit;
    }
  }
}
