/*
 * Stand-in for the toolkit's font family.
 */
package unnamed;

public class FontFamily {
}
