/*
 * Wraps a node and a mode byte as a no-argument callback that, when invoked, either refreshes the
 * node's indication factory from a composition local or resets the node's indication. The mode is
 * fixed at construction, so one instance always takes the same branch: mode 0 returns
 * NoValue.INSTANCE and every other mode returns Boolean.TRUE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IndicationUpdater implements Function0 {
    public final byte mode;
    public final IndicatingNode node;

    public IndicationUpdater(IndicatingNode layoutNode, byte b) {
        this.mode = b;
        this.node = layoutNode;
    }

    @Override
    public final Object invoke() {
        byte b = this.mode;
        IndicatingNode layoutNode = this.node;
        // Mode 0 re-reads the indication factory and rebuilds the indication if it changed; any other mode resets it.
        switch (b) {
            case 0:
                IndicationProvider indicationNodeFactory = (IndicationProvider) CompositionLocalReader.readLocal(layoutNode, DefaultCodecHolder.LOCAL_INDICATION);
                if (indicationNodeFactory == null) {
                    Checks.fail("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: " + indicationNodeFactory);
                }
                // The previous factory is captured before it is overwritten so a change can be
                // detected; on a first assignment the previous value is null, so no rebuild
                // happens.
                IndicationProvider indicationFactory = layoutNode.indicationFactory;
                layoutNode.indicationFactory = indicationNodeFactory;
                if (indicationFactory != null && !ConverterUiUtils.equalsNullSafe(indicationNodeFactory, indicationFactory)) {
                    Measurement measurement = layoutNode.measurement;
                    // With no pending measurement, the rebuild happens only when the node is not
                    // attached; with one, it is applied first and then cleared before
                    // invalidating.
                    if (measurement == null) {
                        if (!layoutNode.attached) {
                            layoutNode.measurement = null;
                            layoutNode.invalidateIndication();
                        }
                    } else {
                        layoutNode.applyMeasurement(measurement);
                        layoutNode.measurement = null;
                        layoutNode.invalidateIndication();
                    }
                }
                return NoValue.INSTANCE;
            default:
                layoutNode.resetIndication();
                return Boolean.TRUE;
        }
    }
}
