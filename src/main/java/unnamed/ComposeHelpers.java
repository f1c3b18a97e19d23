/*
 * Gathers static helpers for a Compose-based user interface: screen composables for a console game
 * list, favorites and media, their pieces (header, filter chips, badges, dialogs), and the
 * plumbing they share. Screens resolve a view model through createViewModelFactory, turn its
 * observable fields into state with observeAsState and collectStateFlowAsState, and hand plain
 * values and remembered callbacks down to content functions. Those functions pack per-parameter
 * change bits into int flags and use them to decide whether to run or skip. The composables
 * bracket their work in restart groups and pair each replace group or emitted node with an end
 * call, in nesting order. Alongside sit focus-tree searches, a deadline queue that scheduleTimeout
 * fills and takeNextTask drains through the shared Timeout statics, cast and arity checks, and
 * drawable-to-bitmap and painter conversion.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.format.Formatter;
import android.view.KeyEvent;

import com.taldenex.tv.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * Abstract only so that it can declare the perform hook; every other member is static and is
 * called without an instance.
 */
public abstract class ComposeHelpers {

    public static final BooleanHolder FALSE_STATE;
    public static final BooleanHolder OTHER_FALSE_STATE;
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];
    public static final int NO_FLAGS = 0;
    public static final ContentLambda ROUNDED_SHAPE_A;
    public static final ContentLambda ROUNDED_SHAPE_B;

    static {
        ROUNDED_SHAPE_A = new ContentLambda(259971223, false, new ContentRenderer((byte) 18));
        ROUNDED_SHAPE_B = new ContentLambda(-1514459170, false, new ContentRenderer((byte) 19));
        // The assignment expression stores Boolean.FALSE in initial before the first holder takes
        // it, so both holders are built from the same boxed value.
        Boolean initial;
        FALSE_STATE = new BooleanHolder(initial = Boolean.FALSE);
        OTHER_FALSE_STATE = new BooleanHolder(initial);
    }

    /**
     * Avoids wrapping twice. An executor that is a DispatcherHolder with a non-null dispatcher
     * yields that same dispatcher object. Any other executor, or a holder whose dispatcher is
     * null, gets a new ExecutorDispatcher on every call, so two calls with one plain executor
     * return two distinct objects.
     */
    public static final CoroutineDispatcher asCoroutineDispatcher(Executor executor) {
        DispatcherHolder dispatcherHolder = executor instanceof DispatcherHolder ? (DispatcherHolder) executor : null;
        if (dispatcherHolder != null) {
            CoroutineDispatcher coroutineDispatcher = dispatcherHolder.dispatcher;
            if (coroutineDispatcher != null) {
                return coroutineDispatcher;
            }
        }
        return new ExecutorDispatcher(executor);
    }

    /**
     * Depth-first search below focusNode for the first attached FocusNode whose focus state
     * ordinal is 0, 1 or 2. It returns null when the start node is detached or when nothing
     * qualifies. An explicit stack (ObjectArrayList, starting capacity 16) replaces recursion, and
     * removing from its end visits the most recently pushed child first. Bit 0x400 of kindSet is
     * the filter, and aggregateChildKindSet carries the same bit for a whole subtree, which lets
     * whole branches be skipped without inspecting each node.
     */
    public static final FocusNode findFirstFocusableNode(FocusNode focusNode) {
        boolean attached = focusNode.node.isAttached;
        if (attached) {
            if (!attached) {
                StateErrors.throwIllegalState("visitChildren called on an unattached node");
            }
            // The search is seeded with root.child when there is one; otherwise pushChildren fills
            // the stack from root.
            ObjectArrayList stack = new ObjectArrayList(new Node[16]);
            Node root = focusNode.node;
            Node child = root.child;
            if (child == null) {
                MergeCollector.pushChildren(stack, root);
            } else {
                stack.append(child);
            }
            while (true) {
                int size = stack.size;
                // An empty stack means every reachable branch was searched without a hit.
                if (size == 0) {
                    return null;
                }
                size--;
                Node current = (Node) stack.removeAt(size);
                // A popped node whose aggregate mask lacks bit 0x400 cannot hold a match in its
                // own chain, so only its children are queued and the loop pops the next node.
                if ((current.aggregateChildKindSet & 0x400) == 0) {
                    MergeCollector.pushChildren(stack, current);
                    continue;
                }
                // Walks the child chain of the popped node to the first entry carrying bit 0x400.
                // The break after the inner while means at most one such entry per popped node is
                // expanded here; the rest of that chain is not queued.
                for (; current != null; current = current.child) {
                    if ((current.kindSet & 0x400) != 0) {
                        ObjectArrayList pending = null;
                        while (current != null) {
                            if (current instanceof FocusNode) {
                                FocusNode candidate = (FocusNode) current;
                                if (candidate.node.isAttached) {
                                    int ordinal = candidate.getFocusState().ordinal();
                                    // Ordinals 0 to 2 count as a hit and end the whole search.
                                    // Ordinal 3 skips this candidate and the walk continues. Any
                                    // higher ordinal is reported through throwUnsupported and the
                                    // method returns null.
                                    if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                        return candidate;
                                    }
                                    if (ordinal != 3) {
                                        Errors.throwUnsupported();
                                        return null;
                                    }
                                }
                            } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingNode) {
                                // A DelegatingNode with the bit set is searched through its
                                // delegate chain instead of being matched itself.
                                Node delegate = ((DelegatingNode) current).delegate;
                                // childCount counts matching delegates. The first match replaces
                                // current. From the second match on, both the match held in
                                // current and each new one move to the pending list and current
                                // becomes null, so nothing is lost when several delegates qualify.
                                int childCount = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x400) != 0) {
                                        if (++childCount == 1) {
                                            current = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new ObjectArrayList(new Node[16]);
                                            }
                                            if (current != null) {
                                                pending.append(current);
                                                current = null;
                                            }
                                            pending.append(delegate);
                                        }
                                    }
                                }
                                // With exactly one matching delegate, current already points at
                                // it, so skipping pollNext keeps the walk inside that delegate.
                                if (childCount == 1) {
                                    continue;
                                }
                            }
                            // In every other case the next node comes from pending, which is still
                            // null when no second delegate was found. The inner loop ends once
                            // current is null.
                            current = MergeCollector.pollNext(pending);
                        }
                        break;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Breadth-first worklist over graph.getDependencies, returning every dependency reachable from
     * root in discovery order. Example with a→[b, c], b→[c, a]: pending starts [b, c]; b is added
     * and queues c and a; c is added; the second c is ignored; a is added. The result is [b, c,
     * a].
     */
    public static final List collectTransitiveDependencies(DependencyGraph graph, String root) {
        Set result = new LinkedHashSet<>();
        ArrayList pending = CollectionUtils.toMutableList(graph.getDependencies(root));
        while (!pending.isEmpty()) {
            String current = (String) ListOps.removeFirst(pending);
            // Only a first-time add expands the node's own dependencies, which keeps cycles from
            // looping forever. The root is not placed in result up front, so a cycle that leads
            // back to it adds the root as well, as in the example above.
            if (result.add(current)) {
                pending.addAll(graph.getDependencies(current));
            }
        }
        // Order follows discovery, because LinkedHashSet keeps insertion order.
        return CollectionUtils.toList(result);
    }

    /**
     * Returns the platform Paint held in an AndroidPaint wrapper. A null argument is reported
     * through Checks.fail before the field is read.
     */
    public static final Paint unwrapNativePaint(AndroidPaint paint) {
        if (paint == null) {
            Checks.fail("Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received null");
        }
        return (Paint) paint.internalPaint;
    }

    /**
     * Maps KeyEvent.ACTION_DOWN (0) to 2, ACTION_UP (1) to 1, and every other action, such as
     * ACTION_MULTIPLE, to 0. getAction is read a second time only on the non-down path.
     */
    public static final int toKeyPressType(KeyEvent event) {
        switch (event.getAction()) {
            case 0:
                return 2;
            default:
                if (event.getAction() != 1) {
                    return 0;
                }
                return 1;
        }
    }

    /**
     * Linear scan returning the index of the first largest element. Ties keep the earlier index
     * because only strictly greater values replace the best so far. Example: {3, 9, 9, 1} gives 1.
     * An empty array gives -1, and so does an array whose every value is Integer.MIN_VALUE, since
     * no value exceeds the starting maximum.
     */
    public static final int indexOfMax(int[] values) {
        int length = values.length;
        int resultIndex = -1;
        int maxValue = Integer.MIN_VALUE;
        for (int i = 0; i < length; i++) {
            int item = values[i];
            if (item > maxValue) {
                resultIndex = i;
                maxValue = item;
            }
        }
        return resultIndex;
    }

    /**
     * Turns node's timeout settings into an absolute deadline and adds node to the shared
     * Timeout.queue that takeNextTask drains. The first call creates the watchdog sentinel and
     * starts a daemon thread, so that thread alone never keeps the process alive.
     */
    public static void scheduleTimeout(Timeout node) {
        if (Timeout.watchdog == null) {
            Timeout.watchdog = new Timeout();
            Thread watchdogThread = new WatchdogThread("Okio Watchdog");
            watchdogThread.setDaemon(true);
            watchdogThread.start();
        }
        long now = System.nanoTime();
        // With both a timeout and a deadline, the earlier one wins: a 5 s timeout and a deadline 3
        // s away give now + min(5 s, 3 s) = now + 3 s. A timeout alone counts from now, a deadline
        // alone is used as it stands, and a node with neither must not reach this method, which
        // the AssertionError enforces.
        if (node.timeoutNanos != 0 && node.hasDeadline) {
            node.deadlineNanos = (Math.min(node.timeoutNanos, node.deadlineNanoTime() - now) + now);
        } else if (node.timeoutNanos != 0) {
            node.deadlineNanos = (now + node.timeoutNanos);
        } else if (node.hasDeadline) {
            node.deadlineNanos = node.deadlineNanoTime();
        } else {
            throw new AssertionError();
        }
        TimeoutQueue timeoutQueue = Timeout.queue;
        // The queue is 1-based: size is bumped first and the new size is the slot for this node,
        // leaving array[0] unused and array[1] as the head that takeNextTask reads.
        int index = timeoutQueue.size + 1;
        timeoutQueue.size = index;
        Timeout[] array = (Timeout[]) timeoutQueue.array;
        // When the new slot would equal the array length, a backing array of twice that length
        // replaces the old one before insert is called.
        if (index == array.length) {
            Timeout[] newArray = new Timeout[index << 1];
            ArrayCopies.copyInto(array, newArray, 0, 0, 14);
            timeoutQueue.array = newArray;
        }
        timeoutQueue.insert(index, node);
        // The new node became the head of the queue, so the watchdog must re-check its deadline.
        if (node.index == 1) {
            Timeout.condition.signal();
        }
    }

    /**
     * Returns true only when the node has a layout node whose layoutState reports isFocusReady and
     * then isFocusCaptured. In that case focus is cleared through clearFocusOnRemoval before
     * returning. Any missing link in that chain yields false with no side effects.
     */
    public static final boolean tryRequestFocus(FocusNode focusNode) {
        LayoutNode layoutNode = focusNode.layoutNode;
        if (layoutNode != null) {
            ComposerConstants layoutState = layoutNode.layoutState;
            if (layoutState != null && layoutState.isFocusReady()) {
                // The layout node and its state are read again for the second check instead of
                // reusing the first values.
                LayoutNode current = focusNode.layoutNode;
                if (current != null) {
                    ComposerConstants currentState = current.layoutState;
                    if (currentState != null && currentState.isFocusCaptured()) {
                        clearFocusOnRemoval(focusNode);
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * True when function carries ListTypeMarker and its arity equals the requested one. An
     * ArityFunction reports its own arity; otherwise the first matching interface in the chain
     * decides, from ClockSource for 0 through Function21 for 21, so an object implementing several
     * is classified by the earliest check. Anything else maps to -1, which no non-negative arity
     * matches. Example: a Function1 with the marker passes for arity 1 and fails for 2.
     */
    public static boolean isFunctionOfArity(int arity, Object function) {
        return function instanceof ListTypeMarker && (function instanceof ArityFunction ? ((ArityFunction) function).getArity()
                : function instanceof ClockSource ? 0
                : function instanceof Function1 ? 1
                : function instanceof ComposableFunction2 ? 2
                : function instanceof ComposableFunction3 ? 3
                : function instanceof ComposableFunction4 ? 4
                : function instanceof Function5 ? 5
                : function instanceof Function6 ? 6
                : function instanceof Function7 ? 7
                : function instanceof Function8 ? 8
                : function instanceof Function9 ? 9
                : function instanceof Function10 ? 10
                : function instanceof Function11 ? 11
                : function instanceof Function12 ? 12
                : function instanceof Function13 ? 13
                : function instanceof Function14 ? 14
                : function instanceof Function15 ? 15
                : function instanceof Function16 ? 16
                : function instanceof Function17 ? 17
                : function instanceof Function18 ? 18 : function instanceof Function19 ? 19 : function instanceof Function20 ? 20 : function instanceof Function21 ? 21 : -1)
                == arity;
    }

    /**
     * Clears focus held at or below focusNode's layout node. Every link from layout node to layout
     * state, focus manager and owner may be absent, and then nothing happens.
     */
    public static final void clearFocusOnRemoval(FocusNode focusNode) {
        LayoutNode layoutNode = focusNode.layoutNode;
        if (layoutNode != null) {
            ComposerConstants layoutState = layoutNode.layoutState;
            if (layoutState != null) {
                FocusManager focusManager = layoutState.focusManager;
                if (focusManager != null) {
                    ObjectArrayList focusStack = (ObjectArrayList) ((FocusOwnerImpl) focusManager.getFocusOwner()).focusStack;
                    // Nothing is done unless the owner's focus stack holds entries.
                    if (focusStack.size != 0) {
                        LayoutNode rootNode = focusManager.getRoot().owner.focusManager;
                        LayoutNode current = focusNode.layoutNode;
                        // Clearing is only attempted while the node's layout tree is attached at
                        // its root; clearFocusFrom receives false as its second argument.
                        if (current != null && current.getRootNode().isAttached) {
                            rootNode.clearFocusFrom(current, false);
                            // If entries remain on the focus stack after clearing, the first one
                            // is turned into an exception by wrapException and thrown.
                            if (focusStack.size > 0) {
                                throw StringBuilders.wrapException(focusStack.elements[0]);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Inclusive on every edge; the four edges are unpacked from a single long by PackedRect. With
     * left 0, top 0, right 10, bottom 10, the point (10, 10) is inside and (11, 5) is not.
     */
    public static final boolean isPointInBounds(int x, int y, long bounds) {
        int left = PackedRect.left(bounds);
        boolean z = true;
        if ((x > PackedRect.right(bounds) || left > x) || y > PackedRect.bottom(bounds) || PackedRect.top(bounds) > y) {
            z = false;
        }
        return z;
    }

    /**
     * A ThrowableHolder becomes a failure value built from its throwable; any other value, null
     * included, is returned unchanged.
     */
    public static final Object unwrapResult(Object value) {
        if (value instanceof ThrowableHolder) {
            return CommonUtils.createFailure(((ThrowableHolder) value).throwable);
        }
        return value;
    }

    /**
     * Remembers a view-model factory for the activity that hosts the current context, rebuilding
     * it when the context or the delegate factory changes.
     */
    public static final ViewModelFactory createViewModelFactory(ViewModelFactory delegateFactory, Composer composer) {
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        boolean changed = composer.changed(context) | composer.changed(delegateFactory);
        Object remembered = composer.rememberedValue();
        // On a pass where neither input changed and a factory is already remembered, the stored
        // instance is returned without walking the context chain.
        if (changed || remembered == ComposerKeys.EMPTY) {
            while (true) {
                // Walks getBaseContext links until a BaseActivity appears. Reaching a context that
                // is not a ContextWrapper ends the walk: the mismatch is reported through
                // Logger.illegalState and null is returned.
                if (!(context instanceof ContextWrapper)) {
                    Logger.illegalState("Expected an activity context for creating a HiltViewModelFactory but instead found: ",
                            context);
                    return null;
                }
                if (context instanceof BaseActivity) {
                    FactoryEntryPoint entryPoint = (FactoryEntryPoint) MergeCollector.getEntryPoint((BaseActivity) context,
                            FactoryEntryPoint.class);
                    ComponentHolder component = (ComponentHolder) entryPoint;
                    // The new factory combines the entry point's view-model keys, the caller's
                    // delegate factory and a FactoryDelegate built over the app and retained
                    // components, and is stored with updateRememberedValue before returning.
                    remembered = new ViewModelFactoryImpl(component.getViewModelKeys(), delegateFactory,
                            new FactoryDelegate(component.appComponent, component.retainedComponent, (byte) 9));
                    composer.updateRememberedValue(remembered);
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
        }
        return (ViewModelFactory) remembered;
    }

    /**
     * Returns a launcher that stays the same object across recompositions, while the registration
     * behind it follows the newest registry, key, contract and callback. Throws through
     * Errors.illegalState when no registry owner can be found.
     */
    public static final ManagedLauncher rememberLauncherForResult(ResultContract contract, Function1 onResult, Composer composer) {
        RenderUtils.rememberUpdatedState(contract, composer);
        // Holding onResult in updated state lets the registration read the newest callback without
        // being rebuilt each time a new lambda instance is passed.
        MutableState currentOnResult = RenderUtils.rememberUpdatedState(onResult, composer);
        Object[] inputs = new Object[0];
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = ComposerKeys.EMPTY;
        if (remembered == empty) {
            remembered = new KeyFactory((byte) 1);
            composer.updateRememberedValue(remembered);
        }
        // The registry key comes from KeyFactory under rememberSaveable with no inputs, so once
        // created the same key is restored together with saved state, and the registration keeps
        // its identity.
        String key = (String) SaveableUtils.rememberSaveable(inputs, (ClockSource) remembered, composer, 48);
        ResultRegistryOwner registryOwner = (ResultRegistryOwner) composer.consume(RegistryOwnerLocals.LOCAL);
        // The composition local is used first. Otherwise the context chain is searched for the
        // first ResultRegistryOwner, giving null at the first context that is not a
        // ContextWrapper. Each path opens its own replace group, so the slot table lines up
        // whichever path runs.
        if (registryOwner == null) {
            composer.startReplaceGroup(1213380307);
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            while (true) {
                if (context instanceof ContextWrapper) {
                    if (!(context instanceof ResultRegistryOwner)) {
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }
                } else {
                    context = null;
                }
                registryOwner = (ResultRegistryOwner) context;
                break;
            }
        } else {
            composer.startReplaceGroup(1213379439);
        }
        // end(false) closes whichever replace group was opened above, before the remembered values
        // below are read.
        composer.end(false);
        if (registryOwner != null) {
            ResultRegistry registry = ((BaseActivity) registryOwner).resultRegistry;
            // Holder and launcher are each remembered once and never rebuilt, so callers keep one
            // launcher for the whole composition; only the registration behind the holder is
            // replaced.
            Object holderValue = composer.rememberedValue();
            if (holderValue == empty) {
                holderValue = new LauncherHolder();
                composer.updateRememberedValue(holderValue);
            }
            LauncherHolder holder = (LauncherHolder) holderValue;
            Object launcherValue = composer.rememberedValue();
            if (launcherValue == empty) {
                launcherValue = new ManagedLauncher(holder);
                composer.updateRememberedValue(launcherValue);
            }
            ManagedLauncher launcher = (ManagedLauncher) launcherValue;
            // The registration lambda is rebuilt when the holder, registry, key, contract or the
            // updated-state wrapper changes; the disposable effect below is keyed only on
            // registry, key and contract.
            boolean registrationChanged = composer.changedInstance(holder) | composer.changedInstance(registry) | composer.changed(key)
                    | composer.changedInstance(contract) | composer.changed(currentOnResult);
            Object registrationValue = composer.rememberedValue();
            if (registrationChanged || registrationValue == empty) {
                registrationValue = new LauncherRegistration(holder, registry, key, contract, currentOnResult, (byte) 0);
                composer.updateRememberedValue(registrationValue);
            }
            Function1 register = (Function1) registrationValue;
            boolean effectChanged = composer.changed(registry) | composer.changed(key) | composer.changed(contract);
            Object effectValue = composer.rememberedValue();
            if (effectChanged || effectValue == empty) {
                effectValue = new DisposableEffectHolder(register);
                composer.updateRememberedValue(effectValue);
            }
            DisposableEffectHolder disposableEffect = (DisposableEffectHolder) effectValue;
            return launcher;
        }
        // With no registry owner from either source the call reports illegalState and yields null.
        Errors.illegalState("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        return null;
    }

    /**
     * changedInt(0) always compares the same constant, so after the first pass the factory is only
     * created when nothing is remembered. rememberSaveableWith stores the position through
     * ScrollPosition.SAVER, so the scroll offset comes back when saved state is restored.
     */
    public static final ScrollPosition rememberScrollPosition(Composer composer) {
        Object[] inputs = new Object[0];
        boolean changed = composer.changedInt(0);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerKeys.EMPTY) {
            remembered = new ScrollPositionFactory((byte) 27);
            composer.updateRememberedValue(remembered);
        }
        ClockSource factory = (ClockSource) remembered;
        return (ScrollPosition) SaveableUtils.rememberSaveableWith(inputs, ScrollPosition.SAVER, factory, composer, 0);
    }

    /**
     * Binary search in table.keys for key + 1, returning the index of the first key greater than
     * key when keys are sorted and unique. The upper bound comes from table.values.length, so keys
     * must be at least that long. Example with keys [2, 5, 9]: key 4 searches 5 and returns 1; key
     * 5 searches 6, misses with low = 2 and returns 2.
     */
    public static final int findIndexOfKey(IntKeyTable table, int key) {
        int[] keys = table.keys;
        int target = key + 1;
        int high = table.values.length - 1;
        int low = 0;
        int result;
        while (true) {
            if (low > high) {
                result = -low - 1;
                break;
            }
            // The unsigned shift halves the sum without turning negative even if low + high
            // overflows int.
            result = low + high >>> 1;
            int midKey = keys[result];
            if (midKey < target) {
                low = result + 1;
                continue;
            }
            if (midKey <= target) {
                break;
            }
            high = result - 1;
        }
        // A hit returns its index. A miss leaves result = -low - 1, and ~result turns it back into
        // low, the insertion point.
        if (result >= 0) {
            return result;
        }
        return ~result;
    }

    /**
     * Builds a message such as "java.lang.Integer cannot be cast to
     * kotlin.collections.MutableMap", using "null" for a null value, passes the exception through
     * sanitizeStackTrace with this class's name and throws it; the method never returns normally.
     */
    public static void throwClassCastException(String targetType, Object value) {
        String message = StringBuilders.concat3(value == null ? "null" : value.getClass().getName(), " cannot be cast to ", targetType);
        ClassCastException exception = new ClassCastException(message);
        CoroutineUtil.sanitizeStackTrace(exception, ComposeHelpers.class.getName());
        throw exception;
    }

    /**
     * Resolves the highlight color from HighlightDefaults with 0L and 0.0F arguments and converts
     * a radius of 0 dp to pixels with the current density, so the modifier gets whatever toPx(0)
     * yields.
     */
    public static final Modifier2 createHighlightModifier(IndicationShape shape, IndicationSource source, Composer composer) {
        long color = HighlightDefaults.resolveColor(0L, 0.0F, composer);
        float radius = ((DensityScope) composer.consume(DensityLocals.LOCAL_DENSITY)).toPx(0.0F);
        return new HighlightModifier(shape, radius, color);
    }

    /**
     * Applies a graphics layer with ShapeConstant.DEFAULT, then vertical scroll input, then the
     * scroll layout, in that order. Both the scrollable element and the layout element receive the
     * same ScrollPosition, which ties user input to the offset used for layout; the interaction
     * source is taken from that position as well.
     */
    public static Modifier2 verticalScroll(Modifier2 modifier, ScrollPosition scrollPosition) {
        InteractionHub interactionSource = scrollPosition.interactionSource;
        return modifier.then(CoroutineUtil.graphicsLayer(EmptyModifier.INSTANCE, ShapeConstant.DEFAULT, 1042431))
                .then(new ScrollableElement(null, null, interactionSource, ScrollOrientation.Vertical, scrollPosition, null, true, true))
                .then(new ScrollLayoutElement(scrollPosition));
    }

    /**
     * Lays out content in a box with the given alignment, defaulting to TOP_START.
     */
    public static final void box(Modifier2 modifier, BoxAlignment alignment, ContentLambda content, Composer composer, int changedFlags,
            int defaultFlags) {
        composer.startRestartGroup(380139498);
        // Each parameter owns a three-bit slot in dirty. The code sets 4 in a slot when the
        // composer reports a change and 2 when it does not; here that is modifier in the lowest
        // slot (0xe), merged with the caller's flags.
        int dirty = (composer.changed(modifier) ? 4 : 2) | changedFlags;
        // Bit 2 of defaultFlags marks alignment as defaulted: its slot is forced to 0x30 and
        // TOP_START is substituted below. Without the default, alignment is compared only when the
        // caller left its slot empty.
        int alignmentDefault = defaultFlags & 2;
        if (alignmentDefault != 0) {
            dirty |= 0x30;
        } else if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(alignment) ? 32 : 16;
        }
        // 0x180 fills the content slot without comparing content.
        int flags = dirty | 0x180;
        // shouldExecute receives bit 0 and whether bit 0 together with the low bit of four slots
        // (mask 0x493) differs from 1170 (0x492), the pattern in which each of those slots holds
        // 2.
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            if (alignmentDefault != 0) {
                alignment = UiConstants.TOP_START;
            }
            // The measure policy is looked up each pass, but the layout lambda that wraps it and
            // the content is remembered and rebuilt only when the policy compares unequal.
            LayoutPolicy policy = BoxSupport.boxMeasurePolicy(alignment, false);
            boolean policyChanged = composer.changed(policy);
            Object remembered = composer.rememberedValue();
            if (policyChanged || remembered == ComposerKeys.EMPTY) {
                remembered = new ComposeLambda(policy, content, (byte) 3);
                composer.updateRememberedValue(remembered);
            }
            // flags & 0xe forwards only the modifier slot, which is layout's first parameter.
            LayoutSupport.layout(modifier, (ComposableFunction2) remembered, composer, flags & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, its block re-runs box with the alignment after any default
        // substitution and the original changedFlags and defaultFlags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BoxRestart(modifier, alignment, content, changedFlags, defaultFlags);
        }
    }

    /**
     * Emits a 36 dp high row with start arrangement and vertical centering, two animated items and
     * then content under the given text style.
     */
    public static final void styledRow(ContentLambda content, TextStyleSpec style, Padding padding, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1666723185);
        // Slots 3 to 5 compare null and slot 6 compares the constant 36, so after the first pass
        // they report no change; only content, style, padding and the caller's flags can make the
        // group run.
        int dirty = changedFlags | (composer.changedInstance(content) ? 4 : 2) | (composer.changed(style) ? 32 : 16)
                | (composer.changedInstance(null) ? 256 : 128)
                | (composer.changedInstance(null) ? 2048 : 1024) | (composer.changedInstance(null) ? 16384 : 8192)
                | (composer.changedFloat(36.0F) ? 131072 : 65536)
                | (composer.changed(padding) ? 1048576 : 524288);
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Padding is applied after the fixed height, so it is taken from inside the 36 dp
            // rather than added to it.
            Modifier2 modifier = UiUtils.padding(LayoutModifiers.heightOf(36.0F), padding);
            RowPolicy rowPolicy = RowSupport.rowMeasurePolicy(Arrangements.START, UiConstants.CENTER_VERTICALLY, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierSupport.materialize(composer, modifier);
            // Node emission follows a fixed order: a new node while inserting, the existing one
            // otherwise, then measure policy, locals, key hash and modifier are written before
            // children are composed.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposerConstants.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(UiConstants.SET_LOCALS, composer, locals);
            NodeUpdater.setHash(composer, hashCode);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
            CoroutineUtil.animatedItem(false, null, null, null, null,
                    ComposableLambdas.remember(1874766035, new ContentRenderer((byte) 0), composer), composer, 196608, 30);
            CoroutineUtil.animatedItem(false, null, null, null, null,
                    ComposableLambdas.remember(-150190148, new ContentRenderer((byte) 1), composer), composer, 196608, 30);
            // 8 | dirty << 3 & 0x70 moves content's change bits from the first slot into the
            // second, where provideTextStyle takes its content, and puts 8 into the first slot.
            LayoutModifiers.provideTextStyle(TextSupport.LOCAL_STYLE.provides(style), content, composer, 8 | dirty << 3 & 0x70);
            composer.startReplaceGroup(1663582010);
            composer.end(false);
            // end(true) closes the row node opened by startReusableNode; the end(false) before it
            // closes the replace group opened just above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(content, style, padding, changedFlags, (byte) 2);
        }
    }

    /**
     * Screen for one console. It resolves a FilterViewModel, observes its state, wires a file
     * picker and effects, and passes plain values and stable callbacks to consoleContent.
     */
    public static final void consoleScreen(Function1 onOpenGame, FilterViewModel viewModel, Composer composer, int changedFlags) {
        composer.startRestartGroup(2124312362);
        // 0x10 marks the view-model slot as unchanged up front, since its value is resolved here
        // instead of compared.
        int dirty = (composer.changedInstance(onOpenGame) ? 4 : 2) | changedFlags | 0x10;
        FilterViewModel resolvedViewModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            int flags;
            // Bit 0 with valid defaults means the earlier view model may be reused: the defaults
            // group is skipped and the passed instance is kept. Otherwise the view model comes
            // from the current ViewModelStoreOwner through createViewModelFactory; with no owner
            // the function reports illegalState and returns.
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing 0x70 drops the view-model slot's change bits in either branch, since
                // the value came from defaults.
                flags = dirty & ~0x70;
                resolvedViewModel = viewModel;
            } else {
                StoreOwner storeOwner = ViewModelOwners.current(composer);
                if (storeOwner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = createViewModelFactory(ViewModelDefaults.factoryOf(storeOwner), composer);
                ViewModelExtras extras = ViewModelDefaults.extrasOf(storeOwner);
                resolvedViewModel = (FilterViewModel) RenderUtils.viewModel(ClassRefs.of(FilterViewModel.class), storeOwner, factory,
                        extras, composer);
                flags = dirty & ~0x70;
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            // Each observable field becomes composition state through observeAsState; the getValue
            // reads further down subscribe this group, so a new value recomposes the screen.
            StateValue coreState = observeAsState(resolvedViewModel.coreState, composer);
            StateValue coreInfo = observeAsState(resolvedViewModel.coreInfo, composer);
            StateValue games = observeAsState(resolvedViewModel.games, composer);
            StateValue gridMode = observeAsState(resolvedViewModel.gridMode, composer);
            StateValue loadState = observeAsState(resolvedViewModel.loadState, composer);
            PickerContract contract = new PickerContract((byte) 0);
            boolean callbackChanged = composer.changedInstance(resolvedViewModel);
            Object callbackValue = composer.rememberedValue();
            EmptyMarker empty = ComposerKeys.EMPTY;
            if (callbackChanged || callbackValue == empty) {
                callbackValue = new ViewModelCallback(resolvedViewModel, (byte) 9);
                composer.updateRememberedValue(callbackValue);
            }
            // The picker launcher reports results to a callback bound to the current view model,
            // rebuilt when that instance changes.
            ManagedLauncher launcher = rememberLauncherForResult(contract, (Function1) callbackValue, composer);
            ThemeAccess.collectEvents(resolvedViewModel.events, composer, 8);
            boolean effectChanged = composer.changedInstance(resolvedViewModel) | composer.changedInstance(context);
            Object effectValue = composer.rememberedValue();
            if (effectChanged || effectValue == empty) {
                effectValue = new EffectBlock(resolvedViewModel, context, null, (byte) 8);
                composer.updateRememberedValue(effectValue);
            }
            // The launched effect is keyed on the view model; its lambda is rebuilt when the view
            // model or the context changes.
            CoroutineUtil.launchedEffect((ComposableFunction2) effectValue, composer, resolvedViewModel);
            ConsoleInfo console = resolvedViewModel.console;
            String coreName = ((CoreInfo) coreInfo.getValue()).coreName;
            CoreState currentCoreState = (CoreState) coreState.getValue();
            List gameList = (List) games.getValue();
            GridMode currentGridMode = (GridMode) gridMode.getValue();
            // Only LoadingState counts as loading; every other load state passes false.
            boolean loading = (LoadState) loadState.getValue() instanceof LoadingState;
            boolean filterChanged = composer.changedInstance(resolvedViewModel);
            Object filterValue = composer.rememberedValue();
            // Function references to setFilter and downloadCore are remembered per view-model
            // instance, so consoleContent receives the same lambda objects across passes and its
            // instance checks report no change.
            if (filterChanged || filterValue == empty) {
                filterValue = new FunctionReference1(1, resolvedViewModel, FilterViewModel.class, "setFilter",
                        "setFilter(Lcom/taldenex/domain/library/GameFilter;)V", 0, (byte) 0);
                composer.updateRememberedValue(filterValue);
            }
            Function1 setFilter = (Function1) (FunctionReferenceBase) filterValue;
            boolean downloadChanged = composer.changedInstance(resolvedViewModel);
            Object downloadValue = composer.rememberedValue();
            if (downloadChanged || downloadValue == empty) {
                FunctionReference0 reference = new FunctionReference0(0, resolvedViewModel, FilterViewModel.class, "downloadCore",
                        "downloadCore()V", 0, (byte) 1);
                composer.updateRememberedValue(reference);
                downloadValue = reference;
            }
            ClockSource downloadCore = (ClockSource) (FunctionReferenceBase) downloadValue;
            boolean pickChanged = composer.changedInstance(launcher) | composer.changedInstance(context);
            Object pickValue = composer.rememberedValue();
            if (pickChanged || pickValue == empty) {
                pickValue = new LauncherCallback(launcher, context, (byte) 0);
                composer.updateRememberedValue(pickValue);
            }
            // flags << 24 & 0xe000000 moves onOpenGame's bits from this function's first slot
            // (bits 1 to 3) to consoleContent's ninth slot (bits 25 to 27), where its own
            // onOpenGame sits; all other slots are left for consoleContent to compare.
            consoleContent(console, coreName, currentCoreState, gameList, currentGridMode, loading, setFilter, downloadCore, onOpenGame,
                    (ClockSource) pickValue, composer, flags << 24 & 0xe000000);
        } else {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the resolved view model, so a restart reuses it instead
            // of resolving again.
            scope.block = new ComposeLambda((byte) 6, changedFlags, onOpenGame, resolvedViewModel);
        }
    }

    /**
     * Renders the console grid: header, file actions and game cells built by ConsoleGridContent,
     * plus a scroll effect tied to the game list.
     */
    public static final void consoleContent(ConsoleInfo console, String coreName, CoreState coreState, List games, GridMode gridMode,
            boolean loading, Function1 onFilterChange, ClockSource onDownloadCore, Function1 onOpenGame, ClockSource onPickFile,
            Composer composer, int changedFlags) {
        // gameList is the list shown in the grid and may be replaced by an empty list below, while
        // games keeps the caller's value, which may be null.
        List gameList = games;
        composer.startRestartGroup(-438198985);
        int dirty;
        // A slot the caller already filled is trusted and only empty slots are compared. A change
        // sets the higher of the two values: 4 against 2 in the first slot, 32 against 16 in the
        // second, and so on by factors of eight.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(console) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(coreName) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(coreState) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            // For games, bit 0x1000 of the caller's flags selects changedInstance instead of
            // changed.
            dirty |= ((changedFlags & 0x1000) == 0 ? composer.changed(games) : composer.changedInstance(games)) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changedInt(gridMode.ordinal()) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composer.changedBoolean(loading) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            dirty |= composer.changedInstance(onFilterChange) ? 1048576 : 524288;
        }
        if ((changedFlags & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onDownloadCore) ? 8388608 : 4194304;
        }
        if ((changedFlags & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onOpenGame) ? 67108864 : 33554432;
        }
        if ((changedFlags & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onPickFile) ? 536870912 : 268435456;
        }
        boolean unchanged = false;
        // 0x12492493 takes bit 0 and the low bit of all ten slots; 306783378 (0x12492492) is the
        // value when every slot holds 2.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            FocusRestorerHandle restorer = ResultContract.rememberFocusRestorer(composer);
            Object handleValue = composer.rememberedValue();
            EmptyMarker empty = ComposerKeys.EMPTY;
            if (handleValue == empty) {
                handleValue = new FocusHandle();
                composer.updateRememberedValue(handleValue);
            }
            FocusHandle focusHandle = (FocusHandle) handleValue;
            ResultContract.restoreFocus(restorer, focusHandle, games != null, composer, 48, 0);
            // A null list is shown as the shared empty list, while the original games value still
            // goes to ConsoleGridContent and the scroll effect.
            if (games == null) {
                gameList = EmptyListHolder.INSTANCE;
            }
            // The minimum cell width is 220 dp for consoles with aspect ratio above 1 and 150 dp
            // otherwise, times the display scale: aspect 1.33 at scale 1.5 gives 330.
            AdaptiveCells cells = new AdaptiveCells(
                    (console.aspectRatio > 1.0F ? 220.0F : 150.0F) * ((DisplayConfig) composer.consume(DisplayLocals.LOCAL)).scale + 0.0F);
            Modifier2 modifier = SemanticsSupport.testTag(LayoutModifiers.FILL_MAX_SIZE, "screen_console_".concat(console.id));
            Padding contentPadding = new Padding(48.0F, 36.0F, 48.0F, 40.0F);
            SpacedArrangement spacing = new SpacedArrangement(24.0F, true, new Errors((byte) 4));
            int gridModeBits;
            // The grid content is rebuilt when a slot it captures reads as changed (4, 32, 256 and
            // so on in that parameter's position), when the restorer changed or when gameList is a
            // new instance. gridModeBits and gamesBits are saved for reuse by the scroll check
            // below.
            boolean contentChanged = (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | (dirty & 0x380) == 256 | composer.changed(restorer)
                    | (0x1c00000 & dirty) == 8388608 | (gridModeBits = 0xe000 & dirty) == 16384 | (dirty & 0x380000) == 1048576
                    | (0x70000000 & dirty) == 536870912 | composer.changedInstance(gameList) | (0xe000000 & dirty) == 67108864;
            int gamesBits = dirty & 0x1c00;
            // The games slot counts as changed when it reads 2048, or, when bit 0x1000 is set,
            // when games is a new instance; the loading slot counts when it reads 131072.
            boolean anyChanged = contentChanged | (gamesBits == 2048 || (dirty & 0x1000) != 0 && composer.changedInstance(games))
                    | (0x70000 & dirty) == 131072;
            Object contentValue = composer.rememberedValue();
            List shownGames;
            if (!anyChanged && contentValue != empty) {
                shownGames = gameList;
            } else {
                // shownGames records the list the grid captures, so the scroll effect is built
                // against that same instance.
                contentValue = new ConsoleGridContent(shownGames = gameList, games, loading, console, coreName, coreState, restorer,
                        onDownloadCore, onPickFile, gridMode, onFilterChange, onOpenGame, focusHandle);
                composer.updateRememberedValue(contentValue);
            }
            LayoutModifiers.lazyGrid(cells, modifier, null, contentPadding, null, spacing, null, false, null, null,
                    (Function1) contentValue, composer, 1572864, 1972);
            // The scroller is rebuilt when games, the shown list, the restorer or the grid mode
            // changed; unchanged stays false throughout, so the last term depends on gridModeBits
            // alone.
            boolean scrollChanged = (gamesBits == 2048 || (dirty & 0x1000) != 0 && composer.changedInstance(games))
                    | composer.changedInstance(shownGames) | composer.changed(restorer)
                    | (gridModeBits == 16384 ? true : unchanged);
            Object scrollerValue = composer.rememberedValue();
            if (scrollChanged || scrollerValue == empty) {
                scrollerValue = new SelectionScroller(games, shownGames, restorer, gridMode, null, (byte) 0);
                composer.updateRememberedValue(scrollerValue);
            }
            CoroutineUtil.launchedEffect((ComposableFunction2) scrollerValue, composer, games);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ConsoleContentRestart(console, coreName, coreState, games, gridMode, loading, onFilterChange, onDownloadCore,
                    onOpenGame, onPickFile, changedFlags);
        }
    }

    /**
     * Favorites screen: resolves a FavoritesViewModel, then shows nothing, an empty state with a
     * browse action, or a titled grid of favorites.
     */
    public static final void favoritesScreen(Function1 onOpenGame, ClockSource onBrowse, FavoritesViewModel viewModel, Composer composer,
            int changedFlags) {
        composer.startRestartGroup(1780118562);
        // 0x80 pre-marks the view-model slot (bits 7 to 9) as unchanged, since it is resolved from
        // defaults.
        int dirty = changedFlags | (composer.changedInstance(onOpenGame) ? 4 : 2) | (composer.changedInstance(onBrowse) ? 32 : 16) | 0x80;
        FavoritesViewModel resolvedViewModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            int flags;
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing 0x380 drops the view-model slot in either branch.
                flags = dirty & ~0x380;
                resolvedViewModel = viewModel;
            } else {
                StoreOwner storeOwner = ViewModelOwners.current(composer);
                if (storeOwner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = createViewModelFactory(ViewModelDefaults.factoryOf(storeOwner), composer);
                ViewModelExtras extras = ViewModelDefaults.extrasOf(storeOwner);
                resolvedViewModel = (FavoritesViewModel) RenderUtils.viewModel(ClassRefs.of(FavoritesViewModel.class), storeOwner, factory,
                        extras, composer);
                flags = dirty & ~0x380;
            }
            composer.endDefaults();
            // A null list draws nothing. Each early exit closes the restart group itself and
            // registers a restart block with its own byte, so the normal end of the function is
            // not reached twice.
            List favorites = (List) observeAsState(resolvedViewModel.favorites, composer).getValue();
            if (favorites == null) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new FavoritesRestart(onOpenGame, onBrowse, resolvedViewModel, changedFlags, (byte) 0);
                    return;
                }
                return;
            }
            // An empty list shows the empty state, whose action calls onBrowse.
            if (favorites.isEmpty()) {
                composer.startReplaceGroup(1551137542);
                StateViews.emptyState(CommonUtils.stringResource(R.string.favorites_title, composer),
                        CommonUtils.stringResource(R.string.favorites_body, composer),
                        R.drawable.ic_nav_favorites, "screen_favorites", CommonUtils.stringResource(R.string.favorites_browse, composer),
                        onBrowse, composer, flags << 15 & 0x380000 | 0xc00, 16);
                composer.end(false);
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new FavoritesRestart(onOpenGame, onBrowse, resolvedViewModel, changedFlags, (byte) 1);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(1551500800);
            composer.end(false);
            FocusRestorerHandle restorer = ResultContract.rememberFocusRestorer(composer);
            Object handleValue = composer.rememberedValue();
            EmptyMarker empty = ComposerKeys.EMPTY;
            if (handleValue == empty) {
                handleValue = new FocusHandle();
                composer.updateRememberedValue(handleValue);
            }
            FocusHandle focusHandle = (FocusHandle) handleValue;
            ResultContract.restoreFocus(restorer, focusHandle, false, composer, 48, 4);
            Modifier2 modifier = SemanticsSupport.testTag(UiUtils.paddingFrom(LayoutModifiers.FILL_MAX_SIZE, 0.0F, 40.0F, 0.0F, 0.0F, 13),
                    "screen_favorites");
            ColumnPolicy columnPolicy = ColumnSupport.columnMeasurePolicy(Arrangements.TOP, UiConstants.START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierSupport.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposerConstants.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(UiConstants.SET_LOCALS, composer, locals);
            NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, hashCode);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
            String title = CommonUtils.stringResource(R.string.favorites_title, composer);
            TextStyleSpec headline = ((TypeScale) composer.consume(TypeScaleLocals.LOCAL)).headline;
            TextSupport.text(title, UiUtils.paddingSymmetric(EmptyModifier.INSTANCE, 48.0F, 0.0F, 2), 0L, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, null, headline, composer, 48, 0, 65532);
            // The same 150 dp minimum, scaled by the display scale, that the console grid uses for
            // aspect ratios of 1 or less.
            AdaptiveCells cells = new AdaptiveCells(150.0F * ((DisplayConfig) composer.consume(DisplayLocals.LOCAL)).scale + 0.0F);
            Padding contentPadding = new Padding(48.0F, 24.0F, 48.0F, 24.0F);
            SpacedArrangement spacing = new SpacedArrangement(24.0F, true, new Errors((byte) 4));
            // (flags & 0xe) == 4 checks whether onOpenGame changed; the grid content is also
            // rebuilt for a new favorites instance or a changed restorer.
            boolean contentChanged = composer.changedInstance(favorites) | (flags & 0xe) == 4 | composer.changed(restorer);
            Object contentValue = composer.rememberedValue();
            if (contentChanged || contentValue == empty) {
                contentValue = new FavoritesGridContent(favorites, onOpenGame, focusHandle, restorer);
                composer.updateRememberedValue(contentValue);
            }
            LayoutModifiers.lazyGrid(cells, null, null, contentPadding, null, spacing, null, false, null, null, (Function1) contentValue,
                    composer, 1575936, 1974);
            // end(true) closes the column node that holds the title and the grid.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FavoritesRestart(onOpenGame, onBrowse, resolvedViewModel, changedFlags, (byte) 2);
        }
    }

    /**
     * Builds a selectable surface for one chip. Every shape is ShapeDefaults.NONE, colors and
     * borders come from the palette local, and the label is drawn in the label style with 16 dp
     * horizontal and 8 dp vertical padding. No restart group is opened here.
     */
    public static final void filterChip(boolean selected, ClockSource onClick, Modifier2 modifier, ContentLambda content, Composer composer,
            int changedFlags, int defaultFlags) {
        CornerShape shape = ShapeDefaults.NONE;
        StaticLocal colorsLocal = ColorLocals.LOCAL;
        long onBackground = ((Palette) composer.consume(colorsLocal)).onBackground();
        long primary = ((Palette) composer.consume(colorsLocal)).primary();
        long inverseSurface = ((Palette) composer.consume(colorsLocal)).inverseSurface();
        long focusedBackground = ((Palette) composer.consume(colorsLocal)).onBackground();
        long surfaceDisabled = ((Palette) composer.consume(colorsLocal)).surfaceDisabled();
        // Reduced-alpha variants: 0.4 of onSurfaceDisabled, 0.2 of surfaceVariant and 0.8 of the
        // border color.
        long disabledContent = ColorValue.withAlpha(0.4F, ((Palette) composer.consume(colorsLocal)).onSurfaceDisabled());
        long onSurfaceVariant = ((Palette) composer.consume(colorsLocal)).onSurfaceVariant();
        long fadedSurface = ColorValue.withAlpha(0.2F, ((Palette) composer.consume(colorsLocal)).surfaceVariant());
        long fadedBorder = ColorValue.withAlpha(0.8F, ((Palette) composer.consume(colorsLocal)).border());
        long onPrimary = ((Palette) composer.consume(colorsLocal)).onPrimary();
        long inversePrimary = ((Palette) composer.consume(colorsLocal)).inversePrimary();
        long outlineVariant = ((Palette) composer.consume(colorsLocal)).outlineVariant();
        long highlight = ((ColorValue) ((Palette) composer.consume(colorsLocal)).highlight.getValue()).value;
        BorderSpec defaultBorder = new BorderSpec(StateViews.border(1.0F, ((Palette) composer.consume(colorsLocal)).border()), shape, 2);
        BorderSpec noBorder = BorderSpec.NONE;
        BorderSpec outlineBorder = new BorderSpec(StateViews.border(1.0F, ((Palette) composer.consume(colorsLocal)).outlineVariant()),
                shape, 2);
        BorderSpec surfaceBorder = new BorderSpec(StateViews.border(1.0F, ((Palette) composer.consume(colorsLocal)).surfaceVariant()),
                shape, 2);
        BorderSpec focusedBorder = new BorderSpec(StateViews.border(1.1F, ((Palette) composer.consume(colorsLocal)).onPrimary()), shape, 2);
        TextStyleSpec labelStyle = ((TypeScale) composer.consume(TypeScaleLocals.LOCAL)).label;
        Padding chipPadding = new Padding(16.0F, 8.0F, 16.0F, 8.0F);
        // The caller's slots are re-packed into the layout selectableSurface expects. Shifting by
        // three moves a value by one slot, so >> 3 pulls a slot down and << 3 pushes one up, while
        // defaultFlags bits are folded into slots of their own.
        int shiftedRight = changedFlags >> 3;
        int shiftedLeft = changedFlags << 3;
        int surfaceFlags = changedFlags & 0xe | 0x6000000 | shiftedRight & 0x70 | shiftedLeft & 0x380 | shiftedRight & 0x1c00
                | shiftedLeft & 0xe000 | defaultFlags << 6 & 0x70000
                | changedFlags << 6 & 0x1c00000 | changedFlags << 9 & 0x70000000;
        int highFlags = changedFlags >> 21;
        int defaultShift = defaultFlags << 9;
        int extraFlags = defaultFlags << 15 & 0x1c00000
                | (highFlags & 0xe | 0x30000 | highFlags & 0x70 | highFlags & 0x380 | defaultShift & 0x1c00 | defaultShift & 0xe000);
        // The semantics lambda captures nothing, so it is created once and never rebuilt.
        Object semanticsValue = composer.rememberedValue();
        if (semanticsValue == ComposerKeys.EMPTY) {
            semanticsValue = new ChipSemantics((byte) 28);
            composer.updateRememberedValue(semanticsValue);
        }
        Modifier2 chipModifier = SemanticsModifiers.semantics(modifier, (Function1) semanticsValue);
        SurfaceShapes shapes = new SurfaceShapes(shape, shape, shape, shape, shape, shape, shape, shape, shape, shape);
        SurfaceColors colors = new SurfaceColors(0L, onBackground, primary, inverseSurface, focusedBackground, surfaceDisabled,
                disabledContent, onSurfaceVariant, fadedSurface, fadedBorder, onPrimary, inversePrimary, outlineVariant, highlight);
        SurfaceScale scale = new SurfaceScale(1.1F, 1.1F);
        SurfaceBorders borders = new SurfaceBorders(defaultBorder, noBorder, noBorder, outlineBorder, surfaceBorder, focusedBorder,
                defaultBorder, noBorder, noBorder, defaultBorder);
        SurfaceGlow glow = new SurfaceGlow();
        // The chip body wraps content with the label style and padding under a fixed group key, so
        // the same lambda object is reused across passes.
        ContentLambda chipContent = ComposableLambdas.remember(1668807240, new ChipContent(content, labelStyle, chipPadding, (byte) 1),
                composer);
        int shiftedSurfaceFlags = surfaceFlags >> 3;
        NodeUpdater.selectableSurface(selected, onClick, chipModifier, true, shapes, colors, scale, borders, glow, chipContent, composer,
                surfaceFlags & 0xe | shiftedSurfaceFlags & 0x70 | shiftedSurfaceFlags & 0x1c00 | surfaceFlags << 3 & 0xe000,
                extraFlags >> 18 & 0x70 | 0x180, 32);
    }

    /**
     * Console header: icon tile, title, a core status line, a progress bar while downloading, and
     * a download button when the core is missing or failed.
     */
    public static final void consoleHeader(ConsoleInfo console, String coreName, CoreState coreState, FocusRestorerHandle restorer,
            ClockSource onDownload, Composer composer, int changedFlags) {
        composer.startRestartGroup(373411934);
        int dirty = changedFlags | (composer.changed(console) ? 4 : 2) | (composer.changed(coreName) ? 32 : 16)
                | (composer.changed(coreState) ? 256 : 128) | (composer.changed(restorer) ? 2048 : 1024)
                | (composer.changedInstance(onDownload) ? 16384 : 8192);
        // 0x2493 takes bit 0 and the low bit of five slots; 9362 (0x2492) is the pattern in which
        // all five hold 2.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
            // The outer row spaces its children 20 dp apart and centers them vertically.
            RowPolicy rowPolicy = RowSupport.rowMeasurePolicy(new SpacedArrangement(20.0F, true, new Errors((byte) 4)), centerVertically,
                    composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier2 rowModifier = ModifierSupport.materialize(composer, emptyModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposerConstants.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = UiConstants.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            NodeSetter setHash = UiConstants.SET_KEY_HASH;
            NodeUpdater.set(setHash, composer, hashCode);
            NodeUpdater.reconcile(composer);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, rowModifier);
            // A 72 dp square clipped to 16 dp corners and filled with the console's accent color
            // holds the icon, centered and 44 dp in size.
            Modifier2 iconShape = CoroutineUtil.graphicsLayer(LayoutModifiers.size(emptyModifier, 72.0F), RoundedShapes.rounded(16.0F),
                    1042431);
            // accentColor is shifted into the upper 32 bits of the long color value.
            long accentColor = console.accentColor << 32;
            ShapeConstant rectangle = MergeCollector.RECTANGLE;
            Modifier2 iconBackground = ComposableLambdas.background(iconShape, accentColor, rectangle);
            LayoutPolicy iconPolicy = BoxSupport.boxMeasurePolicy(UiConstants.CENTER, false);
            int iconHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap iconLocals = composer.currentCompositionLocalMap();
            Modifier2 iconModifier = ModifierSupport.materialize(composer, iconBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, iconPolicy);
            NodeUpdater.set(setLocals, composer, iconLocals);
            StringBuilders.setHashInGroup(iconHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, iconModifier);
            ImageSupport.image(PainterSupport.rememberPainter(ImageSources.fromResource(console.iconRes), composer), null,
                    LayoutModifiers.size(emptyModifier, 44.0F), -4294967296L, composer, 3512, 0);
            composer.end(true);
            WeightModifier weight = new WeightModifier(1.0F);
            ColumnPolicy columnPolicy = ColumnSupport.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new Errors((byte) 4)),
                    UiConstants.START, composer, 6);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentCompositionLocalMap();
            Modifier2 columnModifier = ModifierSupport.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            StringBuilders.setHashInGroup(columnHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, columnModifier);
            TextSupport.text(console.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ThemeAccess.typography(composer).headline,
                    composer, 0, 0, 65534);
            // Each core state maps to a status text and color. Each branch runs inside its own
            // replace-group key, so switching states does not misalign remembered slots.
            CoreNotInstalled notInstalled = CoreNotInstalled.INSTANCE;
            PairValue status;
            if (CoroutineUtil.areEqual(coreState, notInstalled)) {
                composer.startReplaceGroup(-472653245);
                String text = CommonUtils.stringResource(R.string.core_state_not_installed, composer);
                long color = ThemeAccess.colors(composer).onBackground();
                ColorValue colorValue = new ColorValue(color);
                status = new PairValue(text, colorValue);
                composer.end(false);
            } else if (CoroutineUtil.areEqual(coreState, CoreQueued.INSTANCE)) {
                composer.startReplaceGroup(-472648810);
                String text = CommonUtils.stringResource(R.string.core_queued, composer);
                long color = ThemeAccess.colors(composer).onBackground();
                ColorValue colorValue = new ColorValue(color);
                status = new PairValue(text, colorValue);
                composer.end(false);
            } else if (coreState instanceof CoreDownloading) {
                composer.startReplaceGroup(-472644297);
                CoreDownloading downloading = (CoreDownloading) coreState;
                long downloaded = downloading.downloadedBytes;
                long total = downloading.totalBytes;
                String text;
                // A positive total shows downloaded and total sizes; a total of zero or less shows
                // only the downloaded amount, using a different string.
                if (total > 0L) {
                    composer.startReplaceGroup(-472642974);
                    Object[] args = new Object[2];
                    args[0] = Formatter.formatShortFileSize(context, downloaded);
                    args[1] = Formatter.formatShortFileSize(context, total);
                    text = CommonUtils.stringResourceOf(R.string.core_downloading, args, composer);
                    composer.end(false);
                } else {
                    Object[] args = new Object[1];
                    composer.startReplaceGroup(-472639150);
                    args[0] = Formatter.formatShortFileSize(context, downloaded);
                    text = CommonUtils.stringResourceOf(R.string.core_downloading_unknown, args, composer);
                    composer.end(false);
                }
                long color = ThemeAccess.colors(composer).primary();
                ColorValue colorValue = new ColorValue(color);
                status = new PairValue(text, colorValue);
                composer.end(false);
            } else if (coreState instanceof CoreInstalled) {
                composer.startReplaceGroup(-472633018);
                Object[] args = new Object[2];
                CoreRelease release = ((CoreInstalled) coreState).release;
                // The version is cut to 16 characters before it is formatted into the installed
                // text.
                args[0] = StringOps.truncate(16, release.version);
                args[1] = Formatter.formatShortFileSize(context, release.sizeBytes);
                String text = CommonUtils.stringResourceOf(R.string.core_installed, args, composer);
                long color = ThemeAccess.colors(composer).onBackground();
                ColorValue colorValue = new ColorValue(color);
                status = new PairValue(text, colorValue);
                composer.end(false);
            } else {
                // A state outside the five handled ones opens and closes an empty group and then
                // reports throwUnsupported.
                if (!(coreState instanceof CoreFailed)) {
                    composer.startReplaceGroup(-472654391);
                    composer.end(false);
                    Errors.throwUnsupported();
                    return;
                }
                composer.startReplaceGroup(-472626412);
                String text = CommonUtils.stringResource(errorMessageResId(((CoreFailed) coreState).reason), composer);
                long color = ThemeAccess.colors(composer).error();
                ColorValue colorValue = new ColorValue(color);
                status = new PairValue(text, colorValue);
                composer.end(false);
            }
            String statusText = (String) status.first;
            long statusColor = ((ColorValue) status.second).value;
            // The line reads as the formatted core label, a middle dot, then the status text,
            // drawn in the status color and tagged core_status.
            String label = CommonUtils.stringResourceOf(R.string.console_core_label, new Object[]{coreName}, composer) + " \u00b7 " + statusText;
            TextStyleSpec bodyStyle = ThemeAccess.typography(composer).body;
            TextSupport.text(label, SemanticsSupport.testTag(emptyModifier, "core_status"), statusColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, bodyStyle, composer, 48, 0, 65528);
            // Only while downloading is a 420 by 6 dp rounded track drawn; its fill width is the
            // progress fraction, or 0 when progress is unknown. Progress 0.25 fills 105 dp.
            if (coreState instanceof CoreDownloading) {
                composer.startReplaceGroup(-1766090229);
                Modifier2 trackModifier = ComposableLambdas.background(
                        CoroutineUtil.graphicsLayer(LayoutModifiers.height(LayoutModifiers.width(emptyModifier, 420.0F), 6.0F),
                                RoundedShapes.rounded(3.0F), 1042431),
                        ThemeAccess.colors(composer).surfaceVariant(), rectangle);
                LayoutPolicy trackPolicy = BoxSupport.boxMeasurePolicy(UiConstants.TOP_START, false);
                int trackHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap trackLocals = composer.currentCompositionLocalMap();
                Modifier2 trackMaterialized = ModifierSupport.materialize(composer, trackModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, trackPolicy);
                NodeUpdater.set(setLocals, composer, trackLocals);
                StringBuilders.setHashInGroup(trackHash, composer, setHash, composer);
                NodeUpdater.set(setModifier, composer, trackMaterialized);
                Float progress = ((CoreDownloading) coreState).progress();
                BoxSupport.emptyBox(ComposableLambdas.background(
                        LayoutModifiers.fillMaxWidth(emptyModifier, progress != null ? progress.floatValue() : 0.0F)
                                .then(LayoutModifiers.FILL_MAX_HEIGHT),
                        ThemeAccess.colors(composer).primaryContainer(), rectangle), composer, 0);
                // end(true) closes the track box and end(false) its replace group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1765795202);
                composer.end(false);
            }
            composer.end(true);
            // The download button appears only when the core is not installed or its download
            // failed; other states open an empty group.
            if (!CoroutineUtil.areEqual(coreState, notInstalled) && !(coreState instanceof CoreFailed)) {
                composer.startReplaceGroup(1558142568);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1557665912);
                // The button is registered with the restorer under core_download and carries the
                // same test tag.
                Modifier2 buttonModifier = SemanticsSupport.testTag(ResultContract.focusRestorer(emptyModifier, restorer, "core_download"),
                        "core_download");
                CornerShape buttonShape = ButtonDefaults.SHAPE;
                // dirty >> 12 & 0xe moves onDownload's bits from this function's fifth slot down
                // to the first slot, where button takes its click handler; 0x30000 fills another
                // slot with constant bits.
                Buttons.button(onDownload, buttonModifier, false,
                        ButtonDefaults.colors(ColorValue.withAlpha(0.25F, ThemeAccess.colors(composer).primaryContainer()),
                                ThemeAccess.colors(composer).primary(), composer, 252),
                        null, ComposableLambdas.remember(25669395, new CoreButtonContent(coreState, (byte) 2), composer), composer,
                        dirty >> 12 & 0xe | 0x30000, 20);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HeaderRestart(console, coreName, coreState, restorer, onDownload, changedFlags, (byte) 1);
        }
    }

    /**
     * Media screen: resolves a MediaViewModel, shows filter chips and a grid of items, and opens a
     * dialog for the selected item.
     */
    public static final void mediaScreen(MediaViewModel viewModel, Composer composer, int changedFlags) {
        composer.startRestartGroup(-505195645);
        // | 2 marks the single parameter's slot as unchanged, since the view model is resolved
        // from defaults.
        int dirty = changedFlags | 2;
        MediaViewModel resolvedViewModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composer.startDefaults();
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedViewModel = viewModel;
            } else {
                StoreOwner storeOwner = ViewModelOwners.current(composer);
                if (storeOwner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = createViewModelFactory(ViewModelDefaults.factoryOf(storeOwner), composer);
                ViewModelExtras extras = ViewModelDefaults.extrasOf(storeOwner);
                resolvedViewModel = (MediaViewModel) RenderUtils.viewModel(ClassRefs.of(MediaViewModel.class), storeOwner, factory, extras,
                        composer);
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            StateValue items = observeAsState(resolvedViewModel.items, composer);
            StateValue filter = observeAsState(resolvedViewModel.filter, composer);
            LifecycleEvent onResume = LifecycleEvent.ON_RESUME;
            boolean resumeChanged = composer.changedInstance(resolvedViewModel);
            Object resumeValue = composer.rememberedValue();
            EmptyMarker empty = ComposerKeys.EMPTY;
            if (resumeChanged || resumeValue == empty) {
                resumeValue = new ResumeCallback(resolvedViewModel, (byte) 21);
                composer.updateRememberedValue(resumeValue);
            }
            // A callback bound to the view model runs on ON_RESUME lifecycle events while this
            // screen is composed.
            ThemeAccess.lifecycleEventEffect(onResume, null, (ClockSource) resumeValue, composer, 6);
            Object selectedValue = composer.rememberedValue();
            if (selectedValue == empty) {
                // The selection starts as null and is kept with plain remember, so it survives
                // recomposition but is not restored from saved state.
                selectedValue = RenderUtils.createState(null);
                composer.updateRememberedValue(selectedValue);
            }
            MutableState selectedItem = (MutableState) selectedValue;
            List mediaItems = (List) items.getValue();
            // Without items only an empty, full-size box tagged screen_media is drawn, and the
            // restart group is closed early.
            if (mediaItems == null) {
                composer.startReplaceGroup(-717664347);
                BoxSupport.emptyBox(SemanticsSupport.testTag(LayoutModifiers.FILL_MAX_SIZE, "screen_media"), composer, 6);
                composer.end(false);
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new MediaRestart(resolvedViewModel, changedFlags, (byte) 1);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-161698074);
            composer.end(false);
            Object handleValue = composer.rememberedValue();
            if (handleValue == empty) {
                handleValue = new FocusHandle();
                composer.updateRememberedValue(handleValue);
            }
            FocusHandle gridFocus = (FocusHandle) handleValue;
            FocusHandle filterFocus = ImageSizing.rememberFocusHandle(6, 0, composer, true);
            Modifier2 modifier = SemanticsSupport.testTag(UiUtils.paddingFrom(LayoutModifiers.FILL_MAX_SIZE, 0.0F, 32.0F, 0.0F, 0.0F, 13),
                    "screen_media");
            ColumnPolicy columnPolicy = ColumnSupport.columnMeasurePolicy(Arrangements.TOP, UiConstants.START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierSupport.materialize(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposerConstants.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = UiConstants.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            NodeSetter setHash = UiConstants.SET_KEY_HASH;
            NodeUpdater.set(setHash, composer, hashCode);
            NodeUpdater.reconcile(composer);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            String title = CommonUtils.stringResource(R.string.media_title, composer);
            TextStyleSpec headline = ((TypeScale) composer.consume(TypeScaleLocals.LOCAL)).headline;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            TextSupport.text(title, UiUtils.paddingSymmetric(emptyModifier, 48.0F, 0.0F, 2), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    headline, composer, 48, 0, 65532);
            Modifier2 filterRowModifier = UiUtils.paddingXY(emptyModifier, 48.0F, 12.0F);
            RowPolicy rowPolicy = RowSupport.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new Errors((byte) 4)), UiConstants.TOP,
                    composer, 6);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentCompositionLocalMap();
            Modifier2 rowMaterialized = ModifierSupport.materialize(composer, filterRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            StringBuilders.setHashInGroup(rowHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            composer.startReplaceGroup(-1541575615);
            EntryList filters = MediaFilter.ENTRIES;
            EntryIterator iterator = new EntryIterator(filters, (byte) 0);
            int index = 0;
            // Filters appear in MediaFilter.ENTRIES order; the index check throws if the counter
            // ever wraps negative.
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    ModifierSupport.throwIndexOverflow();
                    throw null;
                }
                MediaFilter mediaFilter = (MediaFilter) next;
                // Filters are compared by reference with the current filter value.
                boolean isSelected = mediaFilter == (MediaFilter) filter.getValue();
                // The select callback is rebuilt per filter when the view model or that filter's
                // ordinal changes. Each iteration uses its own remembered slot in sequence, so the
                // filter list must keep a stable order between passes.
                boolean selectChanged = composer.changedInstance(resolvedViewModel) | composer.changedInt(mediaFilter.ordinal());
                Object selectValue = composer.rememberedValue();
                if (selectChanged || selectValue == empty) {
                    selectValue = new FilterSelect(resolvedViewModel, mediaFilter, (byte) 2);
                    composer.updateRememberedValue(selectValue);
                }
                // Only the first chip is attached to filterFocus; each chip is tagged
                // media_filter_ followed by the filter's name.
                filterChip(isSelected, (ClockSource) selectValue,
                        SemanticsSupport.testTag(index == 0 ? FocusModifiers.focusRequester(emptyModifier, filterFocus) : emptyModifier,
                                "media_filter_" + mediaFilter.name()),
                        ComposableLambdas.remember(-47013699, new FilterLabel(mediaFilter, (byte) 18), composer), composer, 0, 3072);
                index = nextIndex;
            }
            composer.end(false);
            composer.end(true);
            // An empty list shows the empty state without an action; otherwise the grid is shown.
            if (mediaItems.isEmpty()) {
                composer.startReplaceGroup(1812051437);
                StateViews.emptyState(CommonUtils.stringResource(R.string.media_empty_title, composer),
                        CommonUtils.stringResource(R.string.media_empty_body, composer),
                        R.drawable.ic_nav_media, "media_empty", null, null, composer, 3072, 112);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1812398358);
                // Cells here use a fixed 230 dp minimum that is not scaled by the display scale,
                // unlike the other grids.
                AdaptiveCells cells = new AdaptiveCells(230.0F);
                Padding contentPadding = new Padding(48.0F, 16.0F, 48.0F, 16.0F);
                SpacedArrangement horizontalSpacing = new SpacedArrangement(20.0F, true, new Errors((byte) 4));
                SpacedArrangement verticalSpacing = new SpacedArrangement(20.0F, true, new Errors((byte) 4));
                Modifier2 gridModifier = SemanticsSupport.testTag(emptyModifier, "media_grid");
                boolean itemsChanged = composer.changedInstance(mediaItems);
                Object contentValue = composer.rememberedValue();
                MutableState selection;
                // Grid content is rebuilt only for a new items instance; the selection state it
                // receives is the same object on every pass.
                if (!itemsChanged && contentValue != empty) {
                    selection = selectedItem;
                } else {
                    contentValue = new MediaGridContent(mediaItems, gridFocus, selection = selectedItem, (byte) 16);
                    composer.updateRememberedValue(contentValue);
                }
                Function1 gridContent = (Function1) contentValue;
                selectedItem = selection;
                LayoutModifiers.lazyGrid(cells, gridModifier, null, contentPadding, verticalSpacing, horizontalSpacing, null, false, null, null,
                        gridContent, composer, 1772592, 1940);
                composer.end(false);
            }
            composer.end(true);
            // Reading the selection here makes this group recompose whenever the selection state
            // is written, which shows or hides the dialog.
            MediaItem selected = (MediaItem) selectedItem.getValue();
            if (selected == null) {
                composer.startReplaceGroup(-714661378);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-714661377);
                Object dismissValue = composer.rememberedValue();
                MutableState selection;
                // The dismiss callback is remembered once, since the only thing it holds is the
                // selection state, which keeps its identity.
                if (dismissValue == empty) {
                    dismissValue = new DismissCallback(selection = selectedItem, (byte) 8);
                    composer.updateRememberedValue(dismissValue);
                } else {
                    selection = selectedItem;
                }
                ClockSource onDismiss = (ClockSource) dismissValue;
                // The action callback is rebuilt when the view model, the selected item or the
                // context changes.
                boolean actionChanged = composer.changedInstance(resolvedViewModel) | composer.changed(selected)
                        | composer.changedInstance(context);
                Object actionValue = composer.rememberedValue();
                if (actionChanged || actionValue == empty) {
                    MediaActionCallback callback = new MediaActionCallback(resolvedViewModel, selected, context, selection, (byte) 1);
                    composer.updateRememberedValue(callback);
                    actionValue = callback;
                }
                mediaDialog(selected, onDismiss, (ClockSource) actionValue, composer, 48);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MediaRestart(resolvedViewModel, changedFlags, (byte) 0);
        }
    }

    /**
     * Shows a dialog for item. Its content lambda gets the item, both callbacks and an expanded
     * flag that starts false and is kept across recompositions.
     */
    public static final void mediaDialog(MediaItem item, ClockSource onDismiss, ClockSource onAction, Composer composer, int changedFlags) {
        composer.startRestartGroup(1485182874);
        // onDismiss's slot (0x30) is left as the caller passed it, so the check below counts it as
        // unchanged only when the caller marks it so.
        int dirty = (composer.changed(item) ? 4 : 2) | changedFlags | (composer.changedInstance(onAction) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerKeys.EMPTY) {
                remembered = RenderUtils.createState(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState expanded = (MutableState) remembered;
            LayoutModifiers.dialog(onDismiss,
                    ComposableLambdas.remember(1139111472, new MediaDialogContent(item, onDismiss, onAction, expanded, (byte) 1), composer),
                    composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(item, onDismiss, onAction, changedFlags, (byte) 10);
        }
    }

    /**
     * 7 combines the Paint flags ANTI_ALIAS_FLAG (1), FILTER_BITMAP_FLAG (2) and DITHER_FLAG (4).
     */
    public static final AndroidPaint createDefaultPaint() {
        return new AndroidPaint(new Paint(7));
    }

    public static final void mediaBadge(MediaItem item, Modifier2 modifier, Composer composer, int changedFlags) {
        composer.startRestartGroup(1840886059);
        int dirty = changedFlags | (composer.changed(item) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The label sits in a pill with 6 dp rounded corners and a 70 percent alpha fill,
            // padded 8 dp horizontally and 3 dp vertically.
            Modifier2 badgeModifier = UiUtils.paddingXY(ComposableLambdas.background(
                    CoroutineUtil.graphicsLayer(modifier, RoundedShapes.rounded(6.0F), 1042431),
                    ColorValue.withAlpha(0.7F, -72057594037927936L), MergeCollector.RECTANGLE), 8.0F, 3.0F);
            LayoutPolicy policy = BoxSupport.boxMeasurePolicy(UiConstants.TOP_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierSupport.materialize(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposerConstants.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(UiConstants.SET_LOCALS, composer, locals);
            NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, hashCode);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
            Number duration = item.durationMillis;
            String label;
            if (duration != null) {
                Object[] args = new Object[2];
                // Rounded to whole seconds, shown as minutes:seconds.
                long seconds = (duration.longValue() + 500L) / 1000L;
                // Example: 125,600 ms becomes 126 s, then 2 minutes and 6 seconds, formatted as
                // "2:06"; 499 ms becomes "0:00".
                args[0] = seconds / 60L;
                args[1] = seconds % 60L;
                label = String.format("%d:%02d", Arrays.copyOf(args, 2));
            } else {
                label = null;
            }
            // Items without a duration show the highlights string. The other path opens an empty
            // group at a different key, so both paths keep the same group structure.
            if (label == null) {
                label = StringBuilders.stringInReplaceGroup(composer, -943114610, R.string.media_highlights, composer, false);
            } else {
                composer.startReplaceGroup(-943115571);
                composer.end(false);
            }
            TextSupport.text(StringBuilders.concat("\u25b6 ", label), null, -4294967296L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((TypeScale) composer.consume(TypeScaleLocals.LOCAL)).caption, composer, 384, 0, 65530);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BadgeRestart(item, modifier, changedFlags, (byte) 0);
        }
    }

    /**
     * Values that are PersistentCollection without MutableMarker are rejected with a
     * ClassCastException naming MutableCollection. Anything else is cast directly, and a failing
     * cast is passed through sanitizeStackTrace with this class's name and rethrown.
     */
    public static Collection asMutableCollection(Object value) {
        if (value instanceof PersistentCollection) {
            if (!(value instanceof MutableMarker)) {
                throwClassCastException("kotlin.collections.MutableCollection", value);
                // throwClassCastException never returns, so throw null only marks the branch as
                // ending for Java's flow analysis.
                throw null;
            }
        }
        try {
            return (Collection) value;
        } catch (ClassCastException e) {
            CoroutineUtil.sanitizeStackTrace(e, ComposeHelpers.class.getName());
            throw e;
        }
    }

    /**
     * Same rules as asMutableCollection, with MutableMapMarker as the required mark and MutableMap
     * named in the message.
     */
    public static Map asMutableMap(Object value) {
        if (value instanceof PersistentCollection) {
            if (!(value instanceof MutableMapMarker)) {
                throwClassCastException("kotlin.collections.MutableMap", value);
                throw null;
            }
        }
        try {
            return (Map) value;
        } catch (ClassCastException e) {
            CoroutineUtil.sanitizeStackTrace(e, ComposeHelpers.class.getName());
            throw e;
        }
    }

    /**
     * Bitmaps become a bitmap painter and drawables a drawable painter; any other image falls back
     * to ResourcePainter.
     */
    public static final Painter toPainter(ImageRef image, Context context) {
        if (image instanceof BitmapImage) {
            Bitmap bitmap = ((BitmapImage) image).bitmap;
            return UiUtils.bitmapPainter(new ImageBitmapWrapper(bitmap), 1);
        }
        if (image instanceof DrawableImage) {
            // mutate gives this painter its own drawable state, so enabling bitmap filtering does
            // not change other users of the same resource.
            Drawable drawable = ContentSourceUtils.resolve(image, context.getResources()).mutate();
            drawable.setFilterBitmap(true);
            return new DrawablePainter(drawable);
        }
        return new ResourcePainter(image);
    }

    public static Modifier2 clipToRoundedCorners(Modifier2 modifier, float radius) {
        return modifier.then(new ClipModifier(radius));
    }

    /**
     * Returns null when a wait ended without a due timeout, and the caller must ask again.
     * Returning Timeout.watchdog itself is the idle signal; any other return has been removed from
     * the queue with its state set to 2.
     */
    public static Timeout takeNextTask() throws InterruptedException {
        TimeoutQueue timeoutQueue = Timeout.queue;
        Timeout next = ((Timeout[]) timeoutQueue.array)[1];
        if (next == null) {
            long startNanos = System.nanoTime();
            // Empty queue: wait up to awaitMillis for scheduleTimeout to signal a new head. The
            // elapsed time is measured so that a wake-up by signal can be told apart from a full
            // idle wait.
            Timeout.condition.await(Timeout.awaitMillis, TimeUnit.MILLISECONDS);
            // Still empty after the idle wait: hand back the watchdog itself as a signal to stop.
            if (((Timeout[]) timeoutQueue.array)[1] == null && System.nanoTime() - startNanos >= Timeout.threshold) {
                return Timeout.watchdog;
            }
            return null;
        }
        long now = System.nanoTime();
        long remainingNanos = next.deadlineNanos - now;
        // A head not yet due limits the wait to its remaining time: a deadline 2 ms away waits up
        // to 2,000,000 ns. A signal for a new head ends the wait early, and null sends the caller
        // round again.
        if (remainingNanos > 0L) {
            Timeout.condition.await(remainingNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        timeoutQueue.remove(next);
        next.state = 2;
        return next;
    }

    /**
     * null always passes. A non-null value that fails isFunctionOfArity throws a
     * ClassCastException naming kotlin.jvm.functions.Function followed by the arity, such as
     * Function2 for 2.
     */
    public static void checkFunctionArity(int arity, Object arg) {
        if (arg != null && !isFunctionOfArity(arity, arg)) {
            throwClassCastException("kotlin.jvm.functions.Function" + arity, arg);
            throw null;
        }
    }

    /**
     * Builds the sorted list of item indices to keep: every index from the smallest first to the
     * largest last of the prefetch ranges, clamped to the item count, plus pinned items that fall
     * outside that window. Example: ranges [3..7] and [5..12] with 10 items and pinned items at 1
     * and 20 give 1, 3, 4, ..., 9; index 20 is dropped as out of range.
     */
    public static final FocusRequest computeVisibleIndices(LazyItemProvider2 itemProvider, ItemRange pinnedItems,
            PrefetchRequest prefetchRequest) {
        ItemList pinned = UiUtils.resolveItems(pinnedItems.pinnedState).items;
        ObjectArrayList ranges = prefetchRequest.ranges;
        int rangeCount = ranges.size;
        int firstItemIndex = 1;
        // With no ranges and no pinned items the shared EMPTY request is returned, not a new one.
        if (rangeCount == 0 && pinned.isEmpty()) {
            return IndexRequests.EMPTY;
        }
        FocusRequest visibleIndices = new FocusRequest();
        int lastItemIndex;
        if (prefetchRequest.ranges.size != 0) {
            int size = ranges.size;
            if (size == 0) {
                Logger.error("MutableVector is empty.");
                return null;
            }
            Object[] elements = ranges.elements;
            firstItemIndex = ((VisibleItemRange) elements[0]).first;
            for (int i = 0; i < size; i++) {
                int first = ((VisibleItemRange) elements[i]).first;
                if (first < firstItemIndex) {
                    firstItemIndex = first;
                }
            }
            if (firstItemIndex < 0) {
                Preconditions.checkArgument("negative minIndex");
            }
            int lastSize = ranges.size;
            if (lastSize == 0) {
                Logger.error("MutableVector is empty.");
                return null;
            }
            Object[] lastElements = ranges.elements;
            int maxLastIndex = ((VisibleItemRange) lastElements[0]).last;
            for (int i = 0; i < lastSize; i++) {
                int last = ((VisibleItemRange) lastElements[i]).last;
                if (last > maxLastIndex) {
                    maxLastIndex = last;
                }
            }
            // The largest last is clamped to itemCount - 1, so an empty provider gives -1 and an
            // empty window.
            lastItemIndex = Math.min(maxLastIndex, itemProvider.getItemCount() - 1);
        } else {
            // Without ranges the window is first 1, last 0, which is empty; every pinned index
            // then lies outside it and is kept if valid.
            lastItemIndex = 0;
        }
        int pinnedCount = pinned.getSize();
        for (int i = 0; i < pinnedCount; i++) {
            PrefetchItem pinnedItem = (PrefetchItem) pinned.get(i);
            Object pinnedKey = pinnedItem.key;
            // Pinned items are located again by key, starting from their stored index, since items
            // may have moved; indices outside 0 to itemCount - 1 are dropped.
            int pinnedIndex = NodeUpdater.findKeyIndex(pinnedItem.index, itemProvider, pinnedKey);
            if ((firstItemIndex > pinnedIndex || pinnedIndex > lastItemIndex) && pinnedIndex >= 0
                    && pinnedIndex < itemProvider.getItemCount()) {
                visibleIndices.append(pinnedIndex);
            }
        }
        // The window is appended one index at a time; pinned indices were added first, so the sort
        // below is needed to restore order.
        if (firstItemIndex <= lastItemIndex) {
            while (true) {
                visibleIndices.append(firstItemIndex);
                if (firstItemIndex == lastItemIndex) {
                    break;
                }
                firstItemIndex++;
            }
        }
        int count = visibleIndices.size;
        if (count == 0) {
            return visibleIndices;
        }
        int[] values = visibleIndices.values;
        // Only the first count slots are sorted, since the backing array can be longer than the
        // filled part.
        Arrays.sort(values, 0, count);
        return visibleIndices;
    }

    /**
     * Reads the current lifecycle config from ConfigLocal and forwards only the caller's second
     * slot (0x70).
     */
    public static final MutableState collectAsStateWithLifecycle(StateSource source, InitialState initialValue, Composer composer,
            int changedFlags) {
        return collectStateFlowAsState(source, initialValue, ((ConfigProvider) composer.consume(ConfigLocal.LOCAL)).getConfig(), composer,
                changedFlags & 0x70);
    }

    /**
     * Remembers a state seeded with initial and keeps it fed by a producer job that collects
     * source while the lifecycle is at least STARTED. The four keys are source, lifecycle, STARTED
     * and NoContext.INSTANCE.
     */
    public static final MutableState collectStateFlowAsState(StateSource source, Object initial, StateFlowSource lifecycle,
            Composer composer, int changedFlags) {
        Object[] keys = new Object[4];
        keys[0] = source;
        keys[1] = lifecycle;
        LifecycleState minState = LifecycleState.STARTED;
        keys[2] = minState;
        NoContext context = (NoContext) (keys[3] = NoContext.INSTANCE);
        // The collector lambda is rebuilt when the lifecycle, the minimum state, the context or
        // the source changes.
        boolean collectorChanged = composer.changedInstance(lifecycle) | composer.changedInt(minState.ordinal())
                | composer.changedInstance(context) | composer.changedInstance(source);
        Object collectorValue = composer.rememberedValue();
        EmptyMarker empty = ComposerKeys.EMPTY;
        if (collectorChanged || collectorValue == empty) {
            collectorValue = new LifecycleCollector(lifecycle, source, null, (byte) 8);
            composer.updateRememberedValue(collectorValue);
        }
        ComposableFunction2 collector = (ComposableFunction2) collectorValue;
        Object stateValue = composer.rememberedValue();
        // initial is used only when the state is first created; later passes keep whatever value
        // the producer wrote.
        if (stateValue == empty) {
            stateValue = RenderUtils.createState(initial);
            composer.updateRememberedValue(stateValue);
        }
        MutableState mutableState = (MutableState) stateValue;
        Object[] effectKeys = Arrays.copyOf(keys, 4);
        boolean producerChanged = composer.changedInstance(collector);
        Object producerValue = composer.rememberedValue();
        if (producerChanged || producerValue == empty) {
            producerValue = new StateCollector(collector, mutableState, null, (byte) 1);
            composer.updateRememberedValue(producerValue);
        }
        ComposableFunction2 producer = (ComposableFunction2) producerValue;
        CoroutineContext applyContext = composer.applyCoroutineContext;
        Object[] copiedKeys = Arrays.copyOf(effectKeys, effectKeys.length);
        // The key check is changedInt on the key count plus changed on each key. With no change
        // and a runner already remembered, the stored runner is left as it is; otherwise a new
        // CancellableJobRunner is stored.
        boolean keysChanged = composer.changedInt(copiedKeys.length);
        for (Object key : copiedKeys) {
            keysChanged |= composer.changed(key);
        }
        Object effectValue = composer.rememberedValue();
        if (!keysChanged && effectValue != empty) {
            return mutableState;
        }
        composer.updateRememberedValue(new CancellableJobRunner(applyContext, producer));
        return mutableState;
    }

    /**
     * Seeds the state with the observable's current value, so the first frame already shows it
     * instead of a placeholder.
     */
    public static final MutableState observeAsState(ObservableValue value, Composer composer) {
        ConfigProvider config = (ConfigProvider) composer.consume(ConfigLocal.LOCAL);
        return collectStateFlowAsState(value, value.getValue(), config.getConfig(), composer, 0);
    }

    /**
     * Converts drawable into a bitmap sized by ImageSizing for the given base size, scale type and
     * bounds. A BitmapDrawable's own bitmap is returned when its config matches and either reuse
     * is allowed or no scaling is needed.
     */
    public static Bitmap drawableToBitmap(Drawable drawable, Bitmap.Config config, SizeSpec baseSize, ScaleType scaleType,
            SizeSpec maxBounds, boolean allowReuse) {
        Bitmap.Config resolvedConfig = config;
        boolean configMatches = false;
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            // A null or HARDWARE config is treated as ARGB_8888 when matching, the same
            // substitution used below when a new bitmap is created.
            if (bitmap.getConfig() == (config != null && config != Bitmap.Config.HARDWARE ? resolvedConfig : Bitmap.Config.ARGB_8888)) {
                configMatches = true;
            }
            if (configMatches) {
                if (allowReuse) {
                    return bitmap;
                }
                long targetSize = ImageSizing.computeTargetSize(bitmap.getWidth(), bitmap.getHeight(), baseSize, scaleType, maxBounds);
                // Reuse without allowReuse needs a scale factor of exactly 1.0; any other factor
                // falls through to redrawing.
                if (ImageSizing.computeScaleFactor(bitmap.getWidth(), bitmap.getHeight(), (int) (targetSize >> 32),
                        (int) (4294967295L & targetSize), scaleType, maxBounds) == 1.0d) {
                    return bitmap;
                }
            }
        }
        Drawable mutable = drawable.mutate();
        int intrinsicWidth = DrawableSize.intrinsicWidth(mutable);
        // Drawables reporting no intrinsic size, such as a plain color, fall back to 512 pixels on
        // that side.
        if (intrinsicWidth <= 0) {
            intrinsicWidth = 512;
        }
        int intrinsicHeight = DrawableSize.intrinsicHeight(mutable);
        if (intrinsicHeight <= 0) {
            intrinsicHeight = 512;
        }
        long targetSize2 = ImageSizing.computeTargetSize(intrinsicWidth, intrinsicHeight, baseSize, scaleType, maxBounds);
        double scaleFactor = ImageSizing.computeScaleFactor(intrinsicWidth, intrinsicHeight, (int) (targetSize2 >> 32),
                (int) (4294967295L & targetSize2), scaleType, maxBounds);
        // Example: intrinsic 100 by 50 with scale factor 2.0 gives a 200 by 100 bitmap; each side
        // is rounded separately.
        int width = MergeCollector.roundToInt(intrinsicWidth * scaleFactor);
        int height = MergeCollector.roundToInt(scaleFactor * intrinsicHeight);
        if (config == null || config == Bitmap.Config.HARDWARE) {
            resolvedConfig = Bitmap.Config.ARGB_8888;
        }
        Bitmap bitmap2 = Bitmap.createBitmap(width, height, resolvedConfig);
        // The old bounds are saved and restored around the draw, so the caller's drawable keeps
        // its bounds after rasterizing.
        Rect existingBounds = mutable.getBounds();
        int oldLeft = existingBounds.left;
        int oldTop = existingBounds.top;
        int oldRight = existingBounds.right;
        int oldBottom = existingBounds.bottom;
        mutable.setBounds(0, 0, width, height);
        mutable.draw(new Canvas(bitmap2));
        mutable.setBounds(oldLeft, oldTop, oldRight, oldBottom);
        return bitmap2;
    }

    /**
     * Maps the six failure reasons by ordinal to their message strings; any other ordinal reports
     * throwUnsupported and returns 0.
     */
    public static final int errorMessageResId(FailureReason reason) {
        switch (reason.ordinal()) {
            case 0:
                return R.string.core_error_no_network;
            case 1:
                return R.string.core_error_server;
            case 2:
                return R.string.error_no_space;
            case 3:
                return R.string.core_error_corrupted;
            case 4:
                return R.string.core_error_abi;
            case 5:
                return R.string.core_error_unknown;
            default:
                Errors.throwUnsupported();
                return 0;
        }
    }

    /**
     * Runs value through five spreadBits passes with shifts 16, 8, 4, 2 and 1 and the masks shown,
     * then writes two results: the spread value masked with 0xaaaaaaaaaaaaaaaa at index and the
     * spread value shifted left one bit under the same mask at index + 1. target must have room
     * for index + 1.
     */
    public static void spreadBitsInto(int index, long value, long[] target) {
        long spread = CoroutineUtil.spreadBits(CoroutineUtil.spreadBits(CoroutineUtil.spreadBits(CoroutineUtil.spreadBits(
                CoroutineUtil.spreadBits(value, 4294901760L, 16), 280375465148160L, 8), 67555025218437360L, 4),
                868082074056920076L, 2), 2459565876494606882L, 1);
        target[index] = spread & 0xaaaaaaaaaaaaaaaaL;
        target[index + 1] = spread << 1 & 0xaaaaaaaaaaaaaaaaL;
    }

    /**
     * Returns the active focus of focusNode's root owner when it is attached, else null; focusNode
     * is only used to find that root.
     */
    public static final FocusNode findFocusedSiblingNode(FocusNode focusNode) {
        FocusNode activeFocus = ((FocusOwnerImpl) MergeCollector.rootOf(focusNode).getFocusOwner()).getActiveFocus();
        if (activeFocus != null && activeFocus.isAttached) {
            return activeFocus;
        }
        return null;
    }

    /**
     * Bounds of the node in the coordinates boundsOf derives from its layout node; detached nodes,
     * missing layout nodes and detached coordinates all give UnsetRect.Zero.
     */
    public static final UnsetRect getFocusRectInRoot(FocusNode focusNode) {
        if (focusNode.isAttached) {
            LayoutNode layoutNode = focusNode.layoutNode;
            if (layoutNode != null) {
                LayoutCoords coordinates = SemanticsSupport.coordinatesOf(layoutNode);
                if (!coordinates.isAttached()) {
                    coordinates = null;
                }
                if (coordinates != null) {
                    return focusNode.boundsOf(coordinates);
                }
            }
        }
        return UnsetRect.Zero;
    }

    public abstract void perform();

    /** mutableStateOf(value): a state whose writes recompose its readers. */
    public static MutableState mutableStateOf(Object value) {
        return new MutableState(value);
    }
    // ---- members the other screens call on this class ----

    /** The media screen as ScopedDispatcher names it (the media route's content). */
    public static void h(MediaViewModel viewModel, Composer composer, int changedFlags) {
        // Delegates unchanged, so changedFlags follows mediaScreen's single-slot layout.
        mediaScreen(viewModel, composer, changedFlags);
    }

    /** An empty lazy-list row (the placeholder of an empty list). */
    public static final ContentLambda emptyPlaceholder = new ContentLambda(-1059321154, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                // The scope and changed arguments are ignored; one empty box with no modifier is
                // emitted with flags 0.
                BoxSupport.emptyBox(EmptyModifier.INSTANCE, (Composer) composer, 0);
                return Unit.INSTANCE;
            });

    public static ContentLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    public static UiModifier background(Object modifier, long color, Object shape) {
        // modifier is first converted with LayoutSupport.modifier, so the background is applied to
        // the converted value.
        return ComposableLambdas.background(LayoutSupport.modifier(modifier), color, shape);
    }

    public static UiModifier size(Object modifier, float size) {
        // Here the size is applied first and the result converted, the reverse order of
        // background.
        return LayoutSupport.modifier(SizeModifiers.sized(modifier, size));
    }

    /** CompositionLocalProvider(provided) { content }. */
    public static void provide(Object provided, Object content, Composer composer, int changed) {
        // startProviders and endProviders must bracket the content call, so the provided values
        // are visible only to content.
        composer.startProviders(provided);
        // (changed >> 3) & 0xE moves content's bits from the second slot into the first, since
        // content is called with content as its only parameter.
        FnCalls.call(content, composer, (changed >> 3) & 0xE);
        composer.endProviders();
    }

    /** A row of the given content in the text style (the console card's styled row). */
    public static void ConsoleCard(ContentLambda content, Object style, Object padding, Composer composer, Object changed) {
        // With the expected types the call goes to styledRow, where changed must be an Integer.
        if (style instanceof TextStyleSpec && padding instanceof Padding) {
            styledRow(content, (TextStyleSpec) style, (Padding) padding, composer, (Integer) changed);
            return;
        }
        // Fallback: an unpadded row centered vertically, providing style as the text style around
        // content; end(true) closes that row.
        LayoutSupport.open(composer, EmptyModifier.INSTANCE, new RowPolicy(null, UiConstants.CENTER_VERTICALLY));
        composer.startProviders(TextSupport.LOCAL_STYLE.provides(style));
        FnCalls.call(content, composer, 0);
        composer.endProviders();
        composer.end(true);
    }

    /** The sync confirmation dialog: confirm runs onConfirm, cancel (or back) onDismiss. */
    public static void SyncProgressDialog(Object state, Function0 onConfirm, Function0 onDismiss, Composer composer, Object changed) {
        // The dialog's dismiss action is onDismiss; inside, a column tagged sync_dialog holds a
        // confirm button calling onConfirm and a cancel button calling onDismiss, closed by
        // end(true).
        LayoutModifiers.dialog(onDismiss, (TwoArgFunction) (c, ch) -> {
            LayoutSupport.open((Composer) c, TagModifiers.testTag(EmptyModifier.INSTANCE, "sync_dialog"), new ColumnPolicy(null, null));
            Buttons.emit((Composer) c, onConfirm, TagModifiers.testTag(EmptyModifier.INSTANCE, "sync_confirm"), true,
                    new ButtonContents.Label(com.taldenex.tv.R.string.confirm));
            Buttons.emit((Composer) c, onDismiss, TagModifiers.testTag(EmptyModifier.INSTANCE, "sync_cancel"), true,
                    new ButtonContents.Label(com.taldenex.tv.R.string.cancel));
            ((Composer) c).end(true);
            return Unit.INSTANCE;
        }, composer, 0);
    }

    /** rememberLauncherForActivityResult(contract, onResult). */
    @SuppressWarnings("unchecked")
    public static <T> T rememberActivityResultLauncher(Object contract, Object onResult, Composer composer) {
        // A Function1 is used as is; any other onResult is wrapped so that each result is passed
        // on through FnCalls.call.
        Function1 callback = onResult instanceof Function1 ? (Function1) onResult : new Function1() {
            @Override
            public Object invoke(Object result) {
                return FnCalls.call(onResult, result);
            }
        };
        // T is unchecked: the value is the ManagedLauncher from rememberLauncherForResult, or null
        // when no registry owner exists.
        return (T) rememberLauncherForResult((ResultContract) contract, callback, composer);
    }
}
