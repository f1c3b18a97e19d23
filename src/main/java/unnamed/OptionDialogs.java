/*
 * Builds the settings dialogs for core options, home rows, button mapping and turbo buttons as
 * composable functions, plus helpers that move a list item and parse comma-separated settings
 * strings. Each dialog function computes a changed bitmask from its arguments and skips its body
 * when the composer allows it. It keeps editing state in remembered slots and, at the end,
 * registers a restart lambda holding the same arguments so the composer can call it again.
 * Remembered state is seeded from the arguments only on first composition, while callbacks that
 * capture arguments are rebuilt when those arguments' bits show a change.
 */
package unnamed;

import com.taldenex.tv.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

public abstract class OptionDialogs {
    /**
     * Ten entries, face and shoulder buttons then Select and Start, each created with the flag
     * false.
     */
    public static final List defaultButtons = Lists.asList(new ConsoleButton[]{new ConsoleButton("A", Button.A, false), new ConsoleButton("B", Button.B, false), new ConsoleButton("X", Button.X, false), new ConsoleButton("Y", Button.Y, false), new ConsoleButton("L", Button.L, false), new ConsoleButton("R", Button.R, false), new ConsoleButton("L2", Button.L2, false), new ConsoleButton("R2", Button.R2, false), new ConsoleButton("Select", Button.SELECT, false), new ConsoleButton("Start", Button.START, false)});

    /**
     * Shows the full option list, or, once a stored key matches an entry, a choice dialog for that
     * one option. overrideMode switches which current value and hint are shown.
     */
    public static final void showCoreOptionsDialog(final String metaId, final ArrayList items, boolean overrideMode, TwoArgFunction onSave, Function0 onCancel, Function0 onBack, Composer composer, int i) {
        metaId.getClass();
        onSave.getClass();
        onCancel.getClass();
        onBack.getClass();
        composer.startRestartGroup(1136741476);
        // Each argument owns three bits starting at bit 1: a change sets the upper value (4, 32,
        // 256, ...) and no change sets the lower one (2, 16, 128, ...), all ORed with the caller's
        // flags i.
        int changedInstance = (composer.changed(metaId) ? 4 : 2) | i | (composer.changed(items) ? 32 : 16) | (composer.changed(overrideMode) ? 256 : 128) | (composer.changedInstance(onSave) ? 2048 : 1024) | (composer.changedInstance(onCancel) ? 16384 : 8192) | (composer.changedInstance(onBack) ? 131072 : 65536);
        // 74898 is the all-unchanged pattern for the six arguments (2+16+128+1024+8192+65536), and
        // 74899 adds bit 0, so the second argument is false only when every argument reported
        // unchanged and bit 0 is clear.
        if (composer.shouldExecute(changedInstance & 1, (74899 & changedInstance) != 74898)) {
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker2 empty = ComposerCompanion.empty;
            if (rememberedValue == empty) {
                // Holds the key of the option being edited, starting at null.
                rememberedValue = RenderUtils.createState(null);
                composer.updateRememberedValue(rememberedValue);
            }
            final MutableState mutableState = (MutableState) rememberedValue;
            int size = items.size();
            CoreOptionEntry entry = null;
            int i2 = 0;
            // Linear search for the first entry whose definition key equals the stored key; entry
            // stays null when none matches.
            while (true) {
                if (i2 >= size) {
                    break;
                }
                Object obj = items.get(i2);
                i2++;
                if (ObjectUtils.areEqual(((CoreOptionEntry) obj).definition.key, mutableState.getValue())) {
                    entry = (CoreOptionEntry) obj;
                    break;
                }
            }
            if (entry != null) {
                composer.startReplaceableGroup(-1151466615);
                final String title = entry.definition.title;
                Iterable values = entry.definition.values;
                // Each allowed value is paired with itself, so "on" becomes ("on", "on").
                ArrayList arrayList = new ArrayList(IterableUtils.collectionSizeOrDefault(values, 10));
                Iterator it = values.iterator();
                while (it.hasNext()) {
                    String value = (String) it.next();
                    arrayList.add(new Pair2(value, value));
                }
                String selected = overrideMode ? entry.overrideValue : entry.value;
                String hint = overrideMode ? entry.overrideHint : null;
                // Bits 10 to 12 (mask 7168) equal to 2048 mean onSave changed; the save callback
                // is rebuilt then or when the matched entry changes, since it captures both.
                boolean changed = (changedInstance & 7168) == 2048 | composer.changed(entry);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed || rememberedValue2 == empty) {
                    rememberedValue2 = new LogFileAction(onSave, entry, mutableState, (byte) 23);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Mapper mapper = (Mapper) rememberedValue2;
                Object rememberedValue3 = composer.rememberedValue();
                if (rememberedValue3 == empty) {
                    // Captures only the remembered state, whose identity does not change, so it is
                    // created once.
                    rememberedValue3 = new StateLambda(mutableState, (byte) 21);
                    composer.updateRememberedValue(rememberedValue3);
                }
                DialogsKt.choiceDialog(title, arrayList, selected, hint, mapper, (Function0) rememberedValue3, null, null, composer, 196608, 448);
                composer.endReplaceableGroup(false);
                // This branch returns early, so it must close the restart group and register its
                // own restart lambda (variant 0) here rather than at the shared end of the method.
                ContinuationState scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.receiver = new CoreOptionsRestartLambda(metaId, items, overrideMode, onSave, onCancel, onBack, i, (byte) 0);
                }
                return;
            } else {
                composer.startReplaceableGroup(-1151077410);
                composer.endReplaceableGroup(false);
                final HostState hostState = FocusableLists.rememberFocusRequester(0, 1, composer, false);
                // The empty-list text is looked up only when there are no items; otherwise null is
                // passed.
                final String emptyText = items.isEmpty() ? StringBuilders.stringInGroup(composer, 1486893003, R.string.coreopts_empty, composer, false) : null;
                if (!items.isEmpty()) {
                    composer.startReplaceableGroup(-1150913607);
                    composer.endReplaceableGroup(false);
                }
                // The content lambda is rebuilt when the focus host, items (mask 112 equal to 32),
                // onCancel (mask 57344 equal to 16384) or onBack (mask 458752 equal to 131072)
                // changed, since it captures each of them.
                boolean changed = composer.changed(hostState) | ((changedInstance & 112) == 32) | ((57344 & changedInstance) == 16384) | ((458752 & changedInstance) == 131072);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed || rememberedValue4 == empty) {
                    rememberedValue4 = new CapturedLambda(items, hostState, mutableState, onCancel, onBack, (byte) 6);
                    composer.updateRememberedValue(rememberedValue4);
                }
                // The flags remap this function's bits to dialogFrame's slots. metaId's bits 1 to
                // 3 shift left by 3 into bits 4 to 6, its second-argument slot. onBack's bits 16
                // to 18 shift right by 9 into bits 7 to 9, so 131072 becomes 256. The 6 fills the
                // slot of the literal tag.
                DialogsKt.dialogFrame("core_options_dialog", metaId, onBack, emptyText, (Mapper) rememberedValue4, composer, ((changedInstance << 3) & 112) | 6 | ((changedInstance >> 9) & 896), 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Reached after the list branch or a skip; registers the restart lambda with variant 1.
        ContinuationState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.receiver = new CoreOptionsRestartLambda(metaId, items, overrideMode, onSave, onCancel, onBack, i, (byte) 1);
        }
    }

