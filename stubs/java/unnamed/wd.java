/*
 * Stand-in for the toolkit's material of a drawing (a library class under its short name).
 */
package unnamed;

public class wd {
}
