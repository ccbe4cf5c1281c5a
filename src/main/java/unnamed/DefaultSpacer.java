/*
 * Provides a single shared instance of this Spacer subclass through INSTANCE.
 */
package unnamed;

public final class DefaultSpacer extends Spacer {
    public static final DefaultSpacer INSTANCE = new DefaultSpacer();
}
