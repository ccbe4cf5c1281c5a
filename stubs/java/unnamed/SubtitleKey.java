/* Stand-in for the UI toolkit's predictive-back progress that a sheet's layer reads. */
package unnamed;

public final class SubtitleKey {
}
