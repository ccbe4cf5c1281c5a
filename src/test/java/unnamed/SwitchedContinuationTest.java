/*
 * Exercises one dispatching function object whose byte kind picks the behavior run against the
 * receiver and the argument. The kinds cover calculator keys, side switching, search and
 * favourites, record replacement, node detach, cancellation, release, emission and key input. run
 * builds a fresh instance for each call. The calculator helpers type whole key sequences and then
 * read back the display state held by the calculator.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SwitchedContinuationTest {
    private static final CurrencyCode USD = new CurrencyCode("USD", "US Dollar", "$");
    private static final CurrencyCode EUR = new CurrencyCode("EUR", "Euro", "€");

    private static Object run(int kind, Object receiver, Object arg) {
        // Only the kind, the receiver and the argument vary; the other constructor values are the
        // same for every case.
        return new SwitchedContinuation(1, receiver, receiver.getClass(), "invoke",
                "invoke(Ljava/lang/Object;)Ljava/lang/Object;", 0, (byte) kind).invoke(arg);
    }

    /**
     * Arguments alternate code and rate, so calculator("USD", "1", "EUR", "0.92") maps USD to 1
     * and EUR to 0.92; with no arguments the snapshot holds no rates.
     */
    private static Calculator calculator(String... rates) {
        LinkedHashMap<String, BigDecimal> map = new LinkedHashMap<>();
        for (int i = 0; i < rates.length; i += 2) {
            map.put(rates[i], new BigDecimal(rates[i + 1]));
        }
        RatesSnapshot snapshot = new RatesSnapshot(1, RatesSource.PRIMARY, map);
        return new Calculator(() -> snapshot, USD, EUR);
    }

    private static Display display(Calculator calculator) {
        return (Display) calculator.stateRef.getValue();
    }

    /** Presses keys: digits, . % = C (clear) < (backspace), and - * / for the operators. */
    private static String type(Calculator calculator, String keys) {
        for (char c : keys.toCharArray()) {
            // '-', '*' and '/' map to the minus, multiplication and division signs the display
            // uses; any other character becomes an operator key as typed.
            Key key = Character.isDigit(c) ? new DigitKey(c - '0') : c == '.' ? DecimalKey.INSTANCE
                    : c == '%' ? PercentKey.INSTANCE : c == '=' ? EqualsKey.INSTANCE : c == 'C' ? ClearKey.INSTANCE
                    : c == '<' ? BackspaceKey.INSTANCE
                    : new OperatorKey(c == '-' ? '\u2212' : c == '*' ? '\u00d7' : c == '/' ? '\u00f7' : c);
            run(2, calculator, key);
        }
        return display(calculator).input.text;
    }

    private static String type(String keys) {
        return type(calculator(), keys);
    }

    @Test
    public void digitKeys() {
        // A leading zero is replaced by the next digit, both at the start and right after an
        // operator.
        assertEquals("5", type("05"));
        assertEquals("1+5", type("1+05"));
        // A digit after a result starts a new input, even when the result came from equals after a
        // dangling operator.
        assertEquals("7", type("5=7"));
        assertEquals("7", type("5+=7"));
        assertEquals("12%", type("12%3"));
        // The sixteenth digit is refused, so a number holds at most fifteen digits.
        assertEquals("123456789012345", type("1234567890123456"));
        String longest = String.join("", Collections.nCopies(48, "1+"));
        // Forty-eight copies of "1+" make 96 characters, and the 97th keystroke is refused.
        assertEquals(longest, type(longest + "1"));
    }

    @Test
    public void decimalPointOperatorsAndPercent() {
        // A second point in the same number is ignored, and a point right after an operator gets a
        // leading zero.
        assertEquals("1.", type("1.."));
        assertEquals("1+0.", type("1+."));
        // An operator on empty input is ignored, except minus, which starts the input and is not
        // then replaced by plus.
        assertEquals("", type("+"));
        assertEquals("\u2212", type("-+"));
        // An operator right after another replaces it, and one after a dangling point drops the
        // point.
        assertEquals("5\u2212", type("5+-"));
        assertEquals("5\u00d7", type("5.*"));
        assertEquals("1.5+", type("1.5+"));
        // Percent needs a number before it; on empty input or after an operator it is ignored.
        assertEquals("", type("%"));
        assertEquals("5+", type("5+%"));
        assertEquals("1.5%", type("1.5%"));
    }

    @Test
    public void equalsRoundsAndAddsHistory() {
        // The expected strings use a point as the decimal separator, so the default locale is
        // fixed.
        Locale.setDefault(Locale.US);
        Calculator calculator = calculator("USD", "1", "EUR", "0.92");
        assertEquals("0.3333333333", type(calculator, "1/3="));
        assertTrue(display(calculator).input.isResult);
        assertEquals("1\u00f73=", display(calculator).equalsText);
        // The entry joins the expression, the result with the first currency's symbol, and the
        // second currency's amount: 0.3333333333 × 0.92 = 0.306666666636, shown as 0.3066666666.
        assertEquals(Arrays.asList("1\u00f73= 0.3333333333 $ >> 0.3066666666 \u20ac"), calculator.history);
        // Pressing equals on a result leaves the equals line unchanged.
        type(calculator, "=");
        assertEquals("1\u00f73=", display(calculator).equalsText);
        assertEquals("\u22125", type("-2-3="));
        // Multiplication binds tighter, so 2+3×4 gives 14, not 20.
        assertEquals("14", type("2+3*4="));
        assertEquals("1000000000000", type("1000000*1000000="));
        // Percent divides by 100, so 50%+10% is 0.5+0.1.
        assertEquals("0.6", type("50%+10%="));
        Calculator failing = calculator();
        // Division by zero keeps the expression on screen, flags an error and adds no history.
        assertEquals("1\u00f70", type(failing, "1/0="));
        assertTrue(display(failing).input.hasError);
        assertEquals(0, failing.history.size());
    }

    @Test
    public void clearAndBackspace() {
        assertEquals("1", type("12<"));
        // Backspace on a result clears it entirely instead of removing one character.
        assertEquals("", type("5=<"));
        assertEquals("", type("12C"));
    }

    @Test
    public void switchingSideConverts() {
        Calculator calculator = calculator("USD", "1", "EUR", "0.8");
        type(calculator, "10");
        // Switching to the bottom converts the top input through the rates: 10 USD at 0.8 shows as
        // 8.
        run(3, calculator, Side.BOTTOM);
        assertEquals(Side.BOTTOM, display(calculator).side);
        assertEquals("8", display(calculator).input.text);
        type(calculator, "5+=");
        run(3, calculator, Side.TOP);
        assertEquals(Side.TOP, display(calculator).side);
        assertEquals("", display(calculator).input.text);

        Calculator noRate = calculator("USD", "1");
        type(noRate, "10");
        Display before = display(noRate);
        run(3, noRate, Side.BOTTOM);
        // Without an EUR rate the switch is refused, and the display keeps the very same instance.
        assertSame(before, display(noRate));
    }

    @Test
    public void searchQueryAndFavourites() {
        Flow flow = new Flow();
        run(4, flow, "eu");
        assertEquals("eu", flow.query.getValue());
        run(5, flow, "EUR");
        run(5, flow, "USD");
        assertEquals(Arrays.asList("EUR", "USD"), flow.store.items.getValue());
        // Toggling a code that is already a favourite removes it and keeps the others in order.
        run(5, flow, "EUR");
        assertEquals(Arrays.asList("USD"), flow.store.items.getValue());
    }

    @Test
    public void recordReplacedThroughFunction() {
        Record replacement = new Record(new NumberFormats());
        StateHolder holder = new StateHolder(new Record(new NumberFormats()));
        run(1, holder, (kotlin.jvm.functions.Function1) record -> replacement);
        assertSame(replacement, holder.flow.source.getValue());
        StateHolder empty = new StateHolder(null);
        // With a null current record the reference stays null instead of taking the replacement.
        run(1, empty, (kotlin.jvm.functions.Function1) record -> replacement);
        assertNull(empty.ref.getValue());
    }

    @Test
    public void layoutNodeDetachEndsSubscriptions() {
        LayoutNode node = new LayoutNode();
        node.owner = new Object();
        run(0, node, true);
        assertTrue(node.attached);
        List<Subscription> children = new ArrayList<>();
        for (int i = 0; i < 9; i++) {
            children.add(new Subscription());
            node.childSet.add(children.get(i));
        }
        Subscription pending = node.pending = new Subscription();
        // Detaching ends the nine child subscriptions with 0 and the pending one with 1, then
        // empties both the pending slot and the child set.
        run(0, node, false);
        for (Subscription child : children) {
            assertEquals(0, child.endedAs);
        }
        assertEquals(1, pending.endedAs);
        assertNull(node.pending);
        // The child set's key array, 15 slots long after nine additions, is left all null.
        assertEquals(Collections.nCopies(15, null), Arrays.asList(node.childSet.keys));
        assertFalse(node.attached);
    }

    @Test
    public void cancelReleaseAndEmit() {
        Completion completion = new Completion();
        Throwable cause = new Throwable();
        run(6, completion, cause);
        assertSame(cause, completion.cause);

        Holder holder = new Holder();
        // No provider is in the holder's locals yet, so this release goes nowhere; only the
        // release made after the provider is added is recorded.
        run(7, holder, new Timestamped(5));
        Provider provider = new Provider();
        holder.locals.put(ProviderKey.INSTANCE, provider);
        run(7, holder, new Timestamped(6));
        assertEquals(1, provider.released.size());
        assertEquals(6, provider.released.get(0).value);

        List<Object> received = new ArrayList<>();
        kotlin.jvm.functions.Function1 function = x -> x;
        // The emitter hands its argument to the sink unchanged.
        run(8, new WrappingEmitter(received::add), function);
        assertEquals(Arrays.asList(function), received);
    }

    private static Object key(KeyInputHandler handler, int action, int code, int meta) {
        return run(9, handler, new KeyEventWrapper(new KeyEvent(0, 0, action, code, 0, meta)));
    }

    @Test
    public void keyEventsTypeTextOrRunShortcuts() {
        List<Request> values = new ArrayList<>();
        // The callback only collects requests and never updates handler.current, so every event
        // below starts from "ab" with the cursor at 2.
        KeyInputHandler handler = new KeyInputHandler(new Request(new Output("ab"), Request.range(2, 2)), true,
                value -> values.add((Request) value));
        assertEquals(true, key(handler, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_C, 0));
        // A pending grave accent combines with the next letter, so A yields à.
        handler.deadKeys.pending = (int) '`';
        assertEquals(true, key(handler, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A, 0));
        assertEquals(true, key(handler, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL, 0));
        assertEquals(true, key(handler, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT, 0));
        // Key-up events are not handled and produce no request.
        assertEquals(false, key(handler, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL, 0));
        assertEquals(4, values.size());
        assertEquals("abc", values.get(0).text.text);
        assertEquals(Request.range(3, 3), values.get(0).selection);
        assertEquals("ab\u00e0", values.get(1).text.text);
        assertEquals("a", values.get(2).text.text);
        assertEquals(Request.range(1, 1), values.get(3).selection);

        KeyInputHandler readOnly = new KeyInputHandler(handler.current, false, value -> values.add((Request) value));
        // A read-only handler refuses typing and deletion but still moves the cursor, which adds
        // the fifth request.
        assertEquals(false, key(readOnly, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_C, 0));
        assertEquals(false, key(readOnly, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL, 0));
        assertEquals(true, key(readOnly, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT, 0));
        assertEquals(5, values.size());
    }
}
