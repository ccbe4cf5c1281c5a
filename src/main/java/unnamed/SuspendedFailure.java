/*
 * A CompletedExceptionally subclass with its own volatile int field; when the class loads, it
 * looks up that field's memory offset through UnsafeAccess.UNSAFE so the field can be reached by
 * offset.
 */
package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

public final class SuspendedFailure extends CompletedExceptionally {
  public static final long resumedOffset;
  private volatile int _resumed$volatile;

  static {
    try {
      // Any failure of the lookup is rethrown unchanged, which makes class initialization fail.
      resumedOffset = UnsafeAccess.UNSAFE.objectFieldOffset(SuspendedFailure.class.getDeclaredField("_resumed$volatile"));
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public SuspendedFailure(Throwable exception, boolean b) {
    super(exception, b);
  }

  // Throws a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
