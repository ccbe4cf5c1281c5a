/* Stand-in for the UI toolkit's modifier-local value. */
package unnamed;

public final class ProvidedValue {
}
