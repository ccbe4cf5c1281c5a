/*
 * Stand-in for the tag of a source.
 */
package unnamed;

public class SourceTag {
}
