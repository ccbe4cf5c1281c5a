/*
 * The converter calculator: its Display (swapped by the key and side handlers of
 * SwitchedContinuation), its settings from the current rates, its locale state, the live
 * conversion of the entry, and the history of conversions made with equals.
 */
package unnamed;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function0;

public final class Calculator {
    public final AtomicRef stateRef;
    public final SettingsStore settings;
    public final StateHolder locale = new StateHolder(new Record(new NumberFormats()));
    /** The Expression of the current Display, evaluated on each read; null without a Display or record. */
    public final StateView expression;
    /** History lines, oldest first. */
    public final List<String> history = new CopyOnWriteArrayList<>();

    /** rates gives the current RatesSnapshot or null; the entry starts empty on the top side. */
    public Calculator(Function0 rates, CurrencyCode top, CurrencyCode bottom) {
        this.stateRef = new AtomicRef(new Display(top, bottom, Side.TOP, new Input(7, null, false), ""));
        this.settings = new SettingsStore(rates);
        this.expression = new StateView(() -> {
            Display display = (Display) stateRef.getValue();
            Record record = (Record) locale.ref.getValue();
            return display == null || record == null ? null : display.evaluate(
                    (Settings) settings.state.source.getValue(), record.formats.forLocale(Locale.getDefault()));
        });
    }

    public void addHistory(String line) {
        history.add(line);
    }
}
