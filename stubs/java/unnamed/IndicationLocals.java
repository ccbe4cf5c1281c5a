/* Stand-in for the UI toolkit's indication local: the one that IndicationUpdater reads. */
package unnamed;

public final class IndicationLocals {
    public static final LocalKey LOCAL_INDICATION = DefaultCodecHolder.LOCAL_INDICATION;

    private IndicationLocals() {
    }
}
