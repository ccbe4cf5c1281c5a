/*
 * Stand-in for the toolkit's text unit type (a library class under its short name).
 */
package unnamed;

public class n52 {
}
