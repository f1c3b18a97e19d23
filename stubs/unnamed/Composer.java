/*
 * Imitates Compose's ComposerImpl with a tree of slot groups in place of a slot table. Each group
 * opened is matched by key and data key against the groups the last pass left under its parent,
 * its remembered values are read and written in call order, and the states it reads go to the
 * nearest restart scope. Observers, forgotten values and side effects collected during a pass run
 * only after the pass ends.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;

// Replaces Compose's Composer (ComposerImpl). It runs every composable body (it never skips),
// keeps remembered values per group in call order so they survive recomposition, records the
// states each restart group reads and hands back the group's restart scope. UiComposer,
// ComposerCompanion and ComposerImpl extend it; the obfuscated members call the full ones.
public class Composer {
    public static final int NODE_KEY = 125;
    public static final int DEFAULTS_KEY = -127;
    public static final int PROVIDER_KEY = 201;

    private static Composer current;
    private static Thread composingThread;

    public boolean inserting;
    public boolean T;
    public boolean D;
    public long compoundKeyHash;
    public long U;
    public long compositeKeyHash;
    public long compositeKey;
    public long compositionKey;
    public long currentHash;
    public long keyHash;
    public long compoundKey;
    public int depth;
    public int[] nodeCountOverrides;
    public Overlay overlay;
    public BaseComponent component;
    public CoroutineContext applyCoroutineContext;

    public final Composition composition;
    private Frame frame;
    private final List<RememberObserver> remembering = new ArrayList<>();
    private final List<RememberObserver> forgetting = new ArrayList<>();
    private final List<Object> sideEffects = new ArrayList<>();

    /** One open group: where its children and slots are read from and written to. */
    static final class Frame {
        final Frame parent;
        final SlotGroup group;
        final List<SlotGroup> old;
        final Set<SlotGroup> used = Collections.newSetFromMap(new IdentityHashMap<>());
        final ArrayList<SlotGroup> fresh = new ArrayList<>();
        final boolean inserting;
        final Set<Object> reads = Collections.newSetFromMap(new IdentityHashMap<>());
        LocalsMap locals;
        int oldIndex;
        int slot;
        boolean skip;

        Frame(Frame parent, SlotGroup group, List<SlotGroup> old, boolean inserting, LocalsMap locals) {
            this.parent = parent;
            this.group = group;
            this.old = old;
            this.inserting = inserting;
            this.locals = locals;
        }

        SlotGroup take(int key, Object dataKey) {
            while (oldIndex < old.size() && used.contains(old.get(oldIndex))) {
                oldIndex++;
            }
            for (int i = oldIndex; i < old.size(); i++) {
                SlotGroup candidate = old.get(i);
                if (!used.contains(candidate) && candidate.matches(key, dataKey)) {
                    used.add(candidate);
                    if (i == oldIndex) {
                        oldIndex++;
                    }
                    return candidate;
                }
            }
            return null;
        }
    }

    public Composer(Composition composition) {
        this.composition = composition;
    }

    /** The composer composing on this thread, or null outside composition. */
    public static Composer current() {
        Composer composer = current;
        return composer != null && composingThread == Thread.currentThread() ? composer : null;
    }

    // ---- composing from the outside (the composition calls these) ----

    /** Composes content into the root group, reusing what the last pass remembered. */
    void composeRoot(SlotGroup root, TwoArgFunction content) {
        Frame rootFrame = new Frame(null, root, root.children, false, root.locals);
        runPass(rootFrame, () -> {
            if (content != null) {
                content.invoke(this, 0);
            }
        });
        finishGroup(rootFrame);
        if (!rootFrame.skip) {
            trackRoot(root, rootFrame.reads);
        }
        applyChanges();
    }

    /** Runs a restart scope's function again in place of its group. */
    void recompose(RestartScope scope, Object restart) {
        SlotGroup group = scope.owner == null ? null : scope.owner.group;
        if (group == null || group.parent == null) {
            return;
        }
        SlotGroup parent = group.parent;
        ArrayList<SlotGroup> only = new ArrayList<>();
        only.add(group);
        Frame host = new Frame(null, parent, only, false, group.locals);
        runPass(host, () -> FnCalls.call(restart, this, 1));
        int index = parent.children.indexOf(group);
        if (!host.used.contains(group)) {
            dispose(group);
        }
        if (index >= 0) {
            parent.children.remove(index);
            parent.children.addAll(index, host.fresh);
        }
        for (SlotGroup g : host.fresh) {
            g.parent = parent;
        }
        if (!host.reads.isEmpty()) {
            for (SlotGroup g = parent; g != null; g = g.parent) {
                if (g.scope != null || g.parent == null) {
                    Set<Object> merged = Collections.newSetFromMap(new IdentityHashMap<>());
                    if (g.scope != null) {
                        merged.addAll(g.scope.owner.reads);
                    }
                    merged.addAll(host.reads);
                    track(g, merged);
                    break;
                }
            }
        }
        for (SlotGroup g = parent; g != null; g = g.parent) {
            if (g.isNode) {
                rebuildNodes(g);
                break;
            }
        }
        applyChanges();
    }

    private void runPass(Frame start, java.lang.Runnable body) {
        Composer previous = current;
        Thread previousThread = composingThread;
        Frame previousFrame = frame;
        current = this;
        composingThread = Thread.currentThread();
        frame = start;
        syncFields();
        try {
            body.run();
            if (frame != start) {
                throw new IllegalStateException("Unbalanced groups: " + frame.group.key + " left open in " + start.group.key);
            }
        } finally {
            frame = previousFrame;
            current = previous;
            composingThread = previousThread;
        }
    }

    /** Runs the observers and side effects collected by the pass that just ended. */
    private void applyChanges() {
        List<RememberObserver> forgotten = new ArrayList<>(forgetting);
        List<RememberObserver> remembered = new ArrayList<>(remembering);
        List<Object> effects = new ArrayList<>(sideEffects);
        forgetting.clear();
        remembering.clear();
        sideEffects.clear();
        for (int i = forgotten.size() - 1; i >= 0; i--) {
            forgotten.get(i).stop();
        }
        for (RememberObserver observer : remembered) {
            observer.start();
        }
        for (Object effect : effects) {
            FnCalls.call(effect);
        }
        composition.afterPass();
    }

    // ---- groups ----

    private void start(int key, Object dataKey, boolean isNode) {
        Frame f = frame;
        SlotGroup group = f.inserting ? null : f.take(key, dataKey);
        boolean fresh = group == null;
        if (fresh) {
            group = new SlotGroup(key, dataKey);
        }
        group.parent = f.group;
        group.isNode = isNode;
        group.locals = f.locals;
        long hash = Long.rotateLeft(f.group.hash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        group.hash = hash;
        f.fresh.add(group);
        frame = new Frame(f, group, fresh ? Collections.emptyList() : group.children, f.inserting || fresh, f.locals);
        syncFields();
    }

    private SlotGroup end() {
        return close(true);
    }

    /** Closes the innermost group; its reads go to the parent unless it is a restart group. */
    private SlotGroup close(boolean passReads) {
        Frame f = frame;
        finishGroup(f);
        frame = f.parent;
        if (passReads && frame != null && !f.skip) {
            frame.reads.addAll(f.reads);
        }
        syncFields();
        return f.group;
    }

    private void finishGroup(Frame f) {
        SlotGroup group = f.group;
        if (f.skip) {
            for (SlotGroup child : f.old) {
                if (!f.used.contains(child)) {
                    f.fresh.add(child);
                }
            }
        } else {
            for (int i = group.slots.size() - 1; i >= f.slot; i--) {
                forget(group.slots.remove(i));
            }
            for (SlotGroup child : f.old) {
                if (!f.used.contains(child)) {
                    dispose(child);
                }
            }
        }
        group.children = f.fresh;
        if (group.isNode) {
            rebuildNodes(group);
        }
    }

    private void syncFields() {
        Frame f = frame;
        boolean inserting = f != null && f.inserting;
        long hash = f == null ? 0L : f.group.hash;
        this.inserting = inserting;
        this.T = inserting;
        this.compoundKeyHash = hash;
        this.U = hash;
        this.compositeKeyHash = hash;
        this.compositeKey = hash;
        this.compositionKey = hash;
        this.currentHash = hash;
        this.keyHash = hash;
        this.compoundKey = hash;
    }

    public void startRestartGroup(int key) {
        start(key, null, false);
    }

    public void startReplaceGroup(int key) {
        start(key, null, false);
    }

    public void startReplaceableGroup(int key) {
        start(key, null, false);
    }

    public void startGroup(int key) {
        start(key, null, false);
    }

    /** A group found again by its data key even where siblings moved (keyed list items). */
    public void startMovableGroup(int key, Object dataKey) {
        start(key, dataKey, false);
    }

    public void startDefaults() {
        start(DEFAULTS_KEY, null, false);
    }

    public void endDefaults() {
        end();
    }

    public void end(boolean isNode) {
        end();
    }

    public void endGroup(boolean isNode) {
        end();
    }

    public void endReplaceGroup(boolean isNode) {
        end();
    }

    public void endReplaceableGroup(boolean isNode) {
        end();
    }

    public void endNode(boolean isNode) {
        end();
    }

    /** Closes the group and gives its restart scope; the caller sets the scope's receiver. */
    public RestartScope endRestartGroup() {
        Frame f = frame;
        SlotGroup group = close(false);
        if (group.scope == null) {
            group.scope = new RestartScope(new Dispatcher(composition, group));
        }
        group.scope.owner.group = group;
        if (!f.skip) {
            track(group, f.reads);
        }
        return group.scope;
    }

    private void track(SlotGroup group, Set<Object> reads) {
        Dispatcher owner = group.scope.owner;
        Set<Object> copy = Collections.newSetFromMap(new IdentityHashMap<>());
        copy.addAll(reads);
        Snapshot.track(group.scope, owner.reads, copy);
        owner.reads = copy;
    }

    private void trackRoot(SlotGroup root, Set<Object> reads) {
        if (root.scope == null) {
            root.scope = new RestartScope(new Dispatcher(composition, root));
        }
        track(root, reads);
    }

    /** Keeps the rest of the group as the last pass left it. */
    public void skipToGroupEnd() {
        frame.skip = true;
    }

    /** The stand-in never skips a group; nothing to do. */
    public void skipCurrentGroup() {
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    /**
     * Always true, whatever the flags, unlike ComposerImpl, which answers false for a skippable
     * group whose inputs did not change, so every body runs here.
     */
    public boolean shouldExecute(int changed, boolean mayRun) {
        return true;
    }

    public boolean shouldCompose(int changed, boolean mayRun) {
        return true;
    }

    public boolean shouldRecompose(int changed, boolean mayRun) {
        return true;
    }

    public boolean shouldRender(int changed, boolean mayRun) {
        return true;
    }

    public boolean shouldSkip(int changed, boolean mayRun) {
        return true;
    }

    /**
     * Always false; ComposerImpl reports true when the current group may be skipped.
     */
    public boolean getSkipping() {
        return false;
    }

    /**
     * Always true, so default parameter expressions are evaluated again on every pass, whereas
     * ComposerImpl keeps them unless they were invalidated.
     */
    public boolean getDefaultsInvalid() {
        return true;
    }

    public boolean defaultsInvalid() {
        return true;
    }

    // ---- slots ----

    public Object rememberedValue() {
        Frame f = frame;
        List<Object> slots = f.group.slots;
        int index = f.slot++;
        if (index < slots.size()) {
            return slots.get(index);
        }
        slots.add(EmptyMarker2.EMPTY);
        return EmptyMarker2.EMPTY;
    }

    /** Writes the slot just read by rememberedValue (or the next one). */
    public void updateRememberedValue(Object value) {
        Frame f = frame;
        List<Object> slots = f.group.slots;
        int index = f.slot - 1;
        if (index < 0) {
            index = f.slot++;
            slots.add(EmptyMarker2.EMPTY);
        }
        Object previous = slots.set(index, value);
        if (previous != value) {
            forget(previous);
            if (value instanceof RememberObserver) {
                remembering.add((RememberObserver) value);
            }
        }
    }

    public void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    private void forget(Object value) {
        if (value instanceof RememberObserver) {
            RememberObserver observer = (RememberObserver) value;
            if (!remembering.remove(observer)) {
                forgetting.add(observer);
            } else {
                observer.cancel();
            }
        }
    }

    public boolean changed(Object value) {
        Object previous = rememberedValue();
        if (previous == EmptyMarker2.EMPTY || !Objects.equals(previous, value)) {
            frame.group.slots.set(frame.slot - 1, value);
            forget(previous);
            return true;
        }
        return false;
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        if (previous != value) {
            frame.group.slots.set(frame.slot - 1, value);
            forget(previous);
            return true;
        }
        return false;
    }

    public boolean changedInt(int value) {
        return changed((Object) value);
    }

    public boolean changedLong(long value) {
        return changed((Object) value);
    }

    public boolean changedFloat(float value) {
        return changed((Object) value);
    }

    public boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    // ---- nodes ----

    public void startNode() {
        start(NODE_KEY, null, true);
    }

    public void startReusableNode() {
        startNode();
    }

    public void beginNode() {
        startNode();
    }

    /** Makes the node of the group just started: the factory's node, else a plain LayoutNode. */
    public void createNode(Object factory) {
        // The factory runs during composition here; ComposerImpl calls it only while the recorded
        // changes are applied.
        Object made = factory == null ? null : FnCalls.callIfFunction(factory);
        LayoutNode node = made instanceof LayoutNode ? (LayoutNode) made : new LayoutNode();
        node.composition = composition;
        frame.group.node = node;
    }

    public void createNodeWith(Object factory) {
        createNode(factory);
    }

    public void useNode() {
        if (frame.group.node == null) {
            createNode(null);
        }
    }

    public void useExistingNode() {
        useNode();
    }

    public void reuseNode() {
        useNode();
    }

    public void updateNode() {
        useNode();
    }

    /** The node of the innermost open node group. */
    public LayoutNode currentNode() {
        for (Frame f = frame; f != null; f = f.parent) {
            if (f.group.isNode && f.group.node != null) {
                return f.group.node;
            }
        }
        return composition.rootNode;
    }

    /** Runs block(node, value) on the current node (Compose's Updater.set). */
    public void apply(Object value, Object block) {
        // The block runs at once on the node, whereas ComposerImpl records it and applies it only
        // when the pass's changes are applied.
        FnCalls.call(block, currentNode(), value);
    }

    private void rebuildNodes(SlotGroup group) {
        if (group.node == null) {
            return;
        }
        List<LayoutNode> nodes = new ArrayList<>();
        group.collectNodes(nodes);
        group.node.setChildren(nodes);
    }

    private void dispose(SlotGroup group) {
        for (int i = group.children.size() - 1; i >= 0; i--) {
            dispose(group.children.get(i));
        }
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forget(group.slots.get(i));
        }
        if (group.scope != null) {
            Snapshot.track(group.scope, group.scope.owner.reads, Collections.emptySet());
            group.scope.release();
            group.scope = null;
        }
        if (group.node != null) {
            group.node.detach();
        }
    }

    // ---- composition locals ----

    public Object consume(Object local) {
        return locals().read(local);
    }

    public Object resolveLocal(Object local) {
        return consume(local);
    }

    public LocalsMap locals() {
        return frame != null ? frame.locals : composition.rootLocals;
    }

    @SuppressWarnings("unchecked")
    public <T> T currentCompositionLocalMap() {
        return (T) locals();
    }

    public <T> T currentCompositionLocals() {
        return currentCompositionLocalMap();
    }

    public <T> T currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public <T> T currentLocals() {
        return currentCompositionLocalMap();
    }

    public <T> T currentState() {
        return currentCompositionLocalMap();
    }

    /** Opens a group whose content sees the given values (ResolveRequests) for their locals. */
    public void startProviders(Object... provided) {
        start(PROVIDER_KEY, null, false);
        frame.locals = frame.locals.plus(provided);
    }

    public void endProviders() {
        end();
    }

    // ---- effects and state reads ----

    /** Runs the function once this pass has been applied. */
    public void recordSideEffect(Object effect) {
        sideEffects.add(effect);
    }

    void recordRead(Object state) {
        if (frame != null) {
            frame.reads.add(state);
        }
    }

    /** Nested compositions of the stand-in run in place; nothing to do. */
    public void composeContent(Object invalidations, Object content) {
    }

    public Object key() {
        return frame != null ? frame.group.hash : 0L;
    }

    public Object m() {
        return composition;
    }

    public void E(Object invalidations, Object content) {
    }

    public List G() {
        return new ArrayList<>();
    }

    // ---- obfuscated names of the members above ----

    public boolean Q(int changed, boolean mayRun) {
        return shouldExecute(changed, mayRun);
    }

    public void T() {
        skipToGroupEnd();
    }

    public void Y(int key) {
        startReplaceGroup(key);
    }

    public void p(boolean isNode) {
        end();
    }

    public Object N() {
        return rememberedValue();
    }

    public void h0(Object value) {
        updateRememberedValue(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean c(float value) {
        return changed(value);
    }

    public void b0() {
        startNode();
    }

    public void k(Object factory) {
        createNode(factory);
    }

    public void k0() {
        useNode();
    }

    public <T> T l() {
        return currentCompositionLocalMap();
    }

    public Object j(Object local) {
        return consume(local);
    }

    /** Where node changes are recorded, the slot reader of a nested pass and the locals updated in it. */
    public ChangeListWriter changeListWriter = new ChangeListWriter();
    public SlotReader reader;
    public ProviderUpdates providerUpdates;
}