    /**
     * Edits the home rows: the row list and the selected set live in remembered state seeded from
     * the arguments on first composition only, so later argument changes do not reset an edit in
     * progress.
     */
    public static final void showRowsDialog(final ArrayList availableRows, Set initiallySelected, TwoArgFunction onSave, Function0 onCancel, Composer composer, int i) {
        onSave.getClass();
        onCancel.getClass();
        composer.startRestartGroup(-1788316960);
        int changedInstance = (composer.changed(availableRows) ? 4 : 2) | i | (composer.changed(initiallySelected) ? 32 : 16) | (composer.changedInstance(onSave) ? 256 : 128) | (composer.changedInstance(onCancel) ? 2048 : 1024);
        // 1170 is the all-unchanged pattern for the four arguments (2+16+128+1024), and 1171 adds
        // bit 0.
        if (composer.shouldExecute(changedInstance & 1, (changedInstance & 1171) != 1170)) {
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker2 empty = ComposerCompanion.empty;
            if (rememberedValue == empty) {
                rememberedValue = RenderUtils.createState(availableRows);
                composer.updateRememberedValue(rememberedValue);
            }
            final MutableState mutableState = (MutableState) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = RenderUtils.createState(initiallySelected);
                composer.updateRememberedValue(rememberedValue2);
            }
            final MutableState mutableState2 = (MutableState) rememberedValue2;
            final HostState hostState = FocusableLists.rememberFocusRequester(0, 1, composer, false);
            String title = ResultUtils.stringResource(R.string.set_home_rows, composer);
            String hint = ResultUtils.stringResource(R.string.rows_hint, composer);
            // Rebuilds the content lambda when the focus host, onSave (mask 896 equal to 256) or
            // onCancel (mask 7168 equal to 2048) changed; the rows and the selection reach it only
            // through the remembered states.
            boolean changed = composer.changed(hostState) | ((changedInstance & 896) == 256) | ((changedInstance & 7168) == 2048);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed || rememberedValue3 == empty) {
                rememberedValue3 = new CapturedLambda(mutableState, onSave, mutableState2, hostState, onCancel, (byte) 5);
                composer.updateRememberedValue(rememberedValue3);
            }
            // onCancel's bits 10 to 12 shift right by 3 into bits 7 to 9, its slot as
            // dialogFrame's third argument.
            DialogsKt.dialogFrame("rows_dialog", title, onCancel, hint, (Mapper) rememberedValue3, composer, ((changedInstance >> 3) & 896) | 6, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ContinuationState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.receiver = new ScreenContentLambda(availableRows, initiallySelected, onSave, onCancel, i, (byte) 9);
        }
    }

    /**
     * An int state starting at 0, a state seeded from the discovered map and a focus host are each
     * remembered once. They are handed, with the actions, name and onSave, to the content lambda
     * that DialogWindow.show displays alongside onDone.
     */
    public static final void showMappingDialog(String name, final ArrayList actions, Map discovered, final Mapper onSave, Function0 onDone, Composer composer, int i) {
        name.getClass();
        onSave.getClass();
        onDone.getClass();
        composer.startRestartGroup(347051040);
        int changedInstance = (composer.changed(name) ? 4 : 2) | i | (composer.changed(actions) ? 32 : 16) | (composer.changed(discovered) ? 256 : 128) | (composer.changedInstance(onSave) ? 2048 : 1024) | (composer.changedInstance(onDone) ? 16384 : 8192);
        if (composer.shouldExecute(changedInstance & 1, (changedInstance & 9363) != 9362)) {
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker2 empty = ComposerCompanion.empty;
            if (rememberedValue == empty) {
                rememberedValue = new IntState(0);
                composer.updateRememberedValue(rememberedValue);
            }
            final IntState intState = (IntState) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = RenderUtils.createState(discovered);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState mutableState = (MutableState) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new HostState();
                composer.updateRememberedValue(rememberedValue3);
            }
            final HostState hostState = (HostState) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                // The effect object is remembered once and launched with a key that never changes.
                rememberedValue4 = new HostStateEffect(hostState, null, (byte) 3);
                composer.updateRememberedValue(rememberedValue4);
            }
            ObjectUtils.launchedEffect((TwoArgFunction) rememberedValue4, composer, Unit.INSTANCE);
            // onDone's bits 13 to 15 shift right by 12 into bits 1 to 3, so 16384 becomes 4,
            // DialogWindow.show's first slot; 48 sets the bits for the remembered lambda's slot.
            DialogWindow.show(onDone, ComposableLambdas.rememberLambda(-59043382, new SettingsContentLambda(actions, hostState, onSave, intState, mutableState, name), composer), composer, (changedInstance >> 12) & 14 | 48);
        } else {
            composer.skipToGroupEnd();
        }
        ContinuationState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.receiver = new DialogRestartLambda(name, actions, discovered, onSave, onDone, i, (byte) 5);
        }
    }

    /**
     * The chosen turbo set is held in remembered state seeded from initiallyTurbo on first
     * composition only.
     */
    public static final void showTurboDialog(final ArrayList rows, Set initiallyTurbo, Mapper onSave, Function0 onCancel, Composer composer, int i) {
        onSave.getClass();
        onCancel.getClass();
        composer.startRestartGroup(1180659637);
        int changedInstance = (composer.changed(rows) ? 4 : 2) | i | (composer.changed(initiallyTurbo) ? 32 : 16) | (composer.changedInstance(onSave) ? 256 : 128) | (composer.changedInstance(onCancel) ? 2048 : 1024);
        if (composer.shouldExecute(changedInstance & 1, (changedInstance & 1171) != 1170)) {
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker2 empty = ComposerCompanion.empty;
            if (rememberedValue == empty) {
                rememberedValue = RenderUtils.createState(initiallyTurbo);
                composer.updateRememberedValue(rememberedValue);
            }
            final MutableState mutableState = (MutableState) rememberedValue;
            final HostState hostState = FocusableLists.rememberFocusRequester(0, 1, composer, false);
            String title = ResultUtils.stringResource(R.string.set_turbo, composer);
            String description = ResultUtils.stringResource(R.string.set_turbo_desc, composer);
            // The content lambda captures rows and onSave directly, so it is rebuilt when rows
            // (mask 14 equal to 4), onSave (mask 896 equal to 256) or the focus host changed;
            // onCancel goes to dialogFrame instead.
            boolean changed = composer.changed(hostState) | ((changedInstance & 14) == 4) | ((changedInstance & 896) == 256);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new TurboDialogContent(rows, hostState, mutableState, onSave);
                composer.updateRememberedValue(rememberedValue2);
            }
            DialogsKt.dialogFrame("turbo_dialog", title, onCancel, description, (Mapper) rememberedValue2, composer, ((changedInstance >> 3) & 896) | 6, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ContinuationState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.receiver = new ScreenContentLambda(rows, initiallyTurbo, onSave, onCancel, i, (byte) 8);
        }
    }

    /**
     * Returns a copy with the element at index moved by offset, or the same list instance
     * unchanged when either position falls outside the list. For [a, b, c, d] with index 1 and
     * offset 2, b is removed to give [a, c, d] and then inserted at 3, giving [a, c, d, b]. The
     * insert position stays valid after the removal because index + offset is below the original
     * size.
     */
    public static final List moveItem(List list, int index, int offset) {
        list.getClass();
        if (index >= 0 && index < list.size() && index + offset >= 0 && index + offset < list.size()) {
            ArrayList arrayList = new ArrayList(list);
            arrayList.add(index + offset, arrayList.remove(index));
            return arrayList;
        }
        return list;
    }

    /**
     * Splits on commas, trims each part and drops empty parts, so " a, ,b,a" gives the set of a
     * and b.
     */
    public static final Set parseSet(String str) {
        str.getClass();
        Iterable parts = StringUtils.split(str, new char[]{','});
        ArrayList arrayList = new ArrayList(IterableUtils.collectionSizeOrDefault(parts, 10));
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            arrayList.add(StringUtils.trim((String) it.next()).toString());
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            if (((String) obj).length() > 0) {
                arrayList2.add(obj);
            }
        }
        return ListUtils.toSet(arrayList2);
    }

    /**
     * Parses a saved row order. Unknown ids and repeats are dropped, keeping first occurrences.
     * Each id of HomeRows.ids that is not present is then inserted right after the nearest earlier
     * id in HomeRows.ids that is present, or appended if there is none. With ids [A, B, C, D] and
     * "C, A, X", filtering gives [C, A], B goes after A to give [C, A, B], and D goes after C to
     * give [C, D, A, B]. An empty string yields HomeRows.ids in its own order.
     */
    public static final ArrayList parseOrderedList(String str) {
        String previous;
        str.getClass();
        Iterable parts = StringUtils.split(str, new char[]{','});
        ArrayList arrayList = new ArrayList(IterableUtils.collectionSizeOrDefault(parts, 10));
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            arrayList.add(StringUtils.trim((String) it.next()).toString());
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            if (HomeRows.ids.contains((String) obj)) {
                arrayList2.add(obj);
            }
        }
        List distinctRows = ListUtils.distinct(arrayList2);
        ArrayList arrayList3 = new ArrayList(distinctRows);
        List list = HomeRows.ids;
        int i = 0;
        for (Object obj2 : list) {
            int i2 = i + 1;
            // Guards the index counter against int overflow before it is used with take.
            if (i < 0) {
                Lists.throwIndexOverflow();
                throw null;
            }
            String row = (String) obj2;
            if (!arrayList3.contains(row)) {
                // insert a missing row right after the nearest preceding row that is already present
                List preceding = ListUtils.take(list, i);
                ListIterator it2 = preceding.listIterator(preceding.size());
                while (true) {
                    if (it2.hasPrevious()) {
                        Object candidate = it2.previous();
                        if (arrayList3.contains((String) candidate)) {
                            previous = (String) candidate;
                            break;
                        }
                    } else {
                        previous = null;
                        break;
                    }
                }
                // No earlier id is present, so the row goes to the end.
                if (previous == null) {
                    arrayList3.add(row);
                } else {
                    arrayList3.add(arrayList3.indexOf(previous) + 1, row);
                }
            }
            i = i2;
        }
        return arrayList3;
    }
}
