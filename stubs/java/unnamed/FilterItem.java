/*
 * Stand-in for the toolkit's item passed to a filter.
 */
package unnamed;

public class FilterItem {
}
