/*
 * Stand-in for the toolkit's item of a scope.
 */
package unnamed;

public class ScopeItem {
}
