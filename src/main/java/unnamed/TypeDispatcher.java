/*
 * Bundles many small, unrelated functions into one ValueFunction class, selected by the final type
 * byte. invoke switches on that byte and casts its argument to the type the chosen case expects,
 * so passing the wrong argument type throws ClassCastException. The cases build transitions,
 * canonicalise files into PathKey, set semantics, test single characters, describe and format
 * JSON, and broadcast to a shared listener list. Only the byte constructor takes the case from its
 * argument; the others fix it at 9, 29 or 11.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.json.JsonElement;

public final class TypeDispatcher implements Function1 {

    /**
     * Selects case 9, which returns holder.current(); the int argument plays no part.
     */
    public TypeDispatcher(int i) {
        this.type = 9;
    }

    @Override
    public final Object invoke(Object obj) {
        // Cases match by value, so their order in the source does not matter. Any value without a
        // label, such as 29, falls through to the default branch, which casts its argument to
        // ScopeItem.
        switch (type) {
            case 0: {
                TransitionScope scope = (TransitionScope) obj;
                // Enter and exit are both built from tweenSpec(700, 6, null), so the two
                // transitions share the same timing; the scope is only cast.
                return Transitions.enter(UiUtils.tweenSpec(700, 6, null));
            }
            case 1: {
                TransitionScope scope2 = (TransitionScope) obj;
                return Transitions.exit(UiUtils.tweenSpec(700, 6, null));
            }
            case 2: {
                return ComposeHelpers.wrapValue(obj);
            }
            case 3: {
                FilterItem item = (FilterItem) obj;
                return Boolean.TRUE;
            }
            case 4: {
                ScopeEvent scopeEvent = (ScopeEvent) obj;
                return Unit.INSTANCE;
            }
            case 5: {
                File file = (File) obj;
                // Both getClass calls act as null checks, so a null File throws
                // NullPointerException before the file system is touched.
                file.getClass();
                String absolutePath;
                try {
                    // getCanonicalFile resolves . and .. segments and may resolve symbolic links,
                    // so two spellings of the same location produce the same path string; because
                    // it can consult the file system, it may throw IOException.
                    absolutePath = file.getCanonicalFile().getAbsolutePath();
                } catch (IOException ex) {
                    // rethrowUnchecked throws the IOException itself, unwrapped; the throw keyword
                    // only tells the compiler that this path ends here.
                    throw rethrowUnchecked(ex);
                }
                absolutePath.getClass();
                return new PathKey(absolutePath);
            }
            case 6: {
                return obj;
            }
            case 7: {
                InputEvent event = (InputEvent) obj;
                return Unit.INSTANCE;
            }
            case 8: {
                InputEvent event2 = (InputEvent) obj;
                return Unit.INSTANCE;
            }
            case 9: {
                ValueHolder holder = (ValueHolder) obj;
                return holder.current();
            }
            case 11: {
                ShapeItem shapeItem = (ShapeItem) obj;
                shapeItem.getClass();
                return Boolean.TRUE;
            }
            case 13: {
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                receiver.getClass();
                SemanticsHelpers.setDescription(receiver, TextFormat.format("TERMINAL_LOG // RATES"));
                PropertyKey key = PropertyKeys.MARKER_KEY;
                Unit unit = Unit.INSTANCE;
                receiver.set(key, unit);
                return unit;
            }
            case 15: {
                SemanticsReceiver receiver2 = (SemanticsReceiver) obj;
                receiver2.getClass();
                SemanticsHelpers.setDescription(receiver2, "Earlier messages above");
                return Unit.INSTANCE;
            }
            case 10: {
                // Every registered listener is called with obj while ListenerRegistry.LOCK is
                // held. The size is read once, so a listener appended during the loop is not
                // called on this pass.
                synchronized (ListenerRegistry.LOCK) {
                    List list = ListenerRegistry.LISTENERS;
                    int i = 0;
                    int size = list.size();
                    while (i < size) {
                        ((Function1) list.get(i)).invoke(obj);
                        i++;
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                SemanticsReceiver receiver3 = (SemanticsReceiver) obj;
                receiver3.getClass();
                return Unit.INSTANCE;
            }
            case 14: {
                SemanticsReceiver receiver4 = (SemanticsReceiver) obj;
                receiver4.getClass();
                return Unit.INSTANCE;
            }
            case 16: {
                SemanticsReceiver receiver5 = (SemanticsReceiver) obj;
                receiver5.getClass();
                return Unit.INSTANCE;
            }
            case 17: {
                SemanticsReceiver receiver6 = (SemanticsReceiver) obj;
                receiver6.getClass();
                return Unit.INSTANCE;
            }
            // Cases 18 to 23 are single-character tests that return a boxed Boolean: 18 and 19
            // match '-', 20 matches 'T' in either case, 21 and 22 match ':', and 23 matches a
            // digit.
            case 18:
                return ((Character) obj).charValue() == '-';
            case 19:
                return ((Character) obj).charValue() == '-';
            case 20: {
                char charValue = ((Character) obj).charValue();
                return charValue == 'T' || charValue == 't';
            }
            case 21:
                return ((Character) obj).charValue() == ':';
            case 22:
                return ((Character) obj).charValue() == ':';
            case 23: {
                char charValue2 = ((Character) obj).charValue();
                // ':' directly follows '9' in ASCII, so this range admits exactly '0' to '9'; for
                // example '5' passes while '/' and ':' fail.
                return '0' <= charValue2 && charValue2 < ':';
            }
            case 24: {
                ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) obj;
                builder.getClass();
                DefaultSupplier primitiveSupplier = new DefaultSupplier((byte) 28);
                // Five named elements are registered, each wrapped in a DeferredDescriptor around
                // a supplier rather than a built descriptor.
                builder.element("JsonPrimitive", new DeferredDescriptor(primitiveSupplier), CollectionsKt.emptyList(), false);
                DefaultSupplier nullSupplier = new DefaultSupplier((byte) 29);
                builder.element("JsonNull", new DeferredDescriptor(nullSupplier), CollectionsKt.emptyList(), false);
                DispatchSupplier literalSupplier = new DispatchSupplier((byte) 0);
                builder.element("JsonLiteral", new DeferredDescriptor(literalSupplier), CollectionsKt.emptyList(), false);
                DispatchSupplier objectSupplier = new DispatchSupplier((byte) 1);
                builder.element("JsonObject", new DeferredDescriptor(objectSupplier), CollectionsKt.emptyList(), false);
                DispatchSupplier arraySupplier = new DispatchSupplier((byte) 2);
                builder.element("JsonArray", new DeferredDescriptor(arraySupplier), CollectionsKt.emptyList(), false);
                return Unit.INSTANCE;
            }
            case 25: {
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                String str = (String) entry.getKey();
                JsonElement value = (JsonElement) entry.getValue();
                StringBuilder sb = new StringBuilder();
                // The key is written by JsonText.appendQuoted, and the value by
                // StringBuilder.append(Object), which uses its toString or writes null for a null
                // value; no braces or commas are added here.
                JsonText.appendQuoted(sb, str);
                sb.append(':');
                sb.append(value);
                return sb.toString();
            }
            case 26: {
                ((Integer) obj).intValue();
                return null;
            }
            case 27: {
                ScopeEvent scopeEvent2 = (ScopeEvent) obj;
                return Unit.INSTANCE;
            }
            case 28: {
                List list2 = (List) obj;
                // The first two elements are read as Numbers and truncated by intValue, so [3,
                // 4.9] gives IntPair(3, 4); a list with fewer than two elements throws
                // IndexOutOfBoundsException, and any extra elements are ignored.
                return new IntPair(((Number) list2.get(0)).intValue(), ((Number) list2.get(1)).intValue());
            }
            default: {
                ScopeItem scopeItem = (ScopeItem) obj;
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * invoke reads this selector on every call; since it is final, an instance always runs the
     * same case.
     */
    public final byte type;

    public TypeDispatcher(byte type) {
        this.type = type;
    }

    public TypeDispatcher(int i, SourceTag tag) {
        this.type = 29;
    }

    public TypeDispatcher(SourceModel model) {
        // Fixes case 11, which null-checks a ShapeItem and returns TRUE.
        this.type = 11;
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the checked exception is thrown as it is
        // without any throws clause at the call site; this method never returns normally.
        throw (T) thrown;
    }
}
