/*
 * Stand-in for a library's paint of a processing state (under its short name).
 */
package unnamed;

public class v31 {
}
