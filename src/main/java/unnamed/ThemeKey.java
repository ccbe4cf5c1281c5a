/* The theme a rate item is drawn in. */
package unnamed;

public final class ThemeKey {
}
