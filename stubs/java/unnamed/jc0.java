/*
 * Stand-in for the toolkit's font family (a library class under its short name).
 */
package unnamed;

public class jc0 {
}
