/*
 * Stand-in for a library's layout of a processing state (under its short name).
 */
package unnamed;

public class k31 {
}
