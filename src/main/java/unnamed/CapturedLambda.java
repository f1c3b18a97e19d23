/*
 * One Mapper class that holds ten different bodies, chosen by the kind byte and fed by five
 * captured slots stored as Object. Each constructor fixes which argument goes into which slot, and
 * invoke casts the slots to the types its branch expects. Case 0 registers a key with an activity
 * result registry and returns a cancel handle. Case 2 sums measured item sizes and reports the
 * last total. Case 3 collects back-stack entries. The remaining branches add rows to lazy lists
 * for option, choice, toggle and SMB credential screens.
 */
package unnamed;

import android.os.Bundle;

import com.taldenex.tv.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CapturedLambda implements Mapper {
    /**
     * Picks the branch in invoke: 0 to 8 select numbered cases, and any other value, such as the 9
     * set by the first constructor, falls to the default branch.
     */
    public final byte kind;
    /**
     * The meaning of each slot depends on kind, so the constructor and kind must agree, or the
     * casts in invoke throw ClassCastException.
     */
    public final Object firstValue;
    public final Object secondValue;
    public final Object thirdValue;
    public final Object fourthValue;
    public final Object fifthValue;

    /**
     * Fixes kind 9, which runs the default SMB-field branch. The host state goes in the first
     * slot, the text in the third, the other state in the second and the add mapper in the fourth.
     */
    public CapturedLambda(MutableState mutableState, HostState hostState, String str, MutableState otherState, Mapper mapper) {
        this.kind = 9;
        this.fifthValue = mutableState;
        this.firstValue = hostState;
        this.thirdValue = str;
        this.secondValue = otherState;
        this.fourthValue = mapper;
    }

    /**
     * Reads all five slots first and then casts them inside the chosen branch. Case 0 builds a
     * cancel handle, and the other branches return Unit after adding rows or updating state.
     */
    @Override // unnamed.Mapper
    public final Object invoke(Object argument) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourthValue;
        Object second = this.secondValue;
        Object third = this.thirdValue;
        Object first = this.firstValue;
        Object fifth = this.fifthValue;
        switch (kind) {
            // Registers key str: assigns it a code if it has none, stores its callback, delivers
            // any results that arrived before registration, then returns a handle.
            case 0:
                PendingRegistration pendingRegistration = (PendingRegistration) first;
                ActivityResultRegistry activityResultRegistry = (ActivityResultRegistry) second;
                String str = (String) third;
                ComposeUtils composeUtils = (ComposeUtils) fourth;
                MutableState mutableState = (MutableState) fifth;
                SessionEvent sessionEvent = (SessionEvent) argument;
                // The callback is read from the mutable state with getValue at delivery time, so
                // whichever mapper the state holds at that moment receives the result.
                OpenHelperFactory openHelperFactory = new OpenHelperFactory(mutableState, (byte) 0);
                StateValue stateValue = (MutableState) openHelperFactory.target;
                Bundle bundle = activityResultRegistry.pendingState;
                Map map = activityResultRegistry.keyToCode;
                LinkedHashMap linkedHashMap = activityResultRegistry.pendingResults;
                // Forces a NullPointerException for a null key before any map is changed.
                str.getClass();
                LinkedHashMap codeToKey = activityResultRegistry.codeToKey;
                // A key that already has a code keeps it, and only a new key draws one from the
                // candidate sequence.
                if (((Integer) codeToKey.get(str)) == null) {
                    // Takes the first candidate not already a key of the int-keyed map, then
                    // records it in both maps so they stay exact inverses. For example, if 5 and 6
                    // are taken and 7 is the next candidate, str gets 7.
                    Iterator it = ((Sequence) SequenceUtils.firstMatching(new IntPredicate((byte) 0))).iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            ExceptionUtils.noSuchElement("Sequence contains no element matching the predicate.");
                            return null;
                        }
                        Object next = it.next();
                        if (!map.containsKey(((Number) next).intValue())) {
                            int intValue = ((Number) next).intValue();
                            map.put(intValue, str);
                            codeToKey.put(str, Integer.valueOf(intValue));
                            break;
                        }
                    }
                }
                activityResultRegistry.callbacks.put(str, new RegistrationCallback(openHelperFactory, composeUtils));
                // A result stashed in memory for this key is removed before delivery, so it
                // reaches a callback at most once.
                if (linkedHashMap.containsKey(str)) {
                    Object pending = linkedHashMap.get(str);
                    linkedHashMap.remove(str);
                    ((Mapper) stateValue.getValue()).invoke(pending);
                }
                // A result saved in the Bundle is handled the same way: it is removed, its data is
                // parsed together with its result code, and the parsed value is passed to the
                // current callback.
                PendingResult pendingResult = (PendingResult) Lists.getParcelable(bundle, str, PendingResult.class);
                if (pendingResult != null) {
                    bundle.remove(str);
                    int resultCode = pendingResult.code;
                    Object parseResult = composeUtils.parseResult(pendingResult.data, resultCode);
                    ((Mapper) stateValue.getValue()).invoke(parseResult);
                }
                // The registration gets a launcher bound to this registry and key. The returned
                // handle wraps the same registration.
                pendingRegistration.callback = new LauncherHolder(activityResultRegistry, str, composeUtils);
                return new CancelHandle(pendingRegistration, (byte) 0);
            // Adds list.size() items in one call. Key and type selectors read the same list, and
            // the content receives the mapper, host and both maps.
            case 1:
                List list = (List) first;
                Mapper mapper = (Mapper) second;
                HostState hostState = (HostState) third;
                Map fourthMap = (Map) fourth;
                Map fifthMap = (Map) fifth;
                ItemListScope itemListScope = (ItemListScope) argument;
                itemListScope.getClass();
                itemListScope.addItem(list.size(), new CancellationHandler(new MultiCaseLambda((byte) 22), list, (byte) 3), new ListItemSelector((byte) 1, list), new ContentLambda(-1942245546, true, new ItemsLambda(list, mapper, hostState, fourthMap, fifthMap)));
                return unit;
            // Adds up each item's size along the layout's main axis, where every packed long holds
            // two 32-bit halves.
            case 2:
                ArrayList arrayList = (ArrayList) first;
                ItemCounter itemCounter = (ItemCounter) second;
                List measuredItems = (List) third;
                Callbacks callbacks = (Callbacks) fourth;
                LayoutState layoutState = (LayoutState) fifth;
                LayoutMeasure layoutMeasure = (LayoutMeasure) argument;
                ItemSizes itemSizes = layoutMeasure.sizes;
                int index = 0;
                // With no sizes the count is 0, so a total of 0 is still recorded below.
                int count = itemSizes != null ? itemSizes.count() : 0;
                int totalSize = 0;
                for (int i = 0; i < count; i++) {
                    Orientation orientation = layoutState.orientation;
                    ItemSizes sizes = layoutMeasure.sizes;
                    // Vertical layouts use the low 32 bits and other layouts the high 32 bits. For
                    // example, a packed value of 0x00000064000000C8 adds 200 when vertical and 100
                    // when horizontal.
                    totalSize += (int) (orientation == Orientation.Vertical ? (sizes != null ? sizes.packedSize(i) : 0L) & 4294967295L : (sizes != null ? sizes.packedSize(i) : 0L) >> 32);
                }
                // Totals accumulate across calls in the shared list when one is supplied.
                if (arrayList != null) {
                    arrayList.add(Integer.valueOf(totalSize));
                }
                // The counter is bumped on each call until it equals the number of measured items.
                // From then on, each call reports the latest total instead.
                if (itemCounter.value == measuredItems.size()) {
                    if (callbacks != null && arrayList != null) {
                        Mapper sizeCallback = callbacks.onMeasured;
                        int size = arrayList.size();
                        // Scans to the last stored total. MIN_VALUE survives only when the list is
                        // empty, and then no callback is made.
                        int last = Integer.MIN_VALUE;
                        while (index < size) {
                            last = ((Number) arrayList.get(index)).intValue();
                            index++;
                        }
                        if (last != Integer.MIN_VALUE) {
                            sizeCallback.invoke(Integer.valueOf(last));
                        }
                    }
                } else {
                    itemCounter.value++;
                }
                return unit;
            // Marks the adapter state, then takes the back-stack entries from the saved position
            // through the given entry and moves the position past it.
            case 3:
                AdapterState adapterState = (AdapterState) first;
                ArrayList backStack = (ArrayList) second;
                ItemCounter position = (ItemCounter) third;
                PagerState pagerState = (PagerState) fourth;
                Bundle args = (Bundle) fifth;
                FragmentState fragmentState = (FragmentState) argument;
                fragmentState.getClass();
                adapterState.value = true;
                int indexOf = backStack.indexOf(fragmentState);
                List entries;
                if (indexOf != -1) {
                    // For example, position 2 with the entry at index 4 takes entries 2, 3 and 4
                    // and sets the position to 5. subList throws if the entry sits before the
                    // saved position.
                    entries = backStack.subList(position.value, indexOf + 1);
                    position.value = indexOf + 1;
                } else {
                    // An entry missing from the back stack adds an empty list and leaves the
                    // position unchanged.
                    entries = EmptyLists.INSTANCE;
                }
                pagerState.addEntry(fragmentState.destination, args, fragmentState, entries);
                return unit;
            // Adds an optional "inherit" row when an inherited value exists, then one row per
            // (key, label) pair keyed by its key, passing the row's index to its content.
            case 4:
                String inherited = (String) third;
                List choices = (List) first;
                String selected = (String) second;
                HostState choiceHost = (HostState) fourth;
                Mapper onChoice = (Mapper) fifth;
                LazyListScope choiceScope = (LazyListScope) argument;
                choiceScope.getClass();
                if (inherited != null) {
                    LazyListScope.item$default(choiceScope, "inherit", new ContentLambda(1723223901, true, new InheritedChoiceLambda(inherited, selected, choiceHost, onChoice, (byte) 0)), 2);
                }
                Iterator choiceIterator = choices.iterator();
                int choiceIndex = 0;
                while (choiceIterator.hasNext()) {
                    Object choiceElement = choiceIterator.next();
                    int nextChoiceIndex = choiceIndex + 1;
                    // The index becomes negative only after int overflow, which is reported rather
                    // than passing a negative index on.
                    if (choiceIndex < 0) {
                        Lists.throwIndexOverflow();
                        throw null;
                    }
                    Pair2 choice = (Pair2) choiceElement;
                    String choiceKey = (String) choice.first;
                    String choiceLabel = (String) choice.second;
                    LazyListScope.item$default(choiceScope, choiceKey, new ContentLambda(763466875, true, new ChoiceItemLambda(choiceKey, selected, inherited, choiceIndex, choices, choiceHost, choiceLabel, onChoice)), 2);
                    choiceIndex = nextChoiceIndex;
                }
                return unit;
            // Adds one row per name in the current list state, keyed by the name, followed by a
            // fixed "done" row.
            case 5:
                MutableState namesState = (MutableState) fifth;
                TwoArgFunction onToggle = (TwoArgFunction) first;
                MutableState toggleState = (MutableState) second;
                HostState toggleHost = (HostState) third;
                Function0 onDone = (Function0) fourth;
                LazyListScope toggleScope = (LazyListScope) argument;
                toggleScope.getClass();
                Iterator toggleIterator = ((List) namesState.getValue()).iterator();
                int toggleIndex = 0;
                while (toggleIterator.hasNext()) {
                    Object toggleElement = toggleIterator.next();
                    int nextToggleIndex = toggleIndex + 1;
                    if (toggleIndex < 0) {
                        Lists.throwIndexOverflow();
                        throw null;
                    }
                    String toggleName = (String) toggleElement;
                    LazyListScope.item$default(toggleScope, toggleName, new ContentLambda(1957205623, true, new ToggleRowContent(toggleName, onToggle, toggleIndex, toggleState, namesState, toggleHost)), 2);
                    toggleIndex = nextToggleIndex;
                }
                LazyListScope.item$default(toggleScope, "done", new ContentLambda(1754306385, true, new ActionButtonContent(onDone, (byte) 3)), 2);
                return unit;
            // Adds one row per option entry, keyed by its definition key. A non-empty list then
            // gets a "reset" row and an empty one gets an "ok" row, so exactly one of the two
            // appears.
            case 6:
                ArrayList settingsItems = (ArrayList) first;
                HostState settingsHost = (HostState) second;
                MutableState settingsState = (MutableState) fifth;
                Function0 onReset = (Function0) third;
                Function0 onConfirm = (Function0) fourth;
                LazyListScope settingsScope = (LazyListScope) argument;
                settingsScope.getClass();
                int itemCount = settingsItems.size();
                int settingsPosition = 0;
                int settingsIndex = 0;
                while (settingsPosition < itemCount) {
                    Object settingsElement = settingsItems.get(settingsPosition);
                    settingsPosition++;
                    int nextSettingsIndex = settingsIndex + 1;
                    if (settingsIndex < 0) {
                        Lists.throwIndexOverflow();
                        throw null;
                    }
                    CoreOptionEntry settingsItem = (CoreOptionEntry) settingsElement;
                    LazyListScope.item$default(settingsScope, settingsItem.definition.key, new ContentLambda(-1032188044, true, new Cell(settingsItem, settingsIndex, settingsHost, settingsState, (byte) 2)), 2);
                    settingsIndex = nextSettingsIndex;
                }
                if (!settingsItems.isEmpty()) {
                    LazyListScope.item$default(settingsScope, "reset", new ContentLambda(1307933424, true, new ActionButtonContent(onReset, (byte) 2)), 2);
                }
                if (settingsItems.isEmpty()) {
                    LazyListScope.item$default(settingsScope, "ok", new ContentLambda(-1751380441, true, new DialogButtonsContent(settingsHost, onConfirm, (byte) 2)), 2);
                }
                return unit;
            // Adds one row per option, keyed by its id with "p" appended, then "new" and "edit"
            // rows.
            case 7:
                StateValue optionsState = (MutableState) fifth;
                EnumOption currentOption = (EnumOption) first;
                HostState optionHost = (HostState) second;
                SettingsScreen settingsScreen = (SettingsScreen) third;
                MutableState editState = (MutableState) fourth;
                LazyListScope optionScope = (LazyListScope) argument;
                optionScope.getClass();
                for (EnumOption option : (List<EnumOption>) optionsState.getValue()) {
                    LazyListScope.item$default(optionScope, StringBuilders.concat(option.id, "p"), new ContentLambda(1442603042, true, new EnumLambda(option, currentOption, optionHost, settingsScreen, (byte) 6)), 2);
                }
                LazyListScope.item$default(optionScope, "new", new ContentLambda(-779319472, true, new ItemsBlock(editState, (byte) 4)), 2);
                LazyListScope.item$default(optionScope, "edit", new ContentLambda(1521330759, true, new ItemsBlock(editState, (byte) 5)), 2);
                // The "delete" row appears only when at least two options exist, so a single
                // remaining option is never offered for deletion.
                if (((List) optionsState.getValue()).size() > 1) {
                    LazyListScope.item$default(optionScope, "delete", new ContentLambda(2026141035, true, new ItemsBlock(editState, (byte) 6)), 2);
                }
                return unit;
            // Adds rows.size() items in a single call, with selectors over the same rows list and
            // content built from the map, states and prefs host.
            case 8:
                List rows = (List) first;
                Map secondMap = (Map) second;
                MutableState rowState = (MutableState) fifth;
                PrefsHost prefsHost = (PrefsHost) third;
                HostState rowHost = (HostState) fourth;
                LazyListScope rowScope = (LazyListScope) argument;
                rowScope.getClass();
                rowScope.items(rows.size(), new ListItemSelector(new KeyLambda((byte) 12), rows, (byte) 16), new ListItemSelector((byte) 17, rows), new ContentLambda(2039820996, true, new ItemsLambda(rows, secondMap, rowState, prefsHost, rowHost)));
                return unit;
            // Builds five rows keyed by the SMB field's enum name, each with its label resource,
            // current value and index, then an "add" row.
            default:
                MutableState credentialsState = (MutableState) fifth;
                HostState fieldHost = (HostState) first;
                String fieldText = (String) third;
                MutableState fieldState = (MutableState) second;
                Mapper onAdd = (Mapper) fourth;
                LazyListScope fieldScope = (LazyListScope) argument;
                fieldScope.getClass();
                Triple[] fields = new Triple[5];
                fields[0] = new Triple(SmbField.HOST, Integer.valueOf(R.string.smb_host), ((SmbCredentials) credentialsState.getValue()).host);
                fields[1] = new Triple(SmbField.SHARE, Integer.valueOf(R.string.smb_share), ((SmbCredentials) credentialsState.getValue()).share);
                fields[2] = new Triple(SmbField.PATH, Integer.valueOf(R.string.smb_path), ((SmbCredentials) credentialsState.getValue()).path);
                fields[3] = new Triple(SmbField.USER, Integer.valueOf(R.string.smb_user), ((SmbCredentials) credentialsState.getValue()).user);
                // The password is shown as one bullet per character. For example, a 4-character
                // password shows "••••", and an empty one shows an empty string.
                fields[4] = new Triple(SmbField.PASSWORD, Integer.valueOf(R.string.smb_password), ((SmbCredentials) credentialsState.getValue()).password.length() == 0 ? "" : StringExtensions.repeat(((SmbCredentials) credentialsState.getValue()).password.length(), "•"));
                Iterator fieldIterator = Lists.listOf(fields).iterator();
                int fieldIndex = 0;
                while (fieldIterator.hasNext()) {
                    Object fieldElement = fieldIterator.next();
                    int nextFieldIndex = fieldIndex + 1;
                    if (fieldIndex < 0) {
                        Lists.throwIndexOverflow();
                        throw null;
                    }
                    Triple triple = (Triple) fieldElement;
                    LazyListScope.item$default(fieldScope, ((SmbField) triple.first).name(), new ContentLambda(1683366233, true, new SmbFieldLambda(((Number) triple.second).intValue(), (String) triple.third, (SmbField) triple.first, fieldIndex, fieldHost, fieldText, fieldState)), 2);
                    fieldIndex = nextFieldIndex;
                }
                LazyListScope.item$default(fieldScope, "add", new ContentLambda(-369952032, true, new AddButton(onAdd, credentialsState, (byte) 1)), 2);
                return unit;
        }
    }

    /**
     * The mutable state argument goes in the fifth slot, where every branch that reads a
     * MutableState there expects it.
     */
    public CapturedLambda(MutableState fifth, Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.fifthValue = fifth;
        this.firstValue = first;
        this.secondValue = second;
        this.thirdValue = third;
        this.fourthValue = fourth;
    }

    /**
     * Stores the arguments in slot order for callers that already match a branch's layout.
     */
    public CapturedLambda(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.kind = kind;
        this.firstValue = first;
        this.secondValue = second;
        this.thirdValue = third;
        this.fourthValue = fourth;
        this.fifthValue = fifth;
    }

    /**
     * Fixes kind 4 and arranges the slots as case 4 reads them: choices first, selected key
     * second, inherited key third.
     */
    public CapturedLambda(String str, List list, String selected, HostState hostState, Mapper mapper) {
        this.kind = 4;
        this.thirdValue = str;
        this.firstValue = list;
        this.secondValue = selected;
        this.fourthValue = hostState;
        this.fifthValue = mapper;
    }

    /**
     * Fixes kind 2 and places the totals list, counter, measured items, callbacks and layout state
     * in the slots the size-summing branch reads.
     */
    public CapturedLambda(ArrayList arrayList, ItemCounter itemCounter, List list, Callbacks callbacks, int i, LayoutState layoutState) {
        this.kind = 2;
        this.firstValue = arrayList;
        this.secondValue = itemCounter;
        this.thirdValue = list;
        this.fourthValue = callbacks;
        this.fifthValue = layoutState;
    }

    /**
     * Generic constructor for branches whose first slot is a list, with the mutable state again in
     * the fifth slot.
     */
    public CapturedLambda(List first, Object second, MutableState fifth, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.firstValue = first;
        this.secondValue = second;
        this.fifthValue = fifth;
        this.thirdValue = third;
        this.fourthValue = fourth;
    }
}
