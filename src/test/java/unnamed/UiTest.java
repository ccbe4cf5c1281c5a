/*
 * Composes UI into a FrameLayout through UiComposer and then inspects the Android views it
 * produces. The tests cover the values a surface hands to its content, bottom-sheet gestures and
 * accessibility actions, the converter card in both states, restarts on recompose, and colors
 * derived from a theme palette. The helpers at and text walk the view tree by child index and read
 * its text. consuming builds content that records each local value it reads, so a test can compare
 * one pass with the next.
 */
package unnamed;

import static org.junit.Assert.*;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.FrameLayout;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UiTest {
    private final FrameLayout host = new FrameLayout(RuntimeEnvironment.getApplication());
    private final UiComposer composer = new UiComposer(host);

    private void compose(Function2 block) {
        composer.compose(block);
    }

    /**
     * Each index picks a child of the current group in turn, so at(host, 4, 0) is the first child
     * of the host's fifth child.
     */
    private static View at(View v, int... path) {
        for (int i : path) {
            v = ((ViewGroup) v).getChildAt(i);
        }
        return v;
    }

    private static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    /** Content that adds the values of keys to seen, then shows the count of its passes. */
    private static ComposableContent consuming(List<Object> seen, LocalKey... keys) {
        return (c, f) -> {
            for (LocalKey key : keys) {
                seen.add(((UiComposer) c).consume(key));
            }
            // Each pass adds keys.length values, so the integer division counts passes: six keys
            // read once give "pass 1", read twice "pass 2".
            BasicTexts.BasicText("pass " + seen.size() / keys.length, null, 0L, (UiComposer) c, 0, 0);
            return Unit.INSTANCE;
        };
    }

    @Test
    public void surfaceHandsItsValuesToContentAndRecomposesThroughItsScope() {
        SurfaceColors scheme = new SurfaceColors(UiUtils.toColor(0xFF336699L));
        SurfaceShape shape = new SurfaceShape();
        ContentColors colors = new ContentColors();
        TextStyles styles = new TextStyles(20f);
        List<Object> seen = new ArrayList<>();
        ComposableContent content = consuming(seen, SchemeLocals.LOCAL_SCHEME, SurfaceComponents.DefaultSpec,
                DefaultCodecHolder.LOCAL_INDICATION, ColorsLocals.LOCAL_COLORS, SelectionLocals.LOCAL_SELECTION,
                TypographyLocals.LOCAL_TYPOGRAPHY);
        compose((c, f) -> {
            SurfaceComponents.DrawSurface(scheme, shape, colors, styles, content, (UiComposer) c, 0);
            return Unit.INSTANCE;
        });
        // The keys were read in order, so the first four values are the scheme, the shape, the
        // indication local holding the default ripple, and the colors.
        assertEquals(List.of(scheme, shape, RippleSettings.DEFAULT_RIPPLE, colors), seen.subList(0, 4));
        IndicatingNode node = new IndicatingNode();
        node.locals.put(DefaultCodecHolder.LOCAL_INDICATION, seen.get(2));
        // Running the updater on a node whose locals hold the surface's indication sets the node's
        // factory to the default ripple.
        new IndicationUpdater(node, (byte) 0).invoke();
        assertSame(RippleSettings.DEFAULT_RIPPLE, node.indicationFactory);
        SelectionColors selection = (SelectionColors) seen.get(4);
        assertEquals(scheme.primary, selection.handleColor);
        // The selection background is the scheme's primary 0x336699 at alpha 0x66, which is 40% of
        // opaque.
        assertEquals(0x66336699, UiUtils.toArgb(selection.backgroundColor));
        assertSame(styles, seen.get(5));
        View first = at(host, 0);
        assertEquals("pass 1", text(first));

        composer.recompose();
        // Recomposing reads the same six values again and updates the text of the same view,
        // without adding a second child.
        assertEquals(seen.subList(0, 6), seen.subList(6, 12));
        assertSame(first, at(host, 0));
        assertEquals("pass 2", text(first));
        assertEquals(1, host.getChildCount());
    }

    @Test
    public void defaultSurfaceResolvesTheAmbientValues() {
        SurfaceShape shape = new SurfaceShape();
        ContentColors colors = new ContentColors();
        TextStyles styles = new TextStyles(12f);
        SurfaceColors inner = new SurfaceColors(0L);
        List<Object> seen = new ArrayList<>();
        ComposableContent content = consuming(seen, SchemeLocals.LOCAL_SCHEME, SurfaceComponents.DefaultSpec,
                ColorsLocals.LOCAL_COLORS, TypographyLocals.LOCAL_TYPOGRAPHY);
        compose((c, f) -> {
            SurfaceComponents.DrawSurface(new SurfaceColors(1L), shape, colors, styles, (c2, f2) -> {
                SurfaceComponents.DrawSurfaceDefault(inner, null, null, content, (UiComposer) c2, 0);
                return Unit.INSTANCE;
            }, (UiComposer) c, 0);
            return Unit.INSTANCE;
        });
        // DrawSurfaceDefault gets the inner scheme and two nulls, yet its content sees the outer
        // surface's shape, colors and styles, so those come from the enclosing surface.
        assertEquals(List.of(inner, shape, colors, styles), seen);

        // At the root, as MainActivity composes it: a pass that skips keeps the restart of the
        // pass that resolved the ambient values.
        seen.clear();
        ComposableContent typed = consuming(seen, TypographyLocals.LOCAL_TYPOGRAPHY);
        Function2 root = (c, f) -> {
            SurfaceComponents.DrawSurfaceDefault(inner, null, null, typed, (UiComposer) c, 0);
            return Unit.INSTANCE;
        };
        compose(root);
        compose(root);
        composer.recompose();
        // Two values, not three: the second compose of the same root reads nothing, and the
        // recompose reads the typography again, still the default with a body size of 16.
        assertEquals(2, seen.size());
        assertEquals(16f, ((TextStyles) seen.get(1)).bodyTextSize, 0f);
    }

    private View sheet(SheetModel state, ContentLambda handle, Function2 onDismiss) {
        ContentLambda body = new ContentLambda(null, (kotlin.jvm.functions.Function3) (scope, c, f) -> {
            BasicTexts.BasicText("body", null, 0L, (UiComposer) c, 0, 0);
            return Unit.INSTANCE;
        }, (byte) 0);
        // The dismiss callback is wrapped so that the test's Function2 is called with two nulls.
        compose(new BottomSheetContent((c, f) -> new ProvidedValue(), new SubtitleKey(), state, handle, body,
                () -> onDismiss.invoke(null, null), new SheetScope(), true));
        return at(host, 0);
    }

    @Test
    public void sheetWithHandleCarriesDescriptionsAndItsDragHides() {
        SheetModel state = new SheetModel();
        List<Object> dismissed = new ArrayList<>();
        View column = sheet(state, new ContentLambda(null, (Function2) (c, f) -> {
            Spacer.emit((UiComposer) c, Modifiers.padding(Modifier.Companion, 8f));
            return Unit.INSTANCE;
        }, (byte) 0), (a, b) -> dismissed.add(state.visible));
        View handle = at(column, 0);
        // The handle carries both action labels in one description, and its only child is the
        // spacer from the handle content.
        assertEquals("Dismiss bottom sheet, Collapse bottom sheet", handle.getContentDescription());
        assertEquals(1, ((ViewGroup) handle).getChildCount());
        assertEquals("body", text(at(column, 1)));

        // A 60-pixel downward drag hides the sheet and calls dismiss once; state.visible is
        // already false when dismiss reads it.
        drag(handle, 0f, 60f);
        assertFalse(state.visible);
        assertEquals(List.of(false), dismissed);
        View body = at(column, 1);
        // The body goes GONE while the handle stays visible, so the handle can still bring the
        // body back.
        assertEquals(View.GONE, body.getVisibility());
        assertEquals(View.VISIBLE, handle.getVisibility());

        // A tap or an upward drag on the handle shows the body again; collapse and expand are its
        // actions too, neither of them a dismiss.
        drag(handle, 0f, 0f);
        assertEquals(View.VISIBLE, body.getVisibility());
        assertTrue(handle.performAccessibilityAction(AccessibilityNodeInfo.ACTION_COLLAPSE, null));
        assertEquals(View.GONE, body.getVisibility());
        List<CharSequence> labels = new ArrayList<>();
        for (AccessibilityNodeInfo.AccessibilityAction action : handle.createAccessibilityNodeInfo().getActionList()) {
            labels.add(action.getLabel());
        }
        assertTrue(labels.toString(), labels.containsAll(List.of("Dismiss bottom sheet", "Expand bottom sheet")));
        drag(handle, 60f, 0f);
        // The upward drag of 60 pixels makes the sheet visible again.
        assertTrue(state.visible);
        assertEquals(View.VISIBLE, body.getVisibility());
        assertEquals(List.of(false), dismissed);
    }

    static void drag(View view, float fromY, float toY) {
        // No move events are sent between down and up, so only the two y positions carry the drag.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5f, fromY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 9, MotionEvent.ACTION_UP, 5f, toY, 0));
    }

    @Test
    public void sheetWithoutHandleHasOnlyItsContent() {
        View column = sheet(new SheetModel(), null, null);
        // Without a handle lambda the column holds only the body text.
        assertEquals(1, ((ViewGroup) column).getChildCount());
        assertEquals("body", text(at(column, 0)));
    }

    private void card(boolean expanded, RateInfo info, int changed) {
        // Each of the three slots renders its amount string as plain text, so the tests can find
        // amounts by their text.
        ContentSlot slot = (amount, c) -> BasicTexts.BasicText(amount, null, 0L, c, 0, 0);
        RateItemContent item = new RateItemContent(expanded, new ThemeKey(), info, new CardColors(UiUtils.toColor(0xFF204080L),
                UiUtils.toColor(0xFFFF0000L)), 8f, slot, slot, slot);
        compose((c, f) -> item.invoke(ColumnScopeImpl.INSTANCE, c, changed));
    }

    @Test
    public void converterCardExpandedAndCollapsed() {
        // Flags that say nothing changed (16): a first pass composes all the same.
        card(true, new RateInfo("USD", "EUR", null, "", false, "1", "0.92"), 16);
        // Expanded, the card emits seven top-level views; collapsed, below, it emits five.
        assertEquals(7, host.getChildCount());
        View row = at(host, 0);
        assertEquals("FROM: USD", text(at(row, 0)));
        assertEquals("TO: EUR", text(at(row, 1)));
        // A null rate shows as a dash.
        assertEquals("RATE: —", text(at(row, 2)));
        // The row's arrangement spaces its texts 8 dp apart; a spacer padded by 4 dp is 8 dp tall.
        host.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        host.layout(0, 0, 320, host.getMeasuredHeight());
        // Dp are converted to pixels as 8 times the display density, rounded.
        int eight = Math.round(8 * host.getResources().getDisplayMetrics().density);
        assertEquals(eight, at(row, 1).getLeft() - at(row, 0).getRight());
        assertEquals(eight, at(host, 1).getHeight());
        TextView title = (TextView) at(host, 2);
        // An empty currency name is shown as a single space.
        assertEquals(" ", text(title));
        // 0x99204080 is the first card color, 0xFF204080, at alpha 0x99, which is 60% of opaque.
        assertEquals(0x99204080, title.getCurrentTextColor());
        assertEquals("1", text(at(host, 4, 0)));
        assertEquals("0.92", text(at(host, 6, 4)));

        // This info has a name and true in its fifth field, and its title uses the second card
        // color.
        card(false, new RateInfo("USD", "EUR", "0.92", "Euro", true, "2", "1.84"), 0);
        assertEquals(5, host.getChildCount());
        title = (TextView) at(host, 0);
        assertEquals("Euro", text(title));
        assertEquals(0xFFFF0000, title.getCurrentTextColor());
        assertEquals("1.84", text(at(host, 4, 2)));
    }

    @Test
    public void binaryOperatorFunctionRestartsBothKinds() {
        compose((c, f) -> {
            s72.A(new u12(), new TextStyle(), 0.5f, (UiComposer) c, 0);
            s72.r(0.25f, new ud0(), new fe0(), (UiComposer) c, 0);
            return Unit.INSTANCE;
        });
        View a = at(host, 0), r = at(host, 1);
        // Resetting both alphas by hand before recomposing shows that the recompose applies 0.5
        // and 0.25 again while keeping the first view instance.
        a.setAlpha(1f);
        r.setAlpha(1f);
        composer.recompose();
        assertSame(a, at(host, 0));
        assertEquals(0.5f, a.getAlpha(), 0f);
        assertEquals(0.25f, r.getAlpha(), 0f);
    }

    @Test
    public void colorSchemePrimaryToneFollowsBackgroundLuminance() {
        long white = UiUtils.toColor(0xFFFFFFFFL), black = UiUtils.toColor(0xFF000000L);
        ColorScheme dark = new ColorScheme(new ThemePalette(black, white, white, white));
        // Against a black background the primary tone is a light 0xE6F2FF, and its container is
        // that color at alpha 0x73.
        assertEquals(0xFFE6F2FF, UiUtils.toArgb(dark.primaryTone));
        assertEquals(0x73E6F2FF, UiUtils.toArgb(dark.primaryContainer));
        assertEquals(0xFF121212, UiUtils.toArgb(dark.focusTint));
        assertEquals(0x0AFFFFFF, UiUtils.toArgb(dark.disabledTone));
        // A mid-grey 0xAAAAAA background gives a dark primary tone instead, 0x0E0E16.
        ColorScheme light = new ColorScheme(new ThemePalette(UiUtils.toColor(0xFFAAAAAAL), black, black, black));
        assertEquals(0xFF0E0E16, UiUtils.toArgb(light.primaryTone));
        assertEquals(0xFF404040, UiUtils.toArgb(light.dimmedForeground));
    }
}
