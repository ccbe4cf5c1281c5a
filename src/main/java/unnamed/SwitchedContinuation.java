/*
 * Dispatches one single-argument callback according to a stored kind byte. Each case casts the
 * argument and the bound receiver to its own types and returns Unit, except the key-event case,
 * which returns whether the event was consumed. Several cases update shared state held in an
 * AtomicRef through a loop of read, compute and compareAndSet, so the compute step may run more
 * than once and must only build a new value. The calculator cases turn key presses and side
 * switches into a new Display, and an equals press then appends a formatted conversion line to the
 * calculator history. The other cases attach or detach a layout node, set or toggle list state,
 * cancel a completion, start a release job and forward a function to a target.
 */
package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.text.StringsKt;

public final class SwitchedContinuation extends FunctionReference implements Function1 {
    /**
     * Chooses which case of invoke runs and is fixed at construction; any value outside 0 to 8
     * falls to the key-event branch.
     */
    public final byte kind;

    public SwitchedContinuation(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.kind = b;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        byte kind2 = this.kind;
        // Result for the key-event branch: it starts as consumed and is set to false on every path
        // that does not handle the event.
        boolean z = true;
        Unit unit = Unit.INSTANCE;
        // The bound receiver, which each case casts to the type that case needs.
        Object obj4 = this.receiver;
        switch (kind2) {
            case 0: {
                // Kind 0: true attaches the node; false launches a job for each child subscription
                // and one for any pending subscription, then clears both and detaches.
                boolean booleanValue = (Boolean) obj;
                LayoutNode layoutNode = (LayoutNode) obj4;
                SubscriptionSet childSet = layoutNode.childSet;
                if (booleanValue) {
                    layoutNode.onAttach();
                } else {
                    // Jobs are launched only while the node still has an owner; either way the set
                    // is cleared and the pending subscription dropped afterwards.
                    if (layoutNode.owner != null) {
                        Object[] objArr = childSet.keys;
                        long[] jArr = childSet.controls;
                        // Index of the last control word to scan; a control array with two or
                        // fewer elements gives a negative or zero bound, and with one element the
                        // loop is skipped entirely.
                        int length = jArr.length - 2;
                        // Walks the control bytes of the set's table and visits every occupied slot
                        if (length >= 0) {
                            int i = 0;
                            while (true) {
                                long j = jArr[i];
                                // Words that fail this mask test are skipped without looking at
                                // their individual bytes.
                                if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                                    // Number of bytes to read in this word: 8 while i is below
                                    // length, and 7 on the last word, because i minus length is 0
                                    // there, its complement is -1 and the shifted sign bit
                                    // subtracts one.
                                    int i2 = 8 - ((~(i - length)) >>> 31);
                                    for (int i3 = 0; i3 < i2; i3++) {
                                        // A low byte below 128 marks an occupied slot, whose
                                        // element sits at index i times 8 plus the byte position.
                                        if ((j & 255) < 128) {
                                            Subscription subscription = (Subscription) objArr[(i << 3) + i3];
                                            ConverterUiUtils.startCoroutine(layoutNode.coroutineScope(), null,
                                                    new SubscriptionJob(layoutNode, subscription, null, (byte) 0), 3);
                                        }
                                        // Moves the next slot's control byte into the low
                                        // position.
                                        j >>= 8;
                                    }
                                    // Only the final word reads fewer than 8 bytes, so the scan
                                    // ends after it.
                                    if (i2 != 8) {
                                        break;
                                    }
                                }
                                if (i == length) {
                                    break;
                                }
                                i++;
                            }
                        }
                        Subscription subscription2 = layoutNode.pending;
                        // The pending subscription gets its own job with the other byte argument,
                        // launched after those for the set's members.
                        if (subscription2 != null) {
                            ConverterUiUtils.startCoroutine(layoutNode.coroutineScope(), null,
                                    new SubscriptionJob(layoutNode, subscription2, null, (byte) 1), 3);
                        }
                    }
                    // Clearing comes after the scan, so every member still present has had its job
                    // started before it is removed.
                    childSet.clear();
                    layoutNode.pending = null;
                    layoutNode.onDetach();
                }
                return unit;
            }
            case 1: {
                // Kind 1: applies the function to the current record and swaps in the result,
                // retrying when another writer changed the reference in between; a null record
                // stays null and the function is not called.
                Function1 fun = (Function1) obj;
                StateHolder stateHolder = (StateHolder) obj4;
                AtomicRef atomicRef = stateHolder.ref;
                Object current;
                Record record;
                do {
                    Object value;
                    current = value = atomicRef.getValue();
                    record = (Record) value;
                } while (!atomicRef.compareAndSet(current, record != null ? (Record) fun.invoke(record) : null));
                return unit;
            }
            case 2: {
                // Kind 2: applies one calculator key to the current Display and, for equals,
                // records the evaluated conversion in the history.
                Key key = (Key) obj;
                Calculator calculator = (Calculator) obj4;
                AtomicRef atomicRef2 = calculator.stateRef;
                Object current;
                EqualsKey equalsKey;
                Display updated;
                // After each failed compareAndSet the loop recomputes the new Display from
                // scratch, so everything inside must only derive values from the state it read.
                do {
                    Object value;
                    current = value = atomicRef2.getValue();
                    Display display = (Display) value;
                    equalsKey = EqualsKey.INSTANCE;
                    if (display != null) {
                        // Keys that match none of the rules below leave this input unchanged, and
                        // the Display is still rebuilt with a fresh equals text.
                        Input input = display.input;
                        boolean hasError = input.hasError;
                        String text = input.text;
                        boolean isResult = input.isResult;
                        if (key instanceof DigitKey) {
                            int digit = ((DigitKey) key).value;
                            String str;
                            // After a result or an error, a digit starts a fresh entry instead of
                            // appending to the shown value.
                            if (!isResult && !hasError) {
                                str = text;
                            } else {
                                str = "";
                            }
                            // A digit is refused after a trailing percent sign or once the text
                            // reaches 96 characters.
                            if (!TextOps.endsWith(str, '%') && str.length() < 96) {
                                String normalize = Input.normalize(str);
                                int i5 = 0;
                                for (int i6 = 0; i6 < normalize.length(); i6++) {
                                    if (Character.isDigit(normalize.charAt(i6))) {
                                        i5++;
                                    }
                                }
                                // Caps entry at 15 digits, counted in the normalized text whatever
                                // other characters surround them.
                                if (i5 < 15) {
                                    // When the normalized text is a lone 0, the last character is
                                    // dropped first, so the new digit replaces that zero instead
                                    // of following it.
                                    if (normalize.equals("0")) {
                                        str = TextOps.dropLast(str);
                                    }
                                    String appended = Concat.ofInt(str, digit);
                                    input = new Input(6, appended, false);
                                }
                            }
                        } else if (key instanceof OperatorKey) {
                            char operator = ((OperatorKey) key).value;
                            // Operators are ignored while an error is shown; a trailing dot is
                            // dropped from the text before it is examined.
                            if (!hasError) {
                                String removeAll = StringsKt.removeSuffix(text, ".");
                                Character last;
                                if (removeAll.length() == 0) {
                                    last = null;
                                } else {
                                    last = removeAll.charAt(removeAll.length() - 1);
                                }
                                // On empty text only the operator 8722 is accepted, letting an
                                // entry begin with the same character that results use in place of
                                // '-'.
                                if (last == null) {
                                    if (operator == (char) 8722) {
                                        input = new Input(6, String.valueOf(operator), false);
                                    }
                                } else if (removeAll.length() != 1 || last.charValue() != (char) 8722) {
                                    char charValue = last;
                                    // When the text already ends in one of the four operator
                                    // characters, the new operator replaces it rather than
                                    // stacking; otherwise it is appended while the text is under
                                    // 96 characters.
                                    if (charValue != '+' && charValue != (char) 8722 && charValue != (char) 215
                                            && charValue != (char) 247) {
                                        if (removeAll.length() < 96) {
                                            String appended = new StringBuilder(removeAll).append(operator).toString();
                                            input = new Input(6, appended, false);
                                        }
                                    } else {
                                        String dropped = TextOps.dropLast(removeAll);
                                        String replaced = new StringBuilder(dropped).append(operator).toString();
                                        input = new Input(6, replaced, false);
                                    }
                                }
                            }
                        } else if (key.equals(DecimalKey.INSTANCE)) {
                            String str;
                            // The decimal key uses the same fresh-entry and length rules as
                            // digits.
                            if (!isResult && !hasError) {
                                str = text;
                            } else {
                                str = "";
                            }
                            if (!TextOps.endsWith(str, '%') && str.length() < 96) {
                                String normalize = Input.normalize(str);
                                // Adds a point only if the normalized text has none yet; on empty
                                // normalized text it writes 0. so the number never starts with a
                                // bare point.
                                if (!TextOps.contains(normalize, '.')) {
                                    if (normalize.length() == 0) {
                                        input = new Input(6, str.concat("0."), false);
                                    } else {
                                        input = new Input(6, str.concat("."), false);
                                    }
                                }
                            }
                        } else if (key.equals(PercentKey.INSTANCE)) {
                            if (!hasError) {
                                String removeAll2 = StringsKt.removeSuffix(text, ".");
                                Character last;
                                if (removeAll2.length() == 0) {
                                    last = null;
                                } else {
                                    last = removeAll2.charAt(removeAll2.length() - 1);
                                }
                                // A percent sign is appended only right after a digit, and the
                                // trailing dot dropped during the check stays dropped in the new text.
                                if (last != null && Character.isDigit(last.charValue()) && removeAll2.length() < 96) {
                                    input = new Input(6, removeAll2.concat("%"), false);
                                }
                            }
                        } else if (key.equals(equalsKey)) {
                            // Equals does nothing on empty text or while an error is shown.
                            if (text.length() != 0 && !hasError) {
                                BigDecimal parse = Decimals.parse(text);
                                // When parsing fails, the text is kept and the input is rebuilt
                                // through the other constructor with true as its last argument.
                                if (parse == null) {
                                    input = new Input(text, isResult, true);
                                } else {
                                    // Rounds half up to 10 decimal places, drops trailing zeros
                                    // and avoids exponent notation: 0.666666666666 becomes
                                    // 0.6666666667, and 5.0000000000 becomes 5.
                                    String bigDecimal = parse.setScale(10, RoundingMode.HALF_UP).stripTrailingZeros()
                                            .toPlainString();
                                    // Minus signs in the result are replaced with character 8722,
                                    // the same one the operator rules test for.
                                    input = new Input(4, bigDecimal.replace('-', (char) 8722), true);
                                }
                            }
                        } else if (key.equals(ClearKey.INSTANCE)) {
                            input = new Input(7, null, false);
                        } else {
                            // Any other key type is treated as impossible, and the method returns
                            // null without storing anything.
                            if (!key.equals(BackspaceKey.INSTANCE)) {
                                Errors.unreachable();
                                return null;
                            }
                            // Backspace drops the last character of an entry, but after a result
                            // or an error it clears everything.
                            if (!isResult && !hasError) {
                                input = new Input(6, TextOps.dropLast(text), false);
                            } else {
                                input = new Input(7, null, false);
                            }
                        }
                        String equalsText;
                        // Only the equals key sets the equals text: a repeated equals keeps the
                        // previous one, a fresh result shows the original expression followed by
                        // =, and every other key empties it.
                        if (key.equals(equalsKey)) {
                            if (isResult) {
                                equalsText = display.equalsText;
                            } else if (input.isResult && Display.needsEquals(text)) {
                                equalsText = text.concat("=");
                            } else {
                                equalsText = "";
                            }
                        } else {
                            equalsText = "";
                        }
                        updated = Display.copyWith(display, null, null, null, input, equalsText, 7);
                    } else {
                        // With no Display there is nothing to update, and the reference keeps
                        // null.
                        updated = null;
                    }
                } while (!atomicRef2.compareAndSet(current, updated));
                // The history entry is built after the state is committed, from values read again
                // from the calculator's sources; any missing value or an invalid evaluation skips
                // it.
                if (key.equals(equalsKey)) {
                    Expression expression = (Expression) calculator.expression.source.getValue();
                    if (expression != null) {
                        Operand bottom = expression.bottom;
                        Operand top = expression.top;
                        Display display = (Display) atomicRef2.getValue();
                        if (display != null) {
                            Settings settings = (Settings) calculator.settings.state.source.getValue();
                            Record record = (Record) calculator.locale.flow.source.getValue();
                            if (record != null) {
                                NumberFormats formats = record.formats;
                                Locale locale = Locale.getDefault();
                                // Evaluates with the current settings and the number formats for
                                // the default locale.
                                Expression result = display.evaluate(settings, formats.forLocale(locale));
                                if (result.invalid) {
                                    result = null;
                                }
                                if (result != null) {
                                    Operand resultBottom = result.bottom;
                                    Operand resultTop = result.top;
                                    String str3 = result.label;
                                    // A non-empty label becomes a prefix followed by one space; an
                                    // empty label gives no prefix.
                                    if (str3.length() <= 0) {
                                        str3 = null;
                                    }
                                    String concat;
                                    if (str3 != null) {
                                        concat = str3.concat(" ");
                                    } else {
                                        concat = null;
                                    }
                                    String prefix = concat == null ? "" : concat;
                                    Side side = display.side;
                                    Side side2 = Side.TOP;
                                    Pair pair;
                                    // The operand on the display's active side is the source unit,
                                    // and the other is the target.
                                    if (side == side2) {
                                        pair = new Pair(top, bottom);
                                    } else {
                                        pair = new Pair(bottom, top);
                                    }
                                    Operand operand = (Operand) pair.getFirst();
                                    Operand operand2 = (Operand) pair.getSecond();
                                    String fromText;
                                    // The from and to texts follow the same side choice: on the
                                    // top side, top is the source and bottom the target; otherwise
                                    // the reassignment below swaps their roles.
                                    if (side == side2) {
                                        fromText = resultTop.text;
                                    } else {
                                        fromText = resultBottom.text;
                                        resultBottom = resultTop;
                                    }
                                    String toText = resultBottom.text;
                                    String fromSymbol = operand.unit.symbol;
                                    String toSymbol = operand2.unit.symbol;
                                    // The entry reads prefix, source value and symbol, the
                                    // separator >>, then target value and symbol, with each part
                                    // split by single spaces.
                                    calculator.addHistory(Concat.builder(prefix, fromText, " ", fromSymbol, " >> ")
                                            .append(toText).append(" ").append(toSymbol).toString());
                                }
                            }
                        }
                    }
                }
                return unit;
            }
            case 3: {
                // Kind 3: switches the active side, converting the current entry into the new
                // side's unit.
                Side side3 = (Side) obj;
                Calculator calculator2 = (Calculator) obj4;
                AtomicRef atomicRef3 = calculator2.stateRef;
                Object current;
                Display display2;
                do {
                    Object value;
                    current = value = atomicRef3.getValue();
                    display2 = (Display) value;
                    if (display2 != null) {
                        ConversionRule conversionRule = ((Settings) calculator2.settings.state.source.getValue()).rule;
                        Side side4 = display2.side;
                        // Selecting the side that is already active changes nothing.
                        if (side3 != side4) {
                            Input input2 = display2.input;
                            BigDecimal amount;
                            if (input2.hasError) {
                                amount = null;
                            } else {
                                amount = Decimals.parse(input2.text);
                            }
                            BigDecimal converted;
                            // Conversion needs both a parsed amount and a rule, and it goes from
                            // the current side's unit to the chosen side's unit.
                            if (amount != null && conversionRule != null) {
                                converted = conversionRule.convert(amount, display2.unitFor(side4), display2.unitFor(side3));
                            } else {
                                converted = null;
                            }
                            // A failed conversion of a valid amount leaves the Display untouched,
                            // side included; an unparseable or error input switches side with a
                            // cleared entry.
                            if (amount == null || converted != null) {
                                Input input;
                                if (converted != null) {
                                    // Uses the same rounding and sign formatting as an equals
                                    // result.
                                    String bigDecimal2 = converted.setScale(10, RoundingMode.HALF_UP).stripTrailingZeros()
                                            .toPlainString();
                                    input = new Input(4, bigDecimal2.replace('-', (char) 8722), true);
                                } else {
                                    input = new Input(7, null, false);
                                }
                                // The equals text is emptied whenever the side changes.
                                display2 = Display.copyWith(display2, null, null, side3, input, "", 3);
                            }
                        }
                    } else {
                        display2 = null;
                    }
                } while (!atomicRef3.compareAndSet(current, display2));
                return unit;
            }
            case 4: {
                // Kind 4: stores the string as the new query.
                String str4 = (String) obj;
                Flow flow = (Flow) obj4;
                AtomicRef query = flow.query;
                query.forceSet(null, str4);
                return unit;
            }
            case 5: {
                // Kind 5: toggles the string in the item list, removing it if present and adding
                // it otherwise, and retries until the swap succeeds.
                String str5 = (String) obj;
                Flow flow2 = (Flow) obj4;
                ListStore store = flow2.store;
                AtomicRef atomicRef4 = (AtomicRef) store.items;
                Object current;
                List list;
                do {
                    Object value4;
                    current = value4 = atomicRef4.getValue();
                    list = (List) value4;
                } while (!atomicRef4.compareAndSet(current, list.contains(str5) ? CollectionsKt.minus(list, str5) : CollectionsKt.plus(list, str5)));
                return unit;
            }
            case 6: {
                ((Completion) obj4).cancel((Throwable) obj);
                return unit;
            }
            case 7: {
                // Kind 7: starts a release job for the given value, but only when a provider is
                // found for the holder.
                long j2 = ((Timestamped) obj).value;
                Holder holder = (Holder) obj4;
                Provider provider = (Provider) CompositionLocalReader.read(holder, ProviderKey.INSTANCE);
                if (provider != null) {
                    ReleaseAction releaseAction = new ReleaseAction(holder, j2);
                    ConverterUiUtils.startCoroutine(holder.coroutineScope(), null, new ReleaseJob(holder, j2, provider, releaseAction, null), 3);
                }
                return unit;
            }
            case 8: {
                ((WrappingEmitter) obj4).target.accept((Function1) obj);
                return unit;
            }
            default: {
                // Default branch for any kind above 8: turns a key event into typed text or a
                // shortcut and returns whether the event was consumed.
                KeyEvent nativeKeyEvent = ((KeyEventWrapper) obj).nativeEvent;
                KeyInputHandler keyInputHandler = (KeyInputHandler) obj4;
                Focus lookupFocus = keyInputHandler.focus;
                boolean z4 = keyInputHandler.editable;
                TextInput textInput;
                // Only key-down events (action 0) whose character is not an ISO control code
                // produce text.
                if (nativeKeyEvent.getAction() == 0 && !Character.isISOControl(nativeKeyEvent.getUnicodeChar())) {
                    PendingDead pendingDead = keyInputHandler.deadKeys;
                    int unicodeChar = nativeKeyEvent.getUnicodeChar();
                    Integer num;
                    if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                        // A dead key: keep its accent to combine with the next character
                        pendingDead.pending = unicodeChar & Integer.MAX_VALUE;
                        num = null;
                    } else {
                        // A stored accent is used once: it is cleared and combined with this
                        // character, and when getDeadChar returns 0 for a pair that cannot
                        // combine, the plain character is typed alone.
                        Integer num2 = pendingDead.pending;
                        if (num2 != null) {
                            pendingDead.pending = null;
                            int combine = KeyCharacterMap.getDeadChar(num2, unicodeChar);
                            Integer num3 = combine;
                            if (combine == 0) {
                                num3 = null;
                            }
                            num = num3 != null ? num3 : Integer.valueOf(unicodeChar);
                        } else {
                            num = unicodeChar;
                        }
                    }
                    if (num != null) {
                        int intValue2 = num;
                        // The code point may lie outside the basic plane, so appendCodePoint can
                        // write two chars.
                        String str7 = new StringBuilder().appendCodePoint(intValue2).toString();
                        textInput = new TextInput(str7, 1);
                    } else {
                        textInput = null;
                    }
                } else {
                    textInput = null;
                }
                if (textInput != null) {
                    // Text is inserted only when editing is allowed; otherwise the event is
                    // reported as not consumed.
                    if (z4) {
                        keyInputHandler.dispatch(ComposableLambdas.wrap(textInput));
                        // The focus value is cleared after the text is dispatched.
                        lookupFocus.value = null;
                    } else {
                        z = false;
                    }
                } else if (KeyEvents.keyType(nativeKeyEvent) == 2) {
                    Shortcut shortcut = Ui.shortcuts.find(nativeKeyEvent);
                    // Shortcuts that edit text are ignored when the field is not editable.
                    if (shortcut != null && (!shortcut.editsText || z4)) {
                        MutableFlag mutableFlag = new MutableFlag();
                        // Starts true, so the event counts as consumed unless the shortcut action
                        // sets it false.
                        mutableFlag.value = true;
                        ShortcutAction shortcutAction = new ShortcutAction(shortcut, keyInputHandler, mutableFlag, (byte) 20);
                        Request request = keyInputHandler.current;
                        Timer timer = keyInputHandler.timer;
                        // The action runs against a session built from the current request, timer,
                        // text snapshot and focus, so its edits are collected before any callback
                        // sees them.
                        Store snapshot = keyInputHandler.textState.snapshot();
                        Session session = new Session(request, timer, snapshot, lookupFocus);
                        shortcutAction.invoke(session);
                        boolean matches = Checks.matches(session.selection, request.selection);
                        Output output = session.text;
                        // The value callback fires only if the selection or the text differs from
                        // the request.
                        if (!matches || !ConverterUiUtils.equalsNullSafe(output, request.text)) {
                            keyInputHandler.onValueChange.invoke(Request.copy(request, output, session.selection, 4));
                        }
                        keyInputHandler.changeFlag.value = true;
                        z = mutableFlag.value;
                    } else {
                        z = false;
                    }
                } else {
                    z = false;
                }
                return z;
            }
        }
    }
}
