/*
 * Stand-in for the toolkit's platform text style.
 */
package unnamed;

public class PlatformTextStyle {
}
