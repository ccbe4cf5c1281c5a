/*
 * Renders one rate item as the body of a column. When expanded, it first emits a row holding FROM,
 * TO and RATE text lines. After that it always shows the title and two amount rows. The
 * constructor captures every value the body reads, and invoke receives the column scope, composer
 * and change flags on each composition. Both amount rows get the same spacing and start, middle
 * and end slots, differing only in amount and vertical alignment.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class RateItemContent implements Function3 {
    public final boolean expanded;
    public final RateInfo rateInfo;
    public final CardColors colors;
    public final float spacing;
    public final ContentSlot startContent;
    public final ContentSlot middleContent;
    public final ContentSlot endContent;

    public RateItemContent(boolean expanded, ThemeKey themeKey, RateInfo rateInfo, CardColors colors, float spacing, ContentSlot startContent, ContentSlot middleContent, ContentSlot endContent) {
        this.expanded = expanded;
        this.rateInfo = rateInfo;
        this.colors = colors;
        this.spacing = spacing;
        this.startContent = startContent;
        this.middleContent = middleContent;
        this.endContent = endContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        // The body runs when this check passes and is skipped otherwise; the second argument is
        // false only when bit 4 of the flags is set and bit 0 is clear, e.g. 16 gives false while
        // 17 or 0 gives true.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            Modifier.Companion modifier = Modifier.Companion;
            final boolean isExpanded = this.expanded;
            final RateInfo rateInfo = this.rateInfo;
            if (isExpanded) {
                // Each branch opens a replace group under its own key, so toggling expanded swaps
                // the detail row in or out instead of matching it against the other branch.
                composer.startReplaceGroup(-257605389);

                Modifier paddingWithDefaults$default = ConverterUiUtils.paddingWithDefaults$default(Modifiers.Default, 14.0f, 0.0f, 11);
                Arrangement arrangement = ConverterUiUtils.rowArrangement;
                EcosystemMeasurePolicy measure = Layouts.measure(arrangement, ComposeConstants.TOP, composer, 6);

                // Long.hashCode folds the 64-bit value into an int as the XOR of its high and low
                // halves.
                final int keyHash = Long.hashCode(composer.compositionId);
                Scope localMap = composer.currentLocalMap();
                Modifier composeGroup = ConverterUiUtils.composeGroup(composer, paddingWithDefaults$default);
                // Emit the row node, then apply its measure policy, locals, key hash and modifier
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                Updater.set(ComposeConstants.SET_MEASURE_POLICY, composer, measure);
                Updater.set(ComposeConstants.SET_LOCALS, composer, localMap);
                Updater.set(ComposeConstants.SET_HASH, composer, keyHash);
                Updater.u(composer);
                Updater.set(ComposeConstants.SET_MODIFIER, composer, composeGroup);

                BasicTexts.BasicText("FROM: ".concat(rateInfo.from), null, 0L, composer, 0, 6);
                BasicTexts.BasicText("TO: ".concat(rateInfo.to), null, 0L, composer, 0, 6);
                String rate = rateInfo.rate;
                // A null rate shows an em dash instead of the text null.
                BasicTexts.BasicText("RATE: ".concat(rate == null ? "—" : rate), null, 0L, composer, 0, 6);
                composer.endGroup(true);

                Spacer.emit(composer, Modifiers.padding(modifier, 4.0f));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-257203691);
                composer.endGroup(false);
            }

            String title = rateInfo.title;
            // An empty title becomes one space, so the title text passed on is never empty.
            if (title.length() == 0) {
                title = " ";
            }

            CardColors colorScheme = this.colors;
            // Highlighted items use the highlighted title colour; others use the title colour faded to 60
            // percent alpha.
            Texts.Text(title, Modifiers.Default, rateInfo.highlighted ? colorScheme.highlightedTitle : ColorValues.withAlpha(colorScheme.title, 0.6f), 0L, 0L, new AppText(6), 0L, 1, false, 1, 0, ((TextStyles) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyTextSize, composer, 48, 24960, 109560);

            Spacer.emit(composer, Modifiers.padding(modifier, 4.0f));
            ConverterUiUtils.copyAmountRow(rateInfo.topAmount, VerticalAlignment.TOP, this.spacing, this.startContent, this.middleContent, this.endContent, composer, 48);
            // The gap between the two amount rows uses a padding of 6, against 4 above the top
            // row.
            Spacer.emit(composer, Modifiers.padding(modifier, 6.0f));
            ConverterUiUtils.copyAmountRow(rateInfo.bottomAmount, VerticalAlignment.BOTTOM, this.spacing, this.startContent, this.middleContent, this.endContent, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
