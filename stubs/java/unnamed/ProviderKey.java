/*
 * Stand-in for the UI toolkit's composition local key under which a release Provider is given.
 */
package unnamed;

public final class ProviderKey {
    public static final ProviderKey INSTANCE = new ProviderKey();

    private ProviderKey() {
    }
}
