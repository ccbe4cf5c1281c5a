/*
 * Provides a single shared instance of this ns subclass through INSTANCE.
 */
package unnamed;

public final class DefaultSpacer extends ns {
    public static final DefaultSpacer INSTANCE = new DefaultSpacer();
}
