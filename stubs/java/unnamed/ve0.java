/*
 * Stand-in for a library's record of pending changes (under its short name): a tells whether
 * changes are pending, j drops them.
 */
package unnamed;

public class ve0 {
  public boolean pending;

  public boolean a() {
    return pending;
  }

  public void j() {
    pending = false;
  }
}
