/*
 * Stand-in for the toolkit's event of a scope.
 */
package unnamed;

public class ScopeEvent {
}
