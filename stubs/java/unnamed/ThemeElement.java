/*
 * Stands in for the UI toolkit's theme element type.
 */
package unnamed;

public interface ThemeElement {
}
