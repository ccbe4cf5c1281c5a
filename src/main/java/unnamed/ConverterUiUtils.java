/*
 * Small helpers shared by the converter's code: equality, and the UI's modifiers, alignments and amount row.
 */
package unnamed;

import android.view.Gravity;
import android.view.View;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class ConverterUiUtils {
    public static final int startAlignment = Gravity.START;
    public static final Arrangement rowArrangement = new Arrangement(8f);

    private ConverterUiUtils() {
    }

    public static boolean equalsNullSafe(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** The modifier as it applies to the node (nothing in it is composed). */
    public static Modifier composeGroup(UiComposer composer, Modifier modifier) {
        return modifier;
    }

    /** A draw block run on the node's view whenever the modifier is applied. */
    public static Modifier onDrawWithBlock(Modifier modifier, Function1 block) {
        return new Modifier(modifier) {
            @Override
            protected void applySelf(View view) {
                block.invoke(view);
            }
        };
    }

    /** Padding (dp) at end and bottom; a set bit of mask (4 end, 8 bottom) leaves that side 0. */
    public static Modifier paddingWithDefaults$default(Modifier modifier, float end, float bottom, int mask) {
        return Modifiers.padding(modifier, 0f, 0f, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    /** A row of the start, middle and end slots, each given amount, spaced by spacing (dp). */
    public static void copyAmountRow(String amount, VerticalAlignment alignment, float spacing, ContentSlot start,
            ContentSlot middle, ContentSlot end, UiComposer composer, int changed) {
        startRow(alignment.gravity, composer);
        Modifier gap = Modifiers.padding(Modifier.Companion, spacing / 2);
        start.show(amount, composer);
        Spacer.emit(composer, gap);
        middle.show(amount, composer);
        Spacer.emit(composer, gap);
        end.show(amount, composer);
        composer.endGroup(true);
    }

    /** Starts a row node whose children sit at gravity; endGroup(true) ends it. */
    static void startRow(int gravity, UiComposer composer) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode();
        } else {
            composer.useNode();
        }
        Updater.set(ComposeConstants.SET_MEASURE_POLICY, composer, Layouts.measure(rowArrangement, gravity, composer, 0));
    }

    /** Launches block in scope; bit 1 of mask marks the context as default (empty); the start is always DEFAULT. */
    public static Job startCoroutine(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, block);
    }
}
