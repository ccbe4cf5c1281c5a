/*
 * Theme element that exposes its current SchemeState through getSchemeState.
 */
package unnamed;

public interface ColorSchemeProvider extends ThemeElement {

    SchemeState getSchemeState();
}
