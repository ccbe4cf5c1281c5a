/*
 * Stand-in for the toolkit's shared list of listeners (each a Function1), guarded by LOCK.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListenerRegistry {
  public static final Object LOCK = new Object();
  public static final List LISTENERS = new ArrayList();

  private ListenerRegistry() {
  }
}
