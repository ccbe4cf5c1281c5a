/*
 * The calculator's settings as a state, derived on each read from the latest rates snapshot.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SettingsStore {
    public final StateView state;

    /** rates gives the current RatesSnapshot, or null while there is none. */
    public SettingsStore(Function0 rates) {
        this.state = new StateView(() -> {
            RatesSnapshot snapshot = (RatesSnapshot) rates.invoke();
            return new Settings(snapshot == null ? null : new ConversionRule(snapshot.rates));
        });
    }
}
