/*
 * The start: creates the rates repository and runs its refresh, creates the calculator fed by the
 * repository's rates, and composes the screen with UiComposer under the theme surface: the cache
 * mode, the converter card, a keypad that hands keys to the calculator, and the bottom sheet with
 * the currency search, the currencies found (a tap toggles a favourite) and the history. Tapping an
 * amount row switches the active side. The screen is composed again after each change.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import com.crabinal.cyberconvert.R;
import java.io.File;
import java.math.BigDecimal;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class MainActivity extends Activity {
    /** The launching Intent's extra that overrides the rates server's address. */
    public static final String EXTRA_ADDRESS = "rates_address";
    /**
     * Each string is one keypad row, and each of its characters becomes one key through key().
     */
    private static final String[] KEYPAD = {"789\u00f7", "456\u00d7", "123\u2212", "0.%+", "C\u232b="};
    private static final long PRIMARY = new ColorScheme(new ThemePalette(UiUtils.toColor(0xFFFFFFFFL),
            UiUtils.toColor(0xFF202020L), UiUtils.toColor(0xFF1565C0L), UiUtils.toColor(0xFF9E9E9EL))).primaryTone;
    private static final CardColors CARD_COLORS = new CardColors(UiUtils.toColor(0xFF37474FL), UiUtils.toColor(0xFF1565C0L));

    /**
     * Refresh work runs on the IO dispatcher; onDestroy cancels this scope.
     */
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
    private final Flow search = new Flow();
    private final SheetModel sheet = new SheetModel();
    private CachedDataRepository repository;
    private Calculator calculator;
    private KeyInputHandler searchKeys;
    private UiComposer composer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String address = getIntent().getStringExtra(EXTRA_ADDRESS);
        // The rates cache is rates.json in the app's files directory; the server address is the
        // Intent extra when present, else the string resource.
        repository = new CachedDataRepository(new DataSource(new File(getFilesDir(), "rates.json")),
                new HttpApi(address != null ? address : getString(R.string.rates_address)),
                () -> true);
        // The lambda reads the repository's state on each call, so the calculator's settings see
        // rates that arrive after this point.
        calculator = new Calculator(() -> repository.getState().getValue().getData(),
                (CurrencyCode) CurrencyCodes.currenciesByCode.get("USD"), (CurrencyCode) CurrencyCodes.currenciesByCode.get("EUR"));
        // The callback reads the searchKeys field when it runs rather than capturing a value,
        // stores the new Request there, then hands its text to the search's handler 4, which also
        // renders again.
        searchKeys = new KeyInputHandler(new Request(new Output(""), 0L), true, value -> {
            searchKeys.current = (Request) value;
            handle(search, (byte) 4, searchKeys.current.text.text);
            return Unit.INSTANCE;
        });
        // The composed views go into a vertical LinearLayout wrapped in a ScrollView, so a long
        // currency list scrolls.
        LinearLayout host = new LinearLayout(this);
        host.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(host);
        setContentView(scroll);
        composer = new UiComposer(host);
        // The first render happens before any refresh, showing whatever mode and rates the
        // repository holds now.
        render();
        // The refresh runs as a StateMachine coroutine; on completion, failed or not, the screen
        // is rendered again on the UI thread, since the completion callback need not run there.
        ConverterUiUtils.startCoroutine(scope, EmptyCoroutineContext.INSTANCE,
                (s, continuation) -> new StateMachine(repository).resume(0, (Continuation) continuation), 0)
                .invokeOnCompletion(failure -> {
                    runOnUiThread(this::render);
                    return Unit.INSTANCE;
                });
    }

    @Override
    protected void onDestroy() {
        CoroutineScopeKt.cancel(scope, null);
        super.onDestroy();
    }

    /** Hands arg to the receiver's handler of that kind, then composes the screen again. */
    private void handle(Object receiver, byte kind, Object arg) {
        // Every change goes through here, and the render afterwards is what makes the screen show
        // it.
        new SwitchedContinuation(1, receiver, receiver.getClass(), "handle", "handle(Ljava/lang/Object;)V", 0, kind).invoke(arg);
        render();
    }

    private void render() {
        composer.compose((c, changed) -> {
            SurfaceComponents.DrawSurfaceDefault(new SurfaceColors(PRIMARY), null, null, this::screen, (UiComposer) c, 0);
            return Unit.INSTANCE;
        });
    }

    private Object screen(Object c, Object changed) {
        UiComposer u = (UiComposer) c;
        // Display and expression are read once per compose; the tap handlers below use this
        // captured display.
        Display display = (Display) calculator.stateRef.getValue();
        Expression expression = (Expression) calculator.expression.source.getValue();
        ConversionRule rule = ((Settings) calculator.settings.state.source.getValue()).rule;
        // The rate is what one unit of the top currency is worth in the bottom one; null without a
        // rule or without either rate.
        BigDecimal rate = rule == null ? null : rule.convert(BigDecimal.ONE, display.top, display.bottom);
        BasicTexts.BasicText("Rates: " + repository.getState().getValue().getMode(), null, 0L, u, 0, 0);
        // Tapping an amount hands the side opposite to the captured display's active side to the
        // calculator's handler 3.
        ContentSlot amount = (text, slot) -> BasicTexts.BasicText(text, clickable(() -> handle(calculator, (byte) 3,
                display.side == Side.TOP ? Side.BOTTOM : Side.TOP)), 0L, slot, 0, 0);
        ContentSlot none = (text, slot) -> { };
        // The title is the equals text followed by the entry, e.g. "1+2=" and "3" give "1+2=3"; it
        // is highlighted only while the expression is valid.
        new RateItemContent(true, new ThemeKey(), new RateInfo(display.top.code, display.bottom.code,
                rate == null ? null : rate.toPlainString(), display.equalsText + display.input.text, !expression.invalid,
                expression.top.text, expression.bottom.text), CARD_COLORS, 8f, amount, none, none)
                .invoke(ColumnScopeImpl.INSTANCE, u, 0);
        for (String row : KEYPAD) {
            // Each keypad row is a row node closed by endGroup(true).
            ConverterUiUtils.startRow(ComposeConstants.TOP, u);
            for (char key : row.toCharArray()) {
                BasicTexts.BasicText(String.valueOf(key), Modifiers.padding(clickable(() -> handle(calculator, (byte) 2, key(key))), 12f), 0L, u, 0, 0);
            }
            u.endGroup(true);
        }
        // The sheet's handle: a grey bar, 48 by 8 dp.
        Modifier bar = ConverterUiUtils.onDrawWithBlock(Modifiers.padding(Modifier.Companion, 24f, 4f, 24f, 4f), view -> {
            ((View) view).setBackgroundColor(0xFF9E9E9E);
            return Unit.INSTANCE;
        });
        // The sheet's handle content emits only the bar spacer.
        ContentLambda handle = new ContentLambda(null, (Function2) (h, f) -> {
            Spacer.emit((UiComposer) h, bar);
            return Unit.INSTANCE;
        }, (byte) 0);
        new BottomSheetContent((h, f) -> new ProvidedValue(), new SubtitleKey(), sheet, handle,
                new ContentLambda(null, (Function3) this::sheetBody, (byte) 0), () -> {
                    render();
                    return Unit.INSTANCE;
                }, new SheetScope(), true).invoke(u, 0);
        return Unit.INSTANCE;
    }

    private Object sheetBody(Object columnScope, Object c, Object changed) {
        UiComposer u = (UiComposer) c;
        // Matching is case-insensitive against "code name"; an empty query matches every currency.
        String query = ((String) search.query.getValue()).toLowerCase(Locale.ROOT);
        List favourites = (List) search.store.items.getValue();
        // The search text is made focusable in touch mode so that key events reach it; each one is
        // wrapped and handed to searchKeys' onKeyEvent, whose Boolean says whether it was
        // consumed.
        BasicTexts.BasicText("Search: " + search.query.getValue(), new Modifier(Modifier.Companion) {
            @Override
            protected void applySelf(View view) {
                view.setFocusableInTouchMode(true);
                view.setOnKeyListener((v, code, event) -> (Boolean) new SwitchedContinuation(1, searchKeys, KeyInputHandler.class,
                        "onKeyEvent", "onKeyEvent(Ljava/lang/Object;)Z", 0, (byte) 9).invoke(new KeyEventWrapper(event)));
            }
        }, 0L, u, 0, 0);
        for (Object item : CurrencyCodes.currencies) {
            CurrencyCode currency = (CurrencyCode) item;
            if ((currency.code + " " + currency.name).toLowerCase(Locale.ROOT).contains(query)) {
                // A filled star marks a favourite; tapping the row hands its code to the search's
                // handler 5, which toggles it.
                BasicTexts.BasicText((favourites.contains(currency.code) ? "\u2605 " : "\u2606 ") + currency.code + " " + currency.name,
                        clickable(() -> handle(search, (byte) 5, currency.code)), 0L, u, 0, 0);
            }
        }
        // Iterating the copy-on-write history reads a snapshot, so lines added meanwhile don't
        // disturb this loop.
        for (String line : calculator.history) {
            BasicTexts.BasicText(line, null, 0L, u, 0, 0);
        }
        return Unit.INSTANCE;
    }

    private static Object key(char key) {
        switch (key) {
            case '.':
                return DecimalKey.INSTANCE;
            case '%':
                return PercentKey.INSTANCE;
            case '=':
                return EqualsKey.INSTANCE;
            case 'C':
                return ClearKey.INSTANCE;
            case '\u232b':
                return BackspaceKey.INSTANCE;
            default:
                // Digits become DigitKey with their value, e.g. '7' gives 7; the other characters
                // reaching here are KEYPAD's four operators.
                return Character.isDigit(key) ? new DigitKey(key - '0') : new OperatorKey(key);
        }
    }

    private static Modifier clickable(Runnable action) {
        // The click listener is set each time the modifier is applied to a view.
        return new Modifier(Modifier.Companion) {
            @Override
            protected void applySelf(View view) {
                view.setOnClickListener(v -> action.run());
            }
        };
    }
}
