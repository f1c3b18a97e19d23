/*
 * Packs a kind byte and three captured objects into one Function1 whose handle method switches on
 * the kind and runs one small callback with the input it is given. The callbacks fill lazy lists
 * and grids, wrap drawing, set up disposable effects and return their disposers, update UI state,
 * run one SQL update, and export a log file. The fields never change after construction; all
 * mutable state lives in the captured objects and the input. A caller must pair each kind with
 * objects of the types that branch casts to, or the cast fails. Any throwable raised inside a
 * branch leaves handle unchanged and undeclared.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.taldenex.feature.game.GameActivity;
import com.taldenex.tv.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

/**
 * One immutable callback object for many unrelated call sites; the meaning of first, second and
 * third depends entirely on kind.
 */
public final class LogFileAction implements Function1 {
    /**
     * Selects the switch branch in handle; values 0 to 27 have their own branches and any other
     * value falls to the default credential-editing branch.
     */
    public final byte kind;
    /**
     * Captured values; each branch casts them to its own types, so first, second and third carry
     * no fixed type across kinds.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds kind 22, the two-button dialog list, keeping the host in second and the two actions
     * in first and third as that branch reads them.
     */
    public LogFileAction(HostState second, Action first, Action third) {
        kind = 22;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    // Runs one of several small callbacks, chosen by kind, on the captured values.
    @Override
    public final Object handle(Object input) {
        // Every branch returns from inside the try, so the catch only sees throwables raised by a
        // branch.
        try {
            byte kind = this.kind;
            // Read by kind 18, which records a width only while the panel is in this closed value.
            PanelValue closed = PanelValue.Closed;
            int counter = 0;
            String text = null;
            OwnerView candidate = null;
            PivotPoint value = null;
            // Stays null unless a branch sets it, so branches that bail out early through a
            // no-match or fail call return null.
            Object result = null;
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            Object third = this.third;
            Object second = this.second;
            Object first = this.first;

            // Cases 0 to 27 each read the three captured values under their own types; the default
            // branch handles every other kind.
            switch (kind) {
                // Adds one lazy-list row per named entry, keyed by its name, passing the row its
                // position, the host and the context, then appends one fixed row keyed "adb".
                case 0: {
                    Iterable iterable = (List) first;
                    HostState host = (HostState) second;
                    Context context = (Context) third;
                    LazyListBuilder builder = (LazyListBuilder) input;
                    // getClass on a null builder throws NullPointerException, so a missing builder
                    // fails here before any row is added.
                    builder.getClass();
                    Iterator iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int index = counter;
                        counter++;
                        // The index can only turn negative after the int counter wraps past its
                        // maximum, which the overflow helper reports instead of handing a row a
                        // negative position.
                        if (index < 0) {
                            Lists.indexOverflow();
                            throw null;
                        }
                        NamedEntry entry = (NamedEntry) item;
                        String name = entry.name;
                        EntryRowContent block =
                                new EntryRowContent(entry, index, host, context, (byte) 0);
                        // Entry names are used as item keys, so two entries with the same name
                        // give the list duplicate keys.
                        LazyListBuilder.addItem(
                                builder, name, new ContentLambda(1849085570, true, block), 2);
                    }
                    // Appended after the loop, so this row comes last and is present even when the
                    // entry list is empty.
                    LazyListBuilder.addItem(builder, "adb", FixedContent.adbItem, 2);
                    return unit;
                }
                // Draws the hosted view into the current paint canvas, but only while the view's
                // visibility is not GONE (8).
                case 1: {
                    ContainerView holder = (LayerView) first;
                    LayoutNodeRef composer = (LayoutNodeRef) second;
                    View view = (LayerView) third;
                    PaintCanvas drawBlock = ((PaintScope) input).context().canvas();
                    if (holder.content.getVisibility() != 8) {
                        // The drawing flag is held true only around the draw call and cleared
                        // afterwards.
                        holder.drawing = true;
                        OwnerView owner = composer.owner;
                        if (owner != null) {
                            candidate = owner;
                            result = candidate;
                        }
                        // result is set only when the composer has an owner, so a node without one
                        // skips drawing; the owner must also have a view root before the view is
                        // drawn onto the native canvas.
                        if (result != null) {
                            Canvas canvas = CanvasBridge.nativeCanvas(drawBlock);
                            if (candidate.viewRoot != null) {
                                view.draw(canvas);
                            }
                        }
                        holder.drawing = false;
                    }
                    return unit;
                }
                // Disposable-effect setup that registers nothing and only returns a disposer built
                // from the set, the second value and the target.
                case 2: {
                    TrackedSet set =
                            (TrackedSet) first;
                    TrackedTarget target =
                            (TrackedTarget) third;
                    DisposableEffectScope scope = (DisposableEffectScope) input;
                    return new DisposeAction(set, second, target, (byte) 0);
                }
                // Forwards one animation step of scroll distance to the saver's scroll logic and
                // cancels the animation job when less distance is consumed than was asked for.
                case 3: {
                    ScrollNode node = (ScrollNode) first;
                    AnimationJob job = (AnimationJob) second;
                    CacheSaver saver = (CacheSaver) third;
                    float floatValue = ((Float) input).floatValue();
                    float sign;
                    // A reversed node flips the sign so the same delta scrolls the opposite way;
                    // the sign is applied again to the consumed amount so both are compared in the
                    // caller's direction.
                    if (node.forward) {
                        sign = 1.0f;
                    } else {
                        sign = -1.0f;
                    }
                    float scaled = sign * floatValue;
                    CacheManager logic = node.logic;
                    // The float delta is converted into the packed offset the target's
                    // dispatchScroll expects, then the consumed offset is converted back to a
                    // float.
                    long offset = logic.orient(logic.reverseDelta(scaled));
                    CacheManager target = saver.logic;
                    float consumed =
                            logic.toDelta(logic.orient(target.dispatchScroll(target.scrollScope, offset, 1))) * sign;
                    // Magnitudes are compared so direction does not matter: asked 10.0 and
                    // consumed 4.0 gives 4.0 < 10.0 and cancels; consuming 10.0 or more lets the
                    // animation continue.
                    if (Math.abs(consumed) < Math.abs(floatValue)) {
                        String message = "Scroll animation cancelled because scroll was not consumed (|" + consumed + "| < |" + floatValue + "|)";
                        CancellationException cancellation = new CancellationException(message);
                        cancellation.initCause(null);
                        job.cancel(cancellation);
                    }
                    return unit;
                }
                // Adds the entry to the tracked set at effect start and returns a disposer that
                // holds the owner, the entry and the set.
                case 4: {
                    TrackedSet set =
                            (TrackedSet) first;
                    TrackedEntry entry =
                            (TrackedEntry) second;
                    EntryOwner owner =
                            (EntryOwner) third;
                    DisposableEffectScope scope = (DisposableEffectScope) input;
                    set.add(entry);
                    return new DisposeAction(owner, entry, set);
                }
                // Chooses a pivot point from the pivot mode's ordinal and always returns a new
                // PivotPoint, falling back to the packed pair 0.5, 0.5 when no candidate is found.
                case 5: {
                    PivotPoint fallback = (PivotPoint) first;
                    AnchorState anchorState =
                            (AnchorState) second;
                    LayoutAnchor layoutAnchor =
                            ((AnchorSource) third).layoutAnchor;
                    int ordinal = ((PivotMode) input).ordinal();
                    // Ordinal 1 takes the captured fallback, ordinal 2 the layout anchor's bounds
                    // centre, and ordinal 0 tries the anchor state and then the layout anchor; any
                    // other ordinal goes to the no-match call and returns null.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                ColorTransferFunction.noMatch();
                                return result;
                            }
                            BoundsInfo bounds =
                                    layoutAnchor.bounds;
                            // Ordinal 2 never stays null: with no bounds it packs the 0.5, 0.5
                            // pair directly.
                            long packed =
                                    bounds != null ? bounds.center : RenderUtils.pack(0.5f, 0.5f);
                            value = new PivotPoint(packed);
                            result = value;
                        } else {
                            value = fallback;
                            result = value;
                        }
                    } else {
                        // The anchor state's bounds take priority; if both it and the layout
                        // anchor have no bounds, value stays null and the default below applies.
                        BoundsInfo bounds = anchorState.anchor.bounds;
                        if (bounds != null) {
                            long center = bounds.center;
                            value = new PivotPoint(center);
                            result = value;
                        } else {
                            BoundsInfo layoutBounds = layoutAnchor.bounds;
                            if (layoutBounds != null) {
                                long center = layoutBounds.center;
                                value = new PivotPoint(center);
                                result = value;
                            }
                        }
                    }
                    // result is non-null exactly when value was set, so a null fallback under
                    // ordinal 1 also ends at the 0.5, 0.5 default.
                    long pivot = result != null ? value.packed : RenderUtils.pack(0.5f, 0.5f);
                    result = new PivotPoint(pivot);
                    return result;
                }
                // Decides whether a focus search may stop at the reached target: never at the
                // starting target, never at the owner's root, otherwise whatever the visitor
                // answers.
                case 6: {
                    FocusTarget start = (FocusTarget) first;
                    FocusOwner owner = (FocusOwner) second;
                    Mapper visitor = (Mapper) third;
                    FocusTarget reached = (FocusTarget) input;
                    // Reaching the starting target leaves counter at 0, so the answer is false
                    // without asking the visitor.
                    if (!ObjectUtils.areEqual(reached, start)) {
                        if (ObjectUtils.areEqual(reached, (FocusTarget) owner.root)) {
                            // Landing on the root is treated as an error; if fail returns, handle
                            // returns null instead of a Boolean.
                            ColorTransferFunction.fail("Focus search landed at the root.");
                            return result;
                        }
                        // The visitor must return a Boolean; its value becomes 1 or 0 in counter
                        // and is boxed back to a Boolean below.
                        counter =
                                ((Boolean) visitor.handle(reached)).booleanValue() ? 1 : 0;
                    }
                    result = counter != 0;
                    return result;
                }
                // Turns an analog level from the input into a whole percentage and updates the
                // text view only when that percentage changes.
                case 7: {
                    IntBox lastLevel =
                            (IntBox) first;
                    TextView view = (TextView) second;
                    GameActivity activity = (GameActivity) third;
                    float floatValue = ((Float) input).floatValue();
                    Set set = GameActivity.ANALOG_DPAD_KEYS;
                    // Truncates rather than rounds: 0.456 gives 45, and 0.459 also gives 45, so
                    // both produce a single update.
                    int level = (int) (floatValue * 100.0f);
                    if (level != lastLevel.value) {
                        lastLevel.value = level;
                        // Posting defers the change to the view's message queue, so it runs on the
                        // thread that owns the view, after this call returns.
                        view.post(new DeferredRunnable(view, activity, level));
                    }
                    return unit;
                }
                // Writes the custom title and cover override for one game row by its key; a null
                // title or override is stored as SQL NULL rather than an empty string.
                case 8: {
                    String customTitle = (String) first;
                    String coverOverride = (String) second;
                    String gameKey = (String) third;
                    Database database = (Database) input;
                    database.getClass();
                    SqlStatement statement =
                            database.prepare("UPDATE game SET custom_title = ?, cover_override = ? WHERE game_key = ?");
                    // The statement is closed in the finally block whether binding or stepping
                    // succeeds or throws.
                    try {
                        if (customTitle
                                == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindText(1, customTitle);
                        }
                        if (coverOverride
                                == null) {
                            statement.bindNull(2);
                        } else {
                            statement.bindText(2, coverOverride);
                        }
                        // The game key is bound as text without a null check, so it must not be
                        // null.
                        statement.bindText(3, gameKey);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                // Checks the entered text against the expected string; on an exact match it sets
                // the first state to false and the second to true.
                case 9: {
                    String expected = (String) first;
                    WritableState firstState =
                            (WritableState) second;
                    WritableState secondState =
                            (WritableState) third;
                    String entered = (String) input;
                    entered.getClass();
                    boolean equals = entered.equals(expected);
                    if (equals) {
                        firstState.setValue(false);
                        secondState.setValue(true);
                    }
                    // Returns the comparison result boxed, so callers get false and no state
                    // change for any mismatch, including a difference in case.
                    return equals;
                }
                // Fills a lazy list with one row per paged item, using the paged list for the
                // count, the keys and the content types, and a row builder that also gets the
                // callbacks and host.
                case 10: {
                    PagedList pagedList = (PagedList) first;
                    ListCallbacks callbacks = (ListCallbacks) third;
                    HostState host = (HostState) second;
                    LazyListBuilder builder = (LazyListBuilder) input;
                    builder.getClass();
                    KeyFunction keyFunction = new KeyFunction((byte) 22);
                    int count = pagedList.itemCount();
                    IndexedKeyFunction keys = new IndexedKeyFunction(keyFunction, pagedList, (byte) 6);
                    ContentTypeFunction contentTypes = new ContentTypeFunction(pagedList, (byte) 3);
                    ItemRowContent row =
                            new ItemRowContent(pagedList, callbacks, host, (byte) 0);
                    // itemCount is read once here, so items added to the paged list later only
                    // appear when the list is built again.
                    builder.addItems(count, keys, contentTypes, new ContentLambda(802480018, true, row));
                    return unit;
                }
                // Fills a lazy list from the shared menu item list, giving each row the callbacks,
                // the current selection and the host.
                case 11: {
                    ListCallbacks callbacks = (ListCallbacks) first;
                    Object selection = third;
                    HostState host = (HostState) second;
                    LazyListBuilder builder = (LazyListBuilder) input;
                    builder.getClass();
                    List items = MenuScreensKt.menuItems;
                    KeyFunction keyFunction = new KeyFunction((byte) 20);
                    int size = items.size();
                    ListItemSelector keys = new ListItemSelector(keyFunction, items, (byte) 6);
                    ListItemSelector contentTypes = new ListItemSelector((byte) 7, items);
                    ComposableOptionsLambda row =
                            new ComposableOptionsLambda(items, callbacks, selection, host, (byte) 2);
                    builder.addItems(size, keys, contentTypes, new ContentLambda(802480018, true, row));
                    return unit;
                }
                // Fills a lazy list from the captured list, adding a placeholder row first when
                // the list is empty.
                case 12: {
                    List list = (List) first;
                    Object selection = third;
                    HostState host = (HostState) second;
                    LazyListBuilder builder = (LazyListBuilder) input;
                    builder.getClass();
                    // With an empty list the placeholder is the only row, since addItems below is
                    // called with a count of 0.
                    if (list.isEmpty()) {
                        LazyListBuilder.addItem(builder, null, ComposeHelpers.emptyPlaceholder, 3);
                    }
                    KeyFunction keyFunction = new KeyFunction((byte) 21);
                    int size = list.size();
                    IndexedKeyFunction keys = new IndexedKeyFunction(keyFunction, list, (byte) 5);
                    ListItemSelector contentTypes = new ListItemSelector(
                            (byte) 5,
                            list);
                    // The list is passed twice, in the first and third positions, alongside the
                    // selection and host.
                    ComposableOptionsLambda row = new ComposableOptionsLambda(
                            list,
                            selection,
                            list,
                            host, (byte) 1);
                    builder.addItems(size, keys, contentTypes, new ContentLambda(802480018, true, row));
                    return unit;
                }
                // Runs a draw block with the node's holder context temporarily switched to the
                // incoming paint scope's density, direction, canvas, size and layer, and with the
                // given target as the node's current target.
                case 13: {
                    DrawNode drawNode = (DrawNode) first;
                    DrawHolder holder = drawNode.holder;
                    DrawTarget target =
                            (DrawTarget) second;
                    DrawBlock block = (DrawBlock) third;
                    PaintScope scope = (PaintScope) input;
                    // The previous target is kept so nested draws put back the outer target when
                    // this one finishes.
                    DrawTarget previousTarget = drawNode.currentTarget;
                    drawNode.currentTarget = target;
                    PaintCanvas canvas;
                    ScreenDensity savedDensity;
                    DirectionMode savedDirection;
                    PaintCanvas savedCanvas;
                    long savedSize;
                    GraphicsLayer savedLayer;
                    try {
                        ScreenDensity density = scope.context().density();

                        DirectionMode direction = scope.context().direction();
                        canvas = scope.context().canvas();
                        long size = scope.context().size();
                        GraphicsLayer layer = (GraphicsLayer) scope.context().layer;
                        // The holder's own values are saved before being overwritten so they can
                        // be put back on both the normal and the exception path.
                        savedDensity = holder.context.density();

                        savedDirection = holder.context.direction();
                        savedCanvas = holder.context.canvas();
                        savedSize = holder.context.size();
                        PaintContext context = holder.context;
                        savedLayer = (GraphicsLayer) context.layer;

                        context.setDensity(density);
                        context.setDirection(direction);
                        context.setCanvas(canvas);
                        context.setSize(size);
                        context.layer = layer;

                        // The canvas save here is paired with exactly one restore on whichever
                        // path leaves the draw block.
                        canvas.save();
                        try {
                            block.draw(drawNode);
                        } catch (Throwable drawError) {
                            {
                                // On a draw failure the canvas and all five context values are
                                // restored before the error is rethrown, so the holder is not left
                                // pointing at this scope.
                                canvas.restore();
                                context.setDensity(savedDensity);
                                context.setDirection(savedDirection);
                                context.setCanvas(savedCanvas);
                                context.setSize(savedSize);
                                context.layer = savedLayer;
                            }
                            throw drawError;

                        } {
                            // Normal-path restore, the same steps as in the catch, in the same
                            // order.
                            canvas.restore();
                            context.setDensity(savedDensity);
                            context.setDirection(savedDirection);
                            context.setCanvas(savedCanvas);
                            context.setSize(savedSize);
                            context.layer = savedLayer;
                        }
                        drawNode.currentTarget = previousTarget;
                        return unit;
                    } catch (Throwable error) {
                        // Also covers failures while reading or saving the context values, before
                        // the inner try is entered; then only the current target is restored.
                        drawNode.currentTarget = previousTarget;
                        throw error;
                    }

                }
                // Registers a back-dispatch observer on the provider's configuration and returns a
                // disposer built from the provider and that observer.
                case 14: {
                    ConfigProvider provider =
                            (ConfigProvider) first;
                    BackTarget backTarget = (BackTarget) second;
                    WritableState state =
                            (WritableState) third;
                    DisposableEffectScope scope = (DisposableEffectScope) input;
                    BackDispatcherObserver observer =
                            new BackDispatcherObserver(backTarget, state, (byte) 1);
                    provider.getConfig().addObserver(observer);
                    return new ObserverRemoval(provider, observer, (byte) 4);
                }
                // Registers an event forwarder that filters events to the callback and returns a
                // disposer that receives the same forwarder and value reference.
                case 15: {
                    ConfigProvider provider =
                            (ConfigProvider) first;
                    EventFilter filter = (EventFilter) second;
                    Mapper callback = (Mapper) third;
                    DisposableEffectScope scope = (DisposableEffectScope) input;
                    // One fresh reference per effect start, shared between the forwarder and its
                    // disposer.
                    ValueRef ref = new ValueRef();
                    EventForwarder forwarder = new EventForwarder(
                            filter, ref, callback);
                    provider.getConfig().addObserver(forwarder);
                    return new DisposeAction(provider, forwarder, ref, (byte) 2);
                }
                // Fills a lazy grid with one cell per list item, each built with the host and the
                // writable state.
                case 16: {
                    List list = (List) first;
                    HostState host = (HostState) second;
                    WritableState state =
                            (WritableState) third;
                    GridBuilder builder = (GridBuilder) input;
                    builder.getClass();
                    GridKeyFunction keyFunction = new GridKeyFunction((byte) 8);
                    int size = list.size();
                    IndexedKeyFunction keys = new IndexedKeyFunction(keyFunction, list, (byte) 14);
                    ListItemSelector contentTypes = new ListItemSelector((byte) 12, list);
                    ItemRowContent row = new ItemRowContent(list, host, state);
                    builder.addItems(size, keys, contentTypes, new ContentLambda(-1942245546, true, row));
                    return unit;
                }
                // If the input object is in the set, appends every observation the scope map
                // stores for it to the list held in collected, creating that list on first use.
                case 17: {
                    Set set = (Set) first;
                    ScopeMap scopeMap = (ScopeMap) second;
                    ValueRef collected = (ValueRef) third;
                    if (set.contains(input)) {
                        // A map value is either a single observation or an object set of
                        // observations; a missing key adds nothing.
                        Object found = scopeMap.entries.get(input);
                        if (found != null) {
                            if (found instanceof ObjectSet) {
                                ObjectSet objectSet = (ObjectSet) found;
                                Object[] elements = objectSet.elements;
                                long[] metadata = objectSet.metadata;
                                // The final metadata word is never scanned; with four words
                                // lastGroup is 2, so groups 0 to 2 are read.
                                int lastGroup = metadata.length - 2;
                                if (lastGroup >= 0) {
                                    int group = 0;
                                    // Each metadata word holds eight slot bytes; a byte below 0x80 marks an occupied slot.
                                    for (; ; ) {
                                        long word = metadata[group];
                                        if ((~word << 7 & word & (-9187201950435737472L)) != (-9187201950435737472L)) {
                                            // Groups before the last give 8 slots and the last
                                            // gives 7: with lastGroup 2, group 1 gives ~(-1) = 0
                                            // and 8 - 0 = 8, while group 2 gives ~0 = -1, whose
                                            // shifted sign bit is 1, so 8 - 1 = 7.
                                            int slots = 8 - (~(group - lastGroup) >>> 31);

                                            for (int slot = 0; slot < slots; slot++) {
                                                // Slot i of the group maps to element (group << 3) +
                                                // i, because the word is shifted right by one byte
                                                // per slot.
                                                if ((255 & word) < 128) {
                                                    Observation observation = (Observation) elements[(group << 3) + slot];
                                                    if (collected.value == null) {
                                                        collected.value = new ArrayList();
                                                    }
                                                    ((List) collected.value).add(observation);
                                                }
                                                word >>= 8;
                                            }
                                            // Only the last group has fewer than 8 slots, so this
                                            // return ends the scan once that group has been read.
                                            if (slots != 8) {
                                                return unit;
                                            }
                                        }
                                        if (group != lastGroup) {
                                            group++;
                                        } else {
                                            break;
                                        }
                                    }
                                }
                            } else {
                                // A single stored observation is added the same way, with the same
                                // lazy list creation.
                                Observation observation = (Observation) found;
                                if (collected.value == null) {
                                    collected.value = new ArrayList();
                                }
                                ((List) collected.value).add(observation);
                            }
                        }
                    }
                    return unit;
                }
                // Records the panel's width in dp from a size report, once, and only while the
                // state is still empty and the panel is closed.
                case 18: {
                    WritableState state =
                            (WritableState) first;
                    PanelController controller = (PanelController) second;
                    ScreenDensity density = (ScreenDensity) third;
                    SizeInfo size = (SizeInfo) input;
                    if (state.getValue()
                            == null) {
                        if (controller.currentValue() == closed) {
                            // The width is taken from the upper 32 bits of the packed size, so the
                            // lower half plays no part here.
                            float width = density.toDp(
                                    (int) (size.packed >> 32));
                            state.setValue(new DpValue(width));
                        }
                    }
                    return unit;
                }
                // Stores each focus status and, while the enabled state is true, opens the panel
                // on focus and closes it when focus is lost.
                case 19: {
                    PanelController controller = (PanelController) first;
                    WritableState focusState = (WritableState) second;
                    StateValue enabled = (WritableState) third;
                    FocusStatus status = (FocusStatus) input;
                    focusState.setValue(status);
                    // The focus status is stored even when disabled; only the panel change depends
                    // on the enabled flag.
                    if ((Boolean) enabled.getValue()) {
                        PanelValue next;
                        if (status.isFocused()) {
                            next = PanelValue.Open;
                        } else {
                            next = PanelValue.Closed;
                        }
                        controller.valueState.setValue(next);
                    }
                    return unit;
                }
                // Registers a saveable entry under the captured key for the lifetime of the effect
                // and returns a disposer for that key and entry.
                case 20: {
                    SaveableRegistry registry = (SaveableRegistry) first;
                    SaveableEntry entry = (SaveableEntry) third;
                    DisposableEffectScope scope = (DisposableEffectScope) input;
                    RegistryMap registered = registry.registered;
                    // A key already registered is only logged, and null is returned instead of a
                    // disposer.
                    if (registered.containsKey(second)) {
                        Logger.error("Key ", second, " was used multiple times ");
                    } else {
                        // Removing the restored value for the key before registering keeps that
                        // value from being read a second time.
                        registry.restored.remove(second);
                        registered.put(second, entry);
                        result = new DisposeAction(registry, second, entry, (byte) 3);
                    }
                    return result;
                }
                // Adds a title header row and then a button row that uses the host and action,
                // both without keys.
                case 21: {
                    String title = (String) first;
                    HostState host = (HostState) second;
                    NoArgLambda action = (NoArgLambda) third;
                    LazyListBuilder builder = (LazyListBuilder) input;
                    builder.getClass();
                    KeyButtonLambda header = new KeyButtonLambda(title, (byte) 2);
                    LazyListBuilder.addItem(builder, null, new ContentLambda(-664365645, true, header), 3);
                    DialogButtonsContent buttons =
                            new DialogButtonsContent(host, action, (byte) 1);
                    LazyListBuilder.addItem(builder, null, new ContentLambda(234814954, true, buttons), 3);
                    return unit;
                }
                // Adds the dialog button row for the first action and then a separate action
                // button for the second action, both without keys.
                case 22: {
                    HostState host = (HostState) second;
                    NoArgLambda action = (NoArgLambda) first;
                    NoArgLambda secondAction =
                            (NoArgLambda) third;
                    LazyListBuilder builder = (LazyListBuilder) input;
                    builder.getClass();
                    DialogButtonsContent buttons =
                            new DialogButtonsContent(host, action, (byte) 0);
                    LazyListBuilder.addItem(builder, null, new ContentLambda(-2122652978, true, buttons), 3);
                    ActionButtonContent actionButton =
                            new ActionButtonContent(secondAction, (byte) 1);
                    LazyListBuilder.addItem(builder, null, new ContentLambda(-1015952393, true, actionButton), 3);
                    return unit;
                }
                // Hands the entered text to the callback together with the slot's key, then clears
                // the state to null.
                case 23: {
                    TwoArgFunction callback =
                            (TwoArgFunction) first;
                    NamedSlot slot = (NamedSlot) second;
                    WritableState state =
                            (WritableState) third;
                    String entered = (String) input;
                    callback.invoke(slot.key, entered);
                    state.setValue(null);
                    return unit;
                }
                // Updates the controller-to-port mapping from a picked option, saves the joined
                // mapping to preferences, and then notifies the screen that settings changed.
                case 24: {
                    Map map =
                            (Map) first;
                    SettingsScreen holder =
                            (SettingsScreen) second;
                    String controllerId = ((ControllerInfo) third).id;
                    String selected = (String) input;
                    LinkedHashMap updated = new LinkedHashMap(map);
                    Integer previous =
                            (Integer) (selected == null || selected.equals("auto") ? updated.remove(controllerId) : updated.put(controllerId, Integer.parseInt(selected)));
                    PrefsHost prefs = holder.prefs;
                    StringOption key = CoreOptions.controlsPorts;
                    // The mapping is copied first, so the captured map is never changed, and
                    // entries are joined with ";" in their insertion order.
                    String joined = ListUtils.joinToString((Iterable) updated.entrySet(), ";", null, null, new EntryFormatter((byte) 23), 30);
                    // An empty mapping joins to an empty string, so result stays null and null is
                    // what gets stored.
                    if (((CharSequence) joined).length() != 0) {
                        result = joined;
                    }
                    prefs.put(key, IoContext.defaultScope, result);
                    holder.onChanged.invoke();
                    return unit;
                }
                // Exports a log to the picked document: a header of device summary and the current
                // session label, followed by the log file's bytes if it exists; a null uri does
                // nothing.
                case 25: {
                    SettingsScreen holder = (SettingsScreen) first;
                    Context context = (Context) third;
                    File file = (File) second;
                    Uri uri = (Uri) input;
                    if (uri != null) {
                        Object outcome;
                        try {
                            OutputStream stream = context.getContentResolver().openOutputStream(uri);
                            // A null stream throws here, which the outer catch records as a
                            // failure like any other write error.
                            stream.getClass();
                            try {
                                String summary = AppUtilsKt.deviceSummary(context);
                                SessionInfo session = ContinuationIntercepted.currentSession();
                                if (session != null) {
                                    // Without a current session, text stays null and the header is
                                    // built with a null label.
                                    text = session.label;
                                    result = text;
                                }
                                byte[] bytes = AppUtils.buildReportHeader(summary, text).getBytes(TextEncodings.UTF8);
                                bytes.getClass();
                                stream.write(bytes);
                                // A missing log file still produces an export containing only the
                                // header.
                                if (file.isFile()) {
                                    FileInputStream source = new FileInputStream(file);
                                    try {
                                        ObjectUtils.copy(source, stream, 8192);
                                    } catch (Throwable copyError) {
                                        // On a copy failure the source is closed with the error
                                        // attached before the error propagates, closing the output
                                        // stream the same way.
                                        ResourceUtils.closeFinally(source, copyError);
                                        throw copyError;
                                    }
                                    source.close();
                                }
                            } catch (Throwable writeError) {
                                ResourceUtils.closeFinally(stream, writeError);
                                throw writeError;
                            }
                            stream.close();
                            outcome = unit;
                        } catch (Throwable error) {
                            // Any failure while opening, writing or closing becomes a Failure, so
                            // the user sees a message instead of the error escaping.
                            outcome = new Failure(error);
                        }

                        // Shows the exported message on success and the import-failed message on
                        // any failure.
                        holder.prefs.showMessage(!(outcome instanceof Failure) ? R.string.log_exported : R.string.import_failed);
                    }
                    return unit;
                }
                // Fills a lazy list from the array list, giving each row the scope context and the
                // preferences.
                case 26: {
                    ArrayList list = (ArrayList) first;
                    IoContext scopeContext = (IoContext) second;
                    PrefsHost prefs = (PrefsHost) third;
                    LazyListBuilder builder = (LazyListBuilder) input;
                    builder.getClass();
                    ListKeyFunction keyFunction = new ListKeyFunction((byte) 13);
                    int size = list.size();
                    ListItemFunction keys = new ListItemFunction(keyFunction, list);
                    ListItemFunction contentTypes = new ListItemFunction(list);
                    ItemRowContent row = new ItemRowContent(list, scopeContext, prefs, (byte) 2);
                    builder.addItems(size, keys, contentTypes, new ContentLambda(2039820996, true, row));
                    return unit;
                }
                // Handles completion with a cause: completes the sink, closes the node's queue,
                // then drains it, calling the handler once per pending element with that same
                // cause.
                case 27: {
                    CompletionSink sink = (CompletionSink) first;
                    FileNode node = (FileNode) second;
                    MultiCaseLambda handler = (MultiCaseLambda) third;
                    Throwable cause = (Throwable) input;
                    sink.complete(cause);
                    PendingQueue queue = (PendingQueue) node.queue;
                    // Closing before draining means nothing new can be added, so the loop ends
                    // once poll yields no element.
                    queue.close(cause, false);
                    do {
                        Object pending = ChannelResult.getOrNull(queue.poll());
                        if (pending == null) {
                            break;
                        }
                        handler.invoke(pending, cause);
                    } while (true);
                    return unit;
                }
                // Edits one field of the stored credentials with the entered text, picked by the
                // field's ordinal, and then clears the error state.
                default: {
                    CredentialField field = (CredentialField) first;
                    WritableState credentialsState =
                            (WritableState) second;
                    WritableState errorState =
                            (WritableState) third;
                    String entered = (String) input;
                    entered.getClass();
                    SmbCredentials credentials;
                    // Ordinals 0 to 4 each put the entered text in a different argument position
                    // of copy; any other ordinal calls the no-match handler and returns null
                    // without changing either state.
                    int ordinal = field.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        ColorTransferFunction.noMatch();
                                        return result;
                                    }
                                    credentials = SmbCredentials.copy((SmbCredentials) credentialsState.getValue(), null, null, null, null, entered, 15);
                                } else {
                                    credentials = SmbCredentials.copy((SmbCredentials) credentialsState.getValue(), null, null, null, entered, null, 23);
                                }
                            } else {
                                credentials = SmbCredentials.copy((SmbCredentials) credentialsState.getValue(), null, null, entered, null, null, 27);
                            }
                        } else {
                            credentials = SmbCredentials.copy((SmbCredentials) credentialsState.getValue(), null, entered, null, null, null, 29);
                        }
                    } else {
                        credentials = SmbCredentials.copy((SmbCredentials) credentialsState.getValue(), entered, null, null, null, null, 30);
                    }
                    // The error is cleared only after a successful field update, so bad ordinals
                    // leave any earlier error in place.
                    credentialsState.setValue(credentials);
                    errorState.setValue(null);
                    result = unit;
                    return result;
                }
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked throws the original throwable itself and never returns, so checked
            // exceptions also leave handle unwrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Builds kind 3, the scroll step, storing the node, job and saver.
     */
    public LogFileAction(ScrollNode first, ScrollConfig config, AnimationJob second, CacheSaver third) {
        this.kind = 3;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds kind 25, the log export, storing the settings screen, context and log file.
     */
    public LogFileAction(ExportScreen screen, SettingsScreen first, Context third, File second) {
        this.kind = 25;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Takes the host third in the argument list but stores it as second, the position the
     * list-building branches read it from.
     */
    public LogFileAction(
            Object first,
            Object third,
            HostState second,
            byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * General form: the caller chooses the kind and must pass the three values in the order that
     * kind's branch casts them.
     */
    public LogFileAction(
            Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // Throws any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged,
        // whatever its type.
        throw (T) thrown;
    }
}
