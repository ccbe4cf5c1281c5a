/*
 * Composes a bottom sheet's body in two modes chosen by kind. Mode 0 lays out a column with the
 * sheet's draw and content modifiers, an optional drag handle and the caller's content. Mode 1
 * builds that drag handle as a draggable box with accessibility semantics, and mode 0 creates it
 * itself, passing the sheet model, handlers, expanded flag and three localized descriptions. Both
 * modes skip work when the composer allows, keep lambdas in remembered slots until their inputs
 * change, and emit one reusable layout node whose start, property updates, children and end must
 * stay in that order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.crabinal.cyberconvert.R;

public final class BottomSheetContent implements Function2 {
    /**
     * Set to 0 by the first constructor and 1 by the second; invoke treats every nonzero value as
     * mode 1.
     */
    public final byte kind;
    /**
     * Holds the title function in mode 0 and the dismiss description in mode 1; subtitle and label
     * likewise hold a key and a content lambda in mode 0 and the expand and collapse descriptions
     * in mode 1.
     */
    public final Object title;
    public final Object subtitle;
    public final SheetModel sheetState;
    public final ContentLambda content;
    public final Object label;
    public final Function0 dragHandler;
    public final SheetScope dismissHandler;
    public final boolean expanded;

    public BottomSheetContent(Function2 function2, SubtitleKey subtitleKey, SheetModel sheetModel, ContentLambda contentLambda, ContentLambda contentLambda2, Function0 function0, SheetScope sheetScope, boolean z) {
        this.kind = (byte) 0;
        this.title = function2;
        this.subtitle = subtitleKey;
        this.sheetState = sheetModel;
        this.content = contentLambda;
        this.label = contentLambda2;
        this.dragHandler = function0;
        this.dismissHandler = sheetScope;
        this.expanded = z;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        EmptySlot empty = SlotDefaults.EMPTY;
        Object obj3 = this.label;
        Object obj4 = this.subtitle;
        Object obj5 = this.title;
        switch (b) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Number) obj2).intValue();
                SubtitleKey subtitleKey = (SubtitleKey) obj4;
                // Bit 0 and the low two bits of the changed flags decide whether to compose; when
                // composition is skipped, the group is jumped over so slot positions stay aligned.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Modifier provide = Ui.provide(Locals.CONTENT, (ProvidedValue) ((Function2) obj5).invoke(composer, 0));
                    boolean h = composer.changedInstance(subtitleKey);
                    Object remembered = composer.rememberedValue();
                    // Recreated only when the subtitle key instance changed or the slot is still
                    // empty; otherwise the remembered action is reused.
                    if (h || remembered == empty) {
                        remembered = new SheetAction(subtitleKey, (byte) 11);
                        composer.updateRememberedValue(remembered);
                    }
                    // The remembered action's draw block wraps the provided modifier first, and
                    // the sheet state action then wraps that.
                    Modifier onDrawWithBlock = ConverterUiUtils.onDrawWithBlock(ConverterUiUtils.onDrawWithBlock(provide, (Function1) remembered), new SheetStateAction(this.sheetState, (byte) 1));
                    ContentLambda labelContent = (ContentLambda) obj3;
                    ColumnLayoutPolicy policy = Columns.policy(ConverterUiUtils.startAlignment, composer);
                    int hashCode = Long.hashCode(composer.compositionId);
                    Scope l = composer.currentLocalMap();
                    Modifier composeGroup = ConverterUiUtils.composeGroup(composer, onDrawWithBlock);
                    UiNodes.factory.getClass();
                    // Starting a reusable node, then creating it on first insertion or reusing the
                    // existing one, must come before the property setters; endGroup(true) closes
                    // it later.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeConstants.SET_MEASURE_POLICY, composer, policy);
                    Updater.set(ComposeConstants.SET_LOCALS, composer, l);
                    ValueSetter valueSetter = ComposeConstants.SET_HASH;
                    // The composition hash is written only on insertion or when it differs from
                    // the remembered one, which avoids a redundant apply.
                    if (composer.inserting || !ConverterUiUtils.equalsNullSafe(composer.rememberedValue(), hashCode)) {
                        composer.updateRememberedValue(hashCode);
                        composer.apply(valueSetter, hashCode);
                    }
                    Updater.set(ComposeConstants.SET_MODIFIER, composer, composeGroup);
                    ContentLambda contentLambda = this.content;
                    // Each branch opens and closes its own replace group with a distinct key, so
                    // the slot table keeps the layouts with and without a handle apart when the
                    // content lambda appears or disappears.
                    if (contentLambda != null) {
                        composer.startReplaceGroup(1352934765);
                        String collapse = Strings.stringResource(R.string.m3c_bottom_sheet_collapse_description, composer);
                        String dismiss = Strings.stringResource(R.string.m3c_bottom_sheet_dismiss_description, composer);
                        String expand = Strings.stringResource(R.string.m3c_bottom_sheet_expand_description, composer);
                        // The nested mode-1 instance receives dismiss, expand and collapse in
                        // title, subtitle and label order.
                        SheetHandle.show(ComposableLambdas.composableLambda(2000500644, new BottomSheetContent(this.sheetState, this.dragHandler, this.dismissHandler, this.expanded, dismiss, expand, collapse, contentLambda), composer), composer, 54);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1356009965);
                        composer.endGroup(false);
                    }
                    // The caller's content runs last, after the optional handle, inside the column
                    // scope.
                    labelContent.invokeScoped(ColumnScopeImpl.INSTANCE, composer, 6);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                UiComposer composer2 = (UiComposer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Uses | rather than || so every changed check runs on each pass, keeping the
                    // sequence of compared values the same every time.
                    boolean f = composer2.changed(this.sheetState) | composer2.changed(this.dragHandler) | composer2.changedInstance(this.dismissHandler);
                    Object remembered2 = composer2.rememberedValue();
                    if (f || remembered2 == empty) {
                        remembered2 = new HideSheetAction(this.sheetState, this.dragHandler, this.dismissHandler);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Function0 function0 = (Function0) remembered2;
                    // The drag modifier is built from the remembered hide action.
                    DragLambda dragLambda = new DragLambda(function0, (byte) 0);
                    Modifier draggable = new DraggableModifier(dragLambda);
                    // Semantics are rebuilt when the expanded flag, the model, either handler or
                    // any of the three descriptions change.
                    boolean g = composer2.changedBoolean(this.expanded) | composer2.changed(this.sheetState) | composer2.changed((String) obj5) | composer2.changed(this.dragHandler) | composer2.changed((String) obj4) | composer2.changedInstance(this.dismissHandler) | composer2.changed((String) obj3);
                    String str = (String) obj5;
                    String str2 = (String) obj4;
                    String str3 = (String) obj3;
                    Object remembered3 = composer2.rememberedValue();
                    if (g || remembered3 == empty) {
                        SheetSemantics semantics = new SheetSemantics(this.expanded, this.sheetState, str, str2, str3, this.dragHandler, this.dismissHandler);
                        composer2.updateRememberedValue(semantics);
                        remembered3 = semantics;
                    }
                    Function1 semanticsBlock = (Function1) remembered3;
                    // The semantics block is attached through pointer input on top of the drag
                    // modifier.
                    Modifier pointerInput = draggable.pointerInput(new PointerHandler(semanticsBlock, true));
                    LayoutPolicy d = Layouts.measurePolicy(ComposeConstants.DEFAULT_ALIGNMENT, false);
                    int hashCode2 = Long.hashCode(composer2.compositionId);
                    Scope l2 = composer2.currentLocalMap();
                    Modifier composeGroup2 = ConverterUiUtils.composeGroup(composer2, pointerInput);
                    UiNodes.factory.getClass();
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode();
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(ComposeConstants.SET_MEASURE_POLICY, composer2, d);
                    Updater.set(ComposeConstants.SET_LOCALS, composer2, l2);
                    ValueSetter valueSetter2 = ComposeConstants.SET_HASH;
                    if (composer2.inserting || !ConverterUiUtils.equalsNullSafe(composer2.rememberedValue(), hashCode2)) {
                        composer2.updateRememberedValue(hashCode2);
                        composer2.apply(valueSetter2, hashCode2);
                    }
                    Updater.set(ComposeConstants.SET_MODIFIER, composer2, composeGroup2);
                    // The handle content is composed as the single child of this node.
                    this.content.invoke(composer2, 0);
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Mode-1 constructor, called by mode 0 to build the drag handle; it stores the dismiss, expand
     * and collapse descriptions in title, subtitle and label.
     */
    public BottomSheetContent(SheetModel sheetModel, Function0 function0, SheetScope sheetScope, boolean z, String str, String str2, String str3, ContentLambda contentLambda) {
        this.kind = (byte) 1;
        this.sheetState = sheetModel;
        this.dragHandler = function0;
        this.dismissHandler = sheetScope;
        this.expanded = z;
        this.title = str;
        this.subtitle = str2;
        this.label = str3;
        this.content = contentLambda;
    }
}
