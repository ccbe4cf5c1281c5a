/*
 * Stand-in for the toolkit's text geometric transform (a library class under its short name).
 */
package unnamed;

public class g42 {
}
