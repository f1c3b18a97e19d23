/*
 * Packs many small actions into one Function0. invoke switches on the byte mode and casts the
 * three untyped fields (state, scope and extra) to the types that branch expects, so whoever
 * builds an instance must pair each mode with matching argument types or the cast throws
 * ClassCastException. Modes 0 to 19 each select their own branch, and any other mode runs the
 * work-progress update in the default branch. The general constructor takes the mode explicitly,
 * while the other two fix it at 17 and 5. Most branches return Unit; a few return a computed value
 * or null.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.work.impl.WorkDatabase;

import com.taldenex.tv.R;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

public final class ActionRunnable implements Function0 {
    public final byte mode;
    public final Object state;
    public final Object scope;
    public final Object extra;

    public ActionRunnable(Object obj, Object obj2, Object obj3, byte mode) {
        this.mode = mode;
        this.state = obj;
        this.scope = obj2;
        this.extra = obj3;
    }
    /**
     * Builds the mode-17 action: state holds the settings screen, scope the update-status state,
     * and extra the context used to start activities.
     */
    public ActionRunnable(LazyItemScope lazyItemScope, SettingsScreen settingsScreen, MutableState mutableState, Context context) {
        this.mode = (byte) 17;
        this.state = settingsScreen;
        this.scope = mutableState;
        this.extra = context;
    }
    /**
     * Builds the mode-5 action that composes against a given change list and slot reader; the
     * marker argument is not stored.
     */
    public ActionRunnable(Composer composer, ChangeList changeList, SlotReader reader, ConstructorMarker marker) {
        this.mode = (byte) 5;
        this.state = composer;
        this.scope = changeList;
        this.extra = reader;
    }
    @Override
    public Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                CounterHandle handle = (CounterHandle) this.state;
                PackedCounter counter = (PackedCounter) this.scope;
                CounterToken token = (CounterToken) this.extra;
                handle.ensureActive();
                AtomicInteger packed = (PackedState) counter.state;
                int generation = token.generation;
                int value;
                int newValue;
                // Retries until compareAndSet succeeds, so an update made by another thread
                // between get and set is not lost. When the generation differs, the loop writes
                // back the same value and the counter stays unchanged. Example: with generation 2
                // in the high bits, a low count of 5 and token.generation 2, the new value keeps
                // generation 2 with a count of 4.
                do {
                    value = packed.get();
                    // Bits 27..30 hold the generation; only decrement while it still matches
                    if (((value >>> 27) & 15) == generation) {
                        newValue = value - 1;
                    } else {
                        newValue = value;
                    }
                } while (!packed.compareAndSet(value, newValue));
                return unit;
            }
            case 1: {
                BringIntoViewNode node = (BringIntoViewNode) this.state;
                NodeCoordinator coordinator = (NodeCoordinator) this.scope;
                BoundsProvider boundsProvider = (BoundsProvider) this.extra;
                Rect rect = BringIntoViewNode.resolveRect(node, coordinator, boundsProvider);
                // A rect that cannot be resolved makes the whole action return null instead of a
                // translated rect.
                if (rect == null) {
                    return null;
                }
                ContentInViewNode contentNode = node.contentInView;
                // A viewport size equal to -1L triggers the precondition about parents not yet
                // being placed.
                if (PackedSize.areEqual(contentNode.viewportSize, -1L)) {
                    Preconditions.checkState("Expected BringIntoViewRequester to not be used before parents are placed.");
                }
                // Returns the requested rect shifted by the packed offset that computeDestination
                // derives for the current viewport size.
                return rect.translate(-9223372034707292160L ^ contentNode.computeDestination(rect, contentNode.currentViewportSize(), 0L));
            }
            case 2: {
                ItemSource source = (ItemSource) this.state;
                ItemBatch batch = (ItemBatch) this.scope;
                ItemRequest request = (ItemRequest) this.extra;
                ItemResolver resolver = source.resolver;
                List items = batch.items();
                // Resolves the request's target key against the batch's current items through the
                // source's resolver, and returns that result unchanged.
                return resolver.resolve(request.target.key, items);
            }
            case 3: {
                ContentInViewNode node = (ContentInViewNode) this.state;
                DeltaHolder result = (DeltaHolder) this.scope;
                ScrollAnimation animation = (ScrollAnimation) this.extra;
                ContentList requests = node.requests;
                // Pops requests off the end of the vector while their bounds are null or pass
                // isMaxVisible, resuming each continuation with Unit. It stops at the first
                // request with non-null bounds that fail the check, so that request stays queued
                // for a later pass.
                while (true) {
                    MutableVector vector = requests.items;
                    int size = vector.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        Logger.throwNoSuchElement("MutableVector is empty.");
                        return null;
                    }
                    size--;
                    Rect bounds = (Rect) ((BringIntoViewRequest) vector.content[size]).bounds.invoke();
                    if (bounds != null && !ContentInViewNode.isMaxVisible(node, bounds, 0L, 0L, 3)) {
                        break;
                    }
                    MutableVector current = requests.items;
                    ((BringIntoViewRequest) current.removeAt(current.size - 1)).continuation.resumeWith(unit);
                }
                // Once the focused child's bounds pass isMaxVisible, tracking is switched off so
                // later passes skip this check.
                if (node.trackingFocusedChild) {
                    Rect focused = (Rect) node.focusedBoundsProvider.invoke();
                    if (focused != null && ContentInViewNode.isMaxVisible(node, focused, 0L, 0L, 3)) {
                        node.trackingFocusedChild = false;
                    }
                }
                // The scroll delta goes into the shared holder instead of being returned, and the
                // caller reads it from there.
                result.value = node.computeScrollDelta(animation, 0L);
                return unit;
            }
            case 4: {
                String query = (String) this.state;
                MutableState mutableState = (MutableState) this.scope;
                MutableState mutableState2 = (MutableState) this.extra;
                // A non-null query sets the first flag and a null query sets the second; neither
                // flag is cleared here.
                if (query != null) {
                    mutableState.setValue(Boolean.TRUE);
                    return unit;
                }
                mutableState2.setValue(Boolean.TRUE);
                return unit;
            }
            case 5: {
                Composer composer = (Composer) this.state;
                ChangeList changeList = (ChangeList) this.scope;
                SlotReader reader = (SlotReader) this.extra;
                // Swaps in the given change list, slot reader and cleared override/provider
                // fields, composes, then restores every saved value. The composer therefore
                // returns to its prior state whether composeContent completes or throws.
                ChangeListWriter writer = composer.changeListWriter;
                ChangeList savedChangeList = writer.changeList;
                try {
                    writer.changeList = changeList;
                    SlotReader savedReader = composer.reader;
                    int[] savedOverrides = composer.nodeCountOverrides;
                    ProviderUpdates savedUpdates = composer.providerUpdates;
                    // Nulling these keeps the nested composition from reading the outer pass's
                    // node-count overrides and provider updates.
                    composer.nodeCountOverrides = null;
                    composer.providerUpdates = null;
                    try {
                        composer.reader = reader;
                        boolean savedRootStart = writer.implicitRootStart;
                        try {
                            // implicitRootStart is forced false only for the nested compose; the
                            // finally puts back the saved flag.
                            writer.implicitRootStart = false;
                            composer.composeContent(null, null);
                        } finally {
                            writer.implicitRootStart = savedRootStart;
                        }

                        composer.reader = savedReader;
                        composer.nodeCountOverrides = savedOverrides;
                        composer.providerUpdates = savedUpdates;
                    } catch (Throwable error) {
                        composer.reader = savedReader;
                        composer.nodeCountOverrides = savedOverrides;
                        composer.providerUpdates = savedUpdates;
                        throw error;
                    }
                    return unit;
                } finally {
                    writer.changeList = savedChangeList;
                }
            }
            case 6: {
                Mapper mapper = (Mapper) this.state;
                Config config = (Config) this.scope;
                MutableState mutableState2 = (MutableState) this.extra;
                // The flag is toggled before the mapper runs, so a mapper that reads it sees the
                // new value.
                mutableState2.setValue(!((Boolean) mutableState2.getValue()).booleanValue());
                mapper.apply(config);
                return unit;
            }
            case 7: {
                BooleanHolder registered = (BooleanHolder) this.state;
                ConnectivityManager connectivityManager = (ConnectivityManager) this.scope;
                ConstraintNetworkCallback callback = (ConstraintNetworkCallback) this.extra;
                // The callback is unregistered only when the holder records that it was
                // registered.
                if (registered.value) {
                    LogUtils.get().debug(NetworkRequestConstraints.TAG, "NetworkRequestConstraintController unregister callback");
                    connectivityManager.unregisterNetworkCallback(callback);
                }
                return unit;
            }
            case 8: {
                DerivedState builderState = (DerivedState) this.state;
                LazyListState listState = (LazyListState) this.scope;
                LazyItemScope lazyItemScope = (LazyItemScope) this.extra;
                LazyListBuilder lazyListBuilder = (LazyListBuilder) builderState.getValue();
                // Builds a fresh item provider on each call from the current builder value and an
                // index map limited to the scroll position's nearest range.
                NearestRangeKeyIndexMap keyIndexMap = new NearestRangeKeyIndexMap((IndexRange) listState.scrollPosition.nearestRange.getValue(), lazyListBuilder);
                return new LazyListItemProviderImpl(listState, lazyListBuilder, lazyItemScope, keyIndexMap);
            }
            case 9: {
                TwoArgFunction callback = (TwoArgFunction) this.state;
                ObjectHolder holder = (ObjectHolder) this.scope;
                ObservedKey key = (ObservedKey) this.extra;
                ObserverRegistry registry = (ObserverRegistry) holder.value;
                PackedArrays entries = registry.observers;
                // The observer map and the entry for this key are both created on first use.
                // Clearing removed marks the entry live again before the callback receives it
                // together with the key.
                if (entries == null) {
                    long[] emptyGroup = ScatterMaps.EMPTY_GROUP;
                    entries = new PackedArrays();
                    registry.observers = entries;
                }
                Object entry = entries.get(key);
                if (entry == null) {
                    entry = new ObserverEntry(registry, key);
                    entries.set(key, entry);
                }
                ObserverEntry observerEntry = (ObserverEntry) entry;
                observerEntry.removed = false;
                callback.invoke(observerEntry, key);
                return unit;
            }
            case 10: {
                Mapper layerBlock = (Mapper) this.state;
                NodeCoordinator coordinator = (NodeCoordinator) this.scope;
                BooleanHolder outlineChanged = (BooleanHolder) this.extra;
                // Runs the layer block against the shared scope, then compares shape, clip and
                // newly built outline bounds with the values cached on the coordinator.
                GraphicsLayerScope layerScope = NodeCoordinator.sharedLayerScope;
                layerBlock.apply(layerScope);
                boolean sameShape = ObjectUtils.areEqual(coordinator.lastShape, layerScope.shape);
                boolean clipChanged = coordinator.lastClip != layerScope.clip;
                Outline outline = layerScope.outline = layerScope.shape.createOutline(layerScope.size, layerScope.layoutDirection, layerScope.density);
                boolean sameBounds = ObjectUtils.areEqual(coordinator.outlineBounds, outline.bounds());
                // Reports to the caller whether the outline bounds moved, independent of any shape
                // or clip change.
                outlineChanged.value = !sameBounds;
                if (!sameShape || clipChanged || !sameBounds) {
                    coordinator.lastShape = layerScope.shape;
                    coordinator.lastClip = layerScope.clip;
                    Outline current = layerScope.outline;
                    Rect roundedBounds = Rect.ZERO;
                    Rect bounds;
                    // A missing outline or missing bounds is cached as Rect.ZERO, and the rounded
                    // bounds likewise default to Rect.ZERO.
                    if (current == null || (bounds = current.bounds()) == null) {
                        bounds = roundedBounds;
                    }
                    coordinator.outlineBounds = bounds;
                    Outline latest = layerScope.outline;
                    if (latest != null) {
                        Rect latestBounds = latest.bounds();
                        if (latestBounds != null) {
                            IntRect intBounds = GeometryUtils.roundToIntRect(latestBounds);
                            roundedBounds = new Rect(intBounds.left, intBounds.top, intBounds.right, intBounds.bottom);
                        }
                    }
                    coordinator.roundedOutlineBounds = roundedBounds;
                    // The first call only records the values. Later calls invalidate the layer
                    // when clip toggled or, with clipping on, the shape changed.
                    if (coordinator.layerParamsInitialized && (clipChanged || coordinator.lastClip && !sameShape)) {
                        coordinator.layoutNode.invalidateLayer();
                    }
                }
                coordinator.layerParamsInitialized = true;
                return unit;
            }
            case 11: {
                TextAnchor anchor = (TextAnchor) this.state;
                TextCursor cursor = (TextCursor) this.scope;
                RangeSource source = (RangeSource) this.extra;
                // With an anchor, the cursor advances by the distance from its position to the
                // anchor's position, so it ends up at the anchor.
                if (anchor != null) {
                    cursor.advance(cursor.positionOf(anchor) - cursor.position);
                }
                List list = ResourceUtils.collectRanges(cursor, null, cursor.position, null);
                StyledRange last = (StyledRange) ListUtils.lastOrNull(list);
                Integer lastIndex = last != null ? last.index : null;
                List list2 = source.rangesAfter(lastIndex);
                // When a preceding range exists, the first following range is rebuilt with
                // lastIndex as its third argument. For example, a last index of 7 and following
                // ranges [A, B] become [A rebuilt with 7, B].
                if (lastIndex != null) {
                    if (!list2.isEmpty()) {
                        StyledRange first = (StyledRange) ListUtils.first(list2);
                        List rest = ListUtils.drop(list2, 1);
                        int start = first.start;
                        RangeStyle style = first.style;
                        list2 = ListUtils.plus(Lists.listOf(new StyledRange(start, style, lastIndex)), rest);
                    }
                }
                // The result joins the collected ranges with the adjusted following ranges and
                // attaches the source's status.
                return new RangeResult(ListUtils.plus(list, list2), source.status());
            }
            case 12: {
                String prompt = (String) this.state;
                ResultLauncher menuItemCallback = (ResultLauncher) this.scope;
                Context context2 = (Context) this.extra;
                // Asks the platform speech recognizer for free-form input with the given prompt.
                // If no activity handles the intent, the search_no_voice toast is shown instead of
                // letting the exception escape.
                Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH").putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form").putExtra("android.speech.extra.PROMPT", prompt);
                try {
                    menuItemCallback.launch(intent);
                    return unit;
                } catch (ActivityNotFoundException unused) {
                    Toast.makeText(context2, R.string.search_no_voice, 1).show();
                    return unit;
                }
            }
            case 13: {
                SettingsScreen screen = (SettingsScreen) this.state;
                String coreId = (String) this.scope;
                StateValue mutableState3 = (MutableState) this.extra;
                SettingsViewModel viewModel = screen.viewModel;
                StringOption optionKey = CoreOptions.controlsTouchLayout;
                OptionScope optionScope = OptionKeys.forCore(coreId);
                Map value = (Map) mutableState3.getValue();
                LinkedHashMap map = new LinkedHashMap<>();
                // Copies only entries whose offset pair is not (0, 0), keeping the state's
                // iteration order. For example, {a:(0,0), b:(1.5,0)} keeps only b.
                for (Map.Entry entry : (Set<Map.Entry>) value.entrySet()) {
                    Pair offset = (Pair) entry.getValue();
                    // Entries whose both components are zero are not stored
                    if (((Number) offset.first).floatValue() == 0.0F && ((Number) offset.second).floatValue() == 0.0F) {
                        continue;
                    }
                    map.put(entry.getKey(), entry.getValue());
                }
                // Sorts the kept entries with the comparator and joins them with ';'. An empty
                // result is stored as null rather than as an empty string.
                String joined = ListUtils.joinToString(ListUtils.sortedWith((Iterable) map.entrySet(), new SelectorComparator((byte) 26)), ";", null, null,
                        new SelectorTransform((byte) 24), 30);
                viewModel.putOption(optionKey, optionScope, joined.length() != 0 ? joined : null);
                // The change callback fires only after the option has been written.
                screen.onChanged.invoke();
                return unit;
            }
            case 14: {
                SettingsScreen screen = (SettingsScreen) this.state;
                String coreId = (String) this.scope;
                Map map = (Map) this.extra;
                // Builds dialog content from the three fields and hands it to the screen's
                // showDialog mapper, wrapped in a ComposableLambda; modes 15 and 16 follow the
                // same pattern.
                Mapper showDialog = screen.showDialog;
                OptionListDialog content = new OptionListDialog(screen, coreId, map);
                showDialog.apply(new ComposableLambda(902655592, true, content));
                return unit;
            }
            case 15: {
                SettingsScreen screen = (SettingsScreen) this.state;
                CoreOption coreOption = (CoreOption) this.scope;
                OptionValue optionValue = (OptionValue) this.extra;
                Mapper showDialog = screen.showDialog;
                DialogContent content = new DialogContent(screen, coreOption, optionValue, (byte) 14);
                showDialog.apply(new ComposableLambda(457460990, true, content));
                return unit;
            }
            case 16: {
                SettingsScreen screen = (SettingsScreen) this.state;
                CoreOption coreOption = (CoreOption) this.scope;
                String option = (String) this.extra;
                Mapper showDialog = screen.showDialog;
                OptionValueDialog content = new OptionValueDialog(screen, coreOption, option);
                showDialog.apply(new ComposableLambda(877038376, true, content));
                return unit;
            }
            case 17: {
                SettingsScreen screen = (SettingsScreen) this.state;
                StateValue mutableState4 = (MutableState) this.scope;
                Context menuItemCallback2 = (Context) this.extra;
                // When the status requires install permission, opens the system screen for this
                // package's unknown-sources permission and swallows any failure to start it.
                // Otherwise it launches the update download task in the view model's scope.
                if (((UpdateStatus) mutableState4.getValue()) instanceof InstallPermissionRequired) {
                    try {
                        Intent flags = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + menuItemCallback2.getPackageName())).addFlags(268435456);
                        menuItemCallback2.startActivity(flags);
                    } catch (Throwable th) {
                    }
                } else {
                    SettingsViewModel viewModel = screen.viewModel;
                    ResourceUtils.launch(ViewModelScopes.scopeOf(viewModel), null, null, new UpdateDownloadTask(viewModel, null, (byte) 0), 3);
                }
                return unit;
            }
            case 18: {
                ((MutableState) this.state).setValue(-1L);
                MutableState mutableState5 = (MutableState) this.scope;
                Boolean bool = Boolean.FALSE;
                mutableState5.setValue(bool);
                ((MutableState) this.extra).setValue(ScreenMode.EDIT);
                return unit;
            }
            case 19: {
                View view = (HostView) this.state;
                AttachStateListener listener = (AttachStateListener) this.scope;
                Logger logger = (Logger) this.extra;
                // Detaches both the attach-state listener from the view and the logger from the
                // view's listener holder.
                view.removeOnAttachStateChangeListener(listener);
                BundleUtils.listenerHolderOf(view).listeners.remove(logger);
                return unit;
            }
            default: {
                WorkSpecRef updater = (WorkSpecRef) this.state;
                UUID id = (UUID) this.scope;
                androidx.work.Data data = (androidx.work.Data) this.extra;

                // Records progress for the work id inside one database transaction. It throws when
                // the WorkSpec no longer exists, inserts progress only while the spec is RUNNING,
                // and otherwise logs a warning and writes nothing.
                String workSpecId = id.toString();
                LogUtils logger = LogUtils.get();
                String tag = WorkSpecRef.TAG;
                logger.debug(tag, "Updating progress for " + id + " (" + data + ")");
                WorkDatabase workDatabase = updater.workDatabase;
                workDatabase.beginTransaction();
                // Every path after beginTransaction() reaches endTransaction() exactly once: success
                // after setTransactionSuccessful(), failure in the finally before the rethrow.
                try {
                    androidx.work.impl.model.WorkSpec workSpec = workDatabase.workSpecDao().getWorkSpec(workSpecId);
                    if (workSpec == null) {
                        throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    } else if (workSpec.state == androidx.work.WorkInfo.State.RUNNING) {
                        androidx.work.impl.model.WorkProgress progress = new androidx.work.impl.model.WorkProgress(workSpecId, data);
                        workDatabase.workProgressDao().insert(progress);
                    } else {
                        LogUtils.get().warning(tag, "Ignoring setProgressAsync(...). WorkSpec (" + workSpecId + ") is not in a RUNNING state.");
                    }
                    // The transaction is marked successful on the ignored non-running path too, so
                    // it commits without a write.
                    workDatabase.setTransactionSuccessful();
                } catch (Throwable th2) {
                    try {
                        LogUtils.get().error(tag, "Error updating Worker progress", th2);
                        throw th2;
                    } finally {
                        workDatabase.endTransaction();
                    }
                }
                workDatabase.endTransaction();
                // Unlike most branches, this one returns null rather than Unit.
                return null;
            }
        }
    }
}
