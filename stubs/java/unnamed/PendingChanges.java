/*
 * Stand-in for a library's record of pending changes: hasPending tells whether changes are
 * pending, clear drops them.
 */
package unnamed;

public class PendingChanges {
  public boolean pending;

  public boolean hasPending() {
    return pending;
  }

  public void clear() {
    pending = false;
  }
}
