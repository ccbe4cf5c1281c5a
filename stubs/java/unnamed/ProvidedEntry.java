/* Stand-in for the UI toolkit's provided value: a local key with the value given to it. */
package unnamed;

public final class ProvidedEntry {
    public final LocalKey key;
    public final Object value;

    public ProvidedEntry(LocalKey key, Object value) {
        this.key = key;
        this.value = value;
    }
}
