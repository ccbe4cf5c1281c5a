/* Stand-in for the coroutine scope a sheet runs its actions in; the actions here run at once. */
package unnamed;

public final class SheetScope {
}
