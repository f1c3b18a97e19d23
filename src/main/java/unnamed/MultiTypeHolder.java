/*
 * One class that serves many unrelated roles: each constructor fixes kind and fills target with
 * that role's state, such as a spring spec, a pointer history map, a RoomQuery, a connection
 * planner or a subscription manager. Methods cast target to the type their role needs, so calling
 * one on a holder of another kind throws ClassCastException. A group of helpers treats a long as a
 * float packed into its low 32 bits, while toOffset and toMainAxis keep x in the high half and y
 * in the low half. Only runAndWatch changes target after construction.
 */
package unnamed;

import android.graphics.Region;
import android.os.Build;
import android.util.Log;
import android.view.View;

import androidx.profileinstaller.ProfileInstallReceiver;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** Holder whose behaviour is chosen by {@link #kind}; {@link #target} carries the state of that kind. */
public final class MultiTypeHolder implements NestedScrollable, ConnectionFinder, InstallResultListener, ContextHolder, SqlQuery, FloatAnimations, VectorAnimationSpec {
    /**
     * Fixed at construction; toString and get(int) switch on it, and it determines which type the
     * other methods may cast target to.
     */
    public final byte kind;
    /**
     * Per-kind state; it stays null for the (byte, boolean) constructor, and runAndWatch replaces
     * it with a promoted manager.
     */
    public Object target;

    /**
     * Kind 24: the blend, valueAtNanos, endVelocity and warp methods all delegate to the SpringVectorSpec
     * built here.
     */
    public MultiTypeHolder(float dampingRatio, float stiffness, AnimVector visibilityThreshold) {
        this.kind = (byte) 24;
        int[] constants = AnimationConstants.values;
        // The shared preset is reused only for a null threshold with damping 1 and stiffness 1500;
        // otherwise a threshold gives one spring per vector dimension (kind 21), and no threshold
        // gives one spring for all dimensions (kind 22).
        Object animations = visibilityThreshold == null && dampingRatio == 1.0f && stiffness == 1500.0f ? SpringPresets.defaultAnimations
                : visibilityThreshold != null ? new MultiTypeHolder(visibilityThreshold, dampingRatio, stiffness) : new MultiTypeHolder(dampingRatio, stiffness);
        this.target = new SpringVectorSpec((FloatAnimations) animations);
    }

    public MultiTypeHolder(byte b) {
        this.kind = b;
        // Kinds 4, 8 and 10 get an empty LongSparseMap, LinkedHashSet or Region; any other kind
        // gets a PlatformHelper built with 6 on API 28 and above, else with 7.
        switch (b) {
            case 4:
                this.target = new LongSparseMap();
                return;
            case 8:
                this.target = new LinkedHashSet();
                return;
            case 10:
                this.target = new Region();
                return;
            default:
                this.target = Build.VERSION.SDK_INT >= 28 ? new PlatformHelper((byte) 6) : new PlatformHelper((byte) 7);
                return;
        }
    }

    public MultiTypeHolder(AnimVector visibilityThreshold, float dampingRatio, float stiffness) {
        byte b = (byte) 21;
        this.kind = b;
        // One FloatSpring per dimension, all with the same damping and stiffness but each with its
        // own threshold component; a 2-dimension threshold yields two springs.
        int size = visibilityThreshold.size();
        FloatSpring[] springs = new FloatSpring[size];
        for (int i = 0; i < size; i++) {
            springs[i] = new FloatSpring(dampingRatio, stiffness, visibilityThreshold.get(i));
        }
        this.target = springs;
    }

    public MultiTypeHolder(float dampingRatio, float stiffness) {
        byte b = (byte) 22;
        this.kind = b;
        // get(int) returns this one spring for every index.
        this.target = new FloatSpring(dampingRatio, stiffness);
    }

    public MultiTypeHolder(long[] values) {
        GrowableLongList list;
        byte b = (byte) 13;
        this.kind = b;
        if (values != null) {
            long[] source = values;
            int length = source.length;
            // The list is filled from a copy of the array, not from the caller's array itself.
            long[] copy = Arrays.copyOf(source, length);
            int count = copy.length;
            GrowableLongList newList = new GrowableLongList(count);
            // Values go in at the list's current size, i.e. appended at the end; a negative insert
            // position is reported through throwIndexOutOfBounds.
            int insertAt = newList.size;
            if (insertAt < 0) {
                ColorTransferFunction.throwIndexOutOfBounds("");
                throw null;
            }
            if (count != 0) {
                int required = copy.length + insertAt;
                long[] content = newList.content;
                if (content.length < required) {
                    // Grows to max(required, 1.5 × old capacity), e.g. capacity 4 needing 5 grows
                    // to 6, so repeated appends do not reallocate each time.
                    content = Arrays.copyOf(content, Math.max(required, (content.length * 3) / 2));
                    newList.content = content;
                }
                int currentSize = newList.size;
                if (insertAt != currentSize) {
                    CollectionUtils.copyInto(content, content, copy.length + insertAt, insertAt, currentSize);
                }
                CollectionUtils.copyInto(copy, content, insertAt, 0, copy.length);
                // Example: 3 values into a new list with insertAt 0 need capacity 3, get copied to
                // positions 0..2, and size rises by 3.
                newList.size += copy.length;
            }
            list = newList;
        } else {
            // A null array gives a GrowableLongList built with 16 instead of a copy.
            list = new GrowableLongList(16);
        }
        this.target = list;
    }

    public MultiTypeHolder(DrawScope drawScope) {
        this.kind = (byte) 15;
        this.target = new DrawScopeWrapper(WrapperDefaults.DEFAULT, drawScope);
    }

    public MultiTypeHolder(SqlSource sqlSource) {
        this.kind = (byte) 16;
        this.target = sqlSource;
    }

    public MultiTypeHolder(View view) {
        this.kind = (byte) 14;
        // API 30 and above get the API 30 insets controller, whose view field is also set after
        // construction; older versions get the base controller.
        if (Build.VERSION.SDK_INT >= 30) {
            InsetsControllerApi30 controller = new InsetsControllerApi30(view);
            controller.view = view;
            this.target = controller;
        } else {
            this.target = new InsetsControllerBase(view);
        }
    }

    public MultiTypeHolder(byte b, boolean z) {
        this.kind = b;
    }

    public MultiTypeHolder(ValueSource source, ValueOption option) {
        byte b = (byte) 9;
        this.kind = b;
        LeadingMarker leading = LeadingMarker.INSTANCE;
        TrailingMarker trailing = TrailingMarker.INSTANCE;
        this.target = source;
    }

    public MultiTypeHolder(WorkerThreadFactory threadFactory) {
        this.kind = (byte) 19;
        // No core threads and an unbounded maximum, so with a SynchronousQueue each task is handed
        // straight to an idle thread or a new one; idle threads end after 60 seconds.
        this.target = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), threadFactory);
    }

    public MultiTypeHolder(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    /** Reads the float stored in the low 32 bits of a packed value. */
    public static float unpack(long value) {
        // Masking drops the upper 32 bits, which may hold another float or the sign extension left
        // by the helpers below; e.g. add's result for -1.0 is a negative long, yet this still
        // decodes -1.0.
        return Float.intBitsToFloat((int) (value & 4294967295L));
    }

    /**
     * Copies the rect's four edges into the Region held as target.
     */
    public final void setRegion(IntRect rect) {
        ((Region) this.target).set(rect.left, rect.top, rect.right, rect.bottom);
    }

    /**
     * Sums the two unpacked floats and returns the raw bits widened to long, sign-extended when
     * negative; 1.5 and 2.0 give the bits of 3.5.
     */
    public final long add(long value, long other) {
        return Float.floatToRawIntBits(unpack(other) + unpack(value));
    }

    @Override
    public final long blend(AnimVector color, AnimVector shader, AnimVector mask) {
        return ((SpringVectorSpec) this.target).blend(color, shader, mask);
    }

    /**
     * Returns the stored float, autoboxed.
     */
    public final Object box(long value) {
        return unpack(value);
    }

    @Override
    public final ConnectionPlanner getPlanner() {
        return (ConnectionPlanner) this.target;
    }

    @Override
    public final String getSql() {
        return ((RoomQuery) this.target).sql;
    }

    public final AnimSpec defaultSpec() {
        return Lists.defaultSpec(0.0f, 30);
    }

    @Override
    public final boolean isEmpty() {
        // Always reports non-empty.
        return false;
    }

    @Override
    public final AnimVector valueAtNanos(long timeNanos, AnimVector shaderA, AnimVector shaderB, AnimVector mask) {
        return ((SpringVectorSpec) this.target).valueAtNanos(timeNanos, shaderA, shaderB, mask);
    }

    /**
     * Turns one raw pointer event into changes that pair each pointer's current state with its
     * previous state, keeping a per-pointer history in the LongSparseMap target across calls.
     */
    public final ProcessedPointerEvent produce(SharedHolder event, ComposeOwnerView owner) {
        LongSparseMap history = (LongSparseMap) this.target;
        ArrayList pointers = (ArrayList) event.values;
        LongSparseMap changes = new LongSparseMap(pointers.size());
        int size = pointers.size();
        for (int i = 0; i < size; i++) {
            PointerData data = (PointerData) pointers.get(i);
            PointerHistory previous = (PointerHistory) history.get(data.id);
            long previousUptime = data.uptime;
            // With no history a pointer reports its own uptime and position as previous and
            // previousDown false, so it reads as newly pressed.
            boolean previousDown = false;
            long previousPosition = data.position;
            if (previous != null) {
                boolean wasDown = previous.down;
                long previousScreenPosition = previous.positionOnScreen;
                previousDown = wasDown;
                previousUptime = previous.uptime;
                // History keeps screen positions; the owner converts them back to local
                // coordinates for the change.
                previousPosition = owner.screenToLocal(previousScreenPosition);
            }
            changes.put(data.id, new PointerChange(data.id, data.uptime, data.position, data.down, data.pressure, previousUptime, previousPosition, previousDown, false, data.type, data.historical, data.scrollDelta, data.originalPosition, data.panDelta, data.scaleFactor));
            boolean down = data.down;
            // Pressed pointers are recorded for the next event and released ones are dropped, so a
            // pointer's next press again starts with no history.
            if (down) {
                long id = data.id;
                history.put(id, new PointerHistory(data.uptime, data.positionOnScreen, down));
            } else {
                history.remove(data.id);
            }
        }
        return new ProcessedPointerEvent(changes, event);
    }

    public final long mul(float factor, long value) {
        // Scales the stored float, e.g. 2.0 with factor 0.5 gives the bits of 1.0.
        return Float.floatToRawIntBits(unpack(value) * factor);
    }

    @Override
    public final AnimVector endVelocity(AnimVector colorA, AnimVector colorB, AnimVector t) {
        return ((SpringVectorSpec) this.target).endVelocity(colorA, colorB, t);
    }

    @Override
    public final FloatAnimSpec get(int index) {
        // Kind 21 returns the spring for that dimension, throwing ArrayIndexOutOfBoundsException
        // outside the array; kind 22 returns the same spring for any index; other kinds cast
        // target directly.
        switch (this.kind) {
            case 21:
                return ((FloatSpring[]) this.target)[index];
            case 22:
                return (FloatSpring) this.target;
            default:
                return (FloatAnimSpec) this.target;
        }
    }

    public final float absValue(long value) {
        return Math.abs(unpack(value));
    }

    @Override
    public final boolean isNegligible(long value) {
        // Magnitudes below 0.5 count as negligible: -0.4 does, 0.5 does not.
        return Math.abs(unpack(value)) < 0.5f;
    }

    @Override
    public final long sub(long value, long other) {
        // Computes value minus other, so unlike add the argument order matters.
        return Float.floatToRawIntBits(unpack(value) - unpack(other));
    }

    /**
     * Binds each argument of the RoomQuery target by its bindingTypes code: 1 long, 2 double, 3
     * string, 4 blob, 5 null; any other code binds nothing.
     */
    @Override
    public final void bindTo(SqlProgram program) {
        RoomQuery query = (RoomQuery) this.target;
        int length = query.bindingTypes.length;
        // Starts at 1 because bind positions are 1-based; the same index selects from each
        // bindings array and is passed as the position.
        for (int i = 1; i < length; i++) {
            int type = query.bindingTypes[i];
            if (type != 1) {
                if (type != 2) {
                    if (type != 3) {
                        if (type != 4) {
                            if (type == 5) {
                                program.bindNull(i);
                            }
                        } else {
                            byte[] blob = query.blobBindings[i];
                            // getClass() throws NullPointerException for a missing blob rather
                            // than binding it as null; the string branch below does the same.
                            blob.getClass();
                            program.bindBlob(blob, i);
                        }
                    } else {
                        String str = query.stringBindings[i];
                        str.getClass();
                        program.bindString(i, str);
                    }
                } else {
                    program.bindDouble(i, query.doubleBindings[i]);
                }
            } else {
                program.bindLong(i, query.longBindings[i]);
            }
        }
    }

    /**
     * Any Number is narrowed to float first, e.g. Integer 3 becomes the bits of 3.0.
     */
    public final long unbox(Object value) {
        Number number = (Number) value;
        return Float.floatToRawIntBits(number.floatValue());
    }

    @Override
    public final AnimVector warp(long shaderToUseForBlurredMaskSize, AnimVector image, AnimVector mask, AnimVector blurred) {
        return ((SpringVectorSpec) this.target).warp(shaderToUseForBlurredMaskSize, image, mask, blurred);
    }

    /** Moves the stored float to the y slot of an offset when the provider reports vertical, else to the x slot. */
    public final long toOffset(long value) {
        float component = unpack(value);
        if ((Boolean) ((ValueProvider) this.target).invoke()) {
            // The mask is needed because a negative float's bits form a negative int, and widening
            // would fill the x half with ones; -1.0 on the vertical axis gives x 0 and y -1.0.
            return Float.floatToRawIntBits(component) & 0xffffffffL;
        }
        // Shifting by 32 puts the bits in the x half and leaves the y half zero, whatever the
        // sign.
        return (long) Float.floatToRawIntBits(component) << 32;
    }

    /** Keeps the dominant component of an offset only when it lies on the configured axis. */
    @Override
    public final long toMainAxis(long offset) {
        boolean vertical = (Boolean) ((ValueProvider) this.target).invoke();
        // The low 32 bits hold y and the high 32 bits hold x.
        int yBits = (int) (0xffffffffL & offset);
        float absY = Math.abs(Float.intBitsToFloat(yBits));
        int xBits = (int) (offset >> 32);
        float absX = Math.abs(Float.intBitsToFloat(xBits));
        float component = 0.0F;
        // Ties go to y. Example x 3, y -4: vertical returns -4 and horizontal returns 0; x 5, y 1
        // horizontal returns 5 and vertical returns 0.
        if (absY >= absX) {
            if (vertical) {
                component = Float.intBitsToFloat(yBits);
            }
        } else if (!vertical) {
            component = Float.intBitsToFloat(xBits);
        }
        return Float.floatToRawIntBits(component);
    }

    public final long sign(long value) {
        // Gives -1, 0 or 1 as float bits; Math.signum keeps NaN and signed zero as they are.
        return Float.floatToRawIntBits(Math.signum(unpack(value)));
    }

    @Override
    public final void onResult(int code, Serializable data) {
        String name;
        switch (code) {
            case 1:
                name = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                name = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                name = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                name = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                name = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                name = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                name = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                name = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                name = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                name = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                name = "";
                break;
        }
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", name);
        } else {
            Log.e("ProfileInstaller", name, (Throwable) data);
        }
        ((ProfileInstallReceiver) this.target).setResultCode(code);
    }

    @Override
    public final ScopeContext getContext() {
        return (ScopeContextImpl) this.target;
    }

    @Override
    public final PooledConnection find() {
        try {
            IOException firstException = null;
            while (!((ConnectionPlanner) this.target).call.canceled) {
                try {
                    ConnectAttempt attempt = ((ConnectionPlanner) this.target).plan();
                    // A ready attempt is returned directly; otherwise TCP runs first, then TLS.
                    if (!attempt.isReady()) {
                        AttemptResult result = attempt.connectTcp();
                        // A successful TCP step continues with the TLS step.
                        if (result.nextPlan == null && result.throwable == null) {
                            result = attempt.connectTlsEtc();
                        }
                        PendingPlan nextPlan = result.nextPlan;
                        Throwable failure = result.throwable;
                        // An IOException here goes to the catch below and may be retried; any
                        // other throwable leaves the loop and is rethrown unchanged by
                        // sneakyThrow.
                        if (failure != null) {
                            throw failure;
                        }
                        if (nextPlan != null) {
                            ((ConnectionPlanner) this.target).deferredPlans.addFirst(nextPlan);
                            continue;
                        }
                    }
                    return attempt.handleSuccess();
                } catch (IOException e) {
                    // The first IOException is the one eventually thrown, with later ones attached
                    // as suppressed; three failed routes throw the first with two suppressed.
                    if (firstException == null) {
                        firstException = e;
                    } else {
                        ExceptionUtils.addSuppressed(firstException, e);
                    }
                    if (e instanceof NonRetryableException) {
                        throw firstException;
                    }
                    // Without another plan there is nothing to retry, so the collected failure is
                    // thrown.
                    if (!((ConnectionPlanner) this.target).hasNext(null)) {
                        throw firstException;
                    }
                }
            }
            // Reached only after the canceled flag is seen at the top of the loop; an attempt
            // already under way finishes first.
            ColorTransferFunction.throwIo("Canceled");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onProfileCompressed() {
        // Only writes a debug diagnostic.
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    public final void clear(String id) {
        // The registry comes from the lazy value inside the SharedHolder target; an unknown id
        // changes nothing.
        StoreRegistry registry = (StoreRegistry) ((LazyValue) ((SharedHolder) this.target).lazyValue).getValue();
        StoreEntry entry = (StoreEntry) registry.entries.get(id);
        if (entry != null) {
            // The entry is marked cleared before it is removed, and only the removed entry's store
            // is cleared.
            entry.cleared = true;
            StoreEntry removed = (StoreEntry) registry.entries.remove(id);
            if (removed != null) {
                removed.store.clear();
            }
        }
    }

    @Override
    public final String toString() {
        // Kind 0 names its provider, kind 18 wraps its string in angle brackets ("abc" gives
        // "<abc>"), and other kinds use Object.toString.
        switch (this.kind) {
            case 0:
                return "NavControllerViewModel(provider=" + (SharedHolder) this.target + ")";
            case 18:
                return "<" + (String) this.target + ">";
            default:
                return super.toString();
        }
    }

    /**
     * Runs block in a nested snapshot whose read observer reports reads for channel, between begin
     * and end on the manager, promoting the manager first when needed.
     */
    public final Object runAndWatch(WatchChannel channel, ScopeFactory block) {
        // A null target is reported through Failures.illegalState before any use.
        if ((SubscriptionManager) this.target == null) {
            Failures.illegalState("Called runAndWatch on a manager that has been disposed of");
        }
        SubscriptionManager manager = (SubscriptionManager) this.target;
        // Promotion happens only when a single-channel manager is already bound to a different
        // channel; the same channel or no channel keeps the single manager.
        if (manager instanceof SingleChannelManager) {
            SingleChannelManager single = (SingleChannelManager) manager;
            WatchChannel current = single.channel;
            if (current != null && !current.equals(channel)) {
                // A second channel appeared: move every subscription into a multi-channel manager.
                MultiChannelManager promoted = new MultiChannelManager();
                WatchChannel previous = single.channel;
                if (previous == null) {
                    Failures.illegalState("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second");
                }
                HashedSet subscribers = single.subscribers;
                ArrayList entries = promoted.entries;
                // With no subscriber set, the lone subscriber field is copied as the only
                // subscription.
                if (subscribers == null) {
                    Object only = single.subscriber;
                    only.getClass();
                    entries.add(new Subscription(only, previous));
                } else {
                    Object[] elements = subscribers.elements;
                    long[] metadata = subscribers.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // Groups whose slots are all empty or deleted are skipped.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // For group < lastGroup the difference is negative, its complement
                                // is non-negative and the shift gives 0, so 8 slots; at group ==
                                // lastGroup the complement is -1, the shift gives 1, so 7 slots
                                // and the loop then ends.
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // Only slots whose low control byte is below 128 have their
                                    // element copied; shifting by 8 exposes the next slot's byte.
                                    if ((word & 0xffL) < 128L) {
                                        // Element index is group × 8 + slot, e.g. group 2 slot 3
                                        // reads elements[19].
                                        Object element = elements[(group << 3) + slot];
                                        entries.add(new Subscription(element, previous));
                                    }
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // The new manager is committed before the single one is disposed, and target is
                // swapped so later calls use the multi-channel manager.
                promoted.commit();
                single.dispose();
                this.target = promoted;
            }
        }
        SubscriptionManager active = (SubscriptionManager) this.target;
        active.getClass();
        // The read observer is fetched before the nested snapshot is taken and begin is called.
        Mapper readObserver = active.readObserver(channel);
        StateSnapshot snapshot = SnapshotRegistry.current().takeNested(readObserver);
        active.begin(channel);
        Object result;
        try {
            StateSnapshot previousSnapshot = snapshot.makeCurrent();
            try {
                result = block.invoke();
            } finally {
                // Restoring in finally makes the previous snapshot current again even if block
                // throws; the outer finally then disposes the nested snapshot either way.
                StateSnapshot.restoreCurrent(previousSnapshot);
            }
        } finally {
            snapshot.dispose();
        }
        active.end();
        return result;
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at call sites, so checked throwables pass without
        // being declared; the return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
