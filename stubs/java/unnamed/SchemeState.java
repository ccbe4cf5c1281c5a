/*
 * Stands in for the UI toolkit's color scheme state type.
 */
package unnamed;

public interface SchemeState {
}
