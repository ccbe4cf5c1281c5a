/*
 * Stand-in for the toolkit's platform text style (a library class under its short name).
 */
package unnamed;

public class bg1 {
}
