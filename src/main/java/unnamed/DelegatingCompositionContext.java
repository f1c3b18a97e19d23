/*
 * Composition context that forwards attach, create, update, detach, resolve, save, restore, scope
 * binding, handle creation and several queries to the component of its owning Composer. It keeps
 * its own read-only and root flags, start time and default-transition state. It tracks composers
 * between onRender and onRenderEnd in a registry and gathers dependency sets through
 * collectDependencies. When a composer ends rendering, or when releaseAll runs, that composer's
 * key is removed from every gathered set. onInit and onDispose lower and raise the owner's depth.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class DelegatingCompositionContext extends BaseComponent {
    public final Composer owner;
    public long startTime;
    public final boolean isReadOnly;
    public final boolean isRoot;
    /**
     * Null until the first collectDependencies call; each entry is a set that later has composer
     * keys removed from it.
     */
    public HashSet trackedSets;
    /**
     * Composers registered by onRender; onRenderEnd removes one and releaseAll clears them all.
     */
    public final PackedArrays2 registry;
    public final StateFlowHolder stateFlow;

    public DelegatingCompositionContext(Composer owner, long startTime, boolean isReadOnly, boolean isRoot, EmptyMarker2 marker) {
        this.owner = owner;
        this.startTime = startTime;
        this.isReadOnly = isReadOnly;
        this.isRoot = isRoot;
        PackedArrays2 empty = PackedArrayDefaults.EMPTY;
        this.registry = new PackedArrays2();
        // getDefaultTransition reads this flow, which starts at ScopeState.EMPTY.
        this.stateFlow = new StateFlowHolder(ScopeState.EMPTY, LocalState.DEFAULT);
    }

    @Override
    public final void attach(ComponentContext context, TwoArgFunction content) {
        this.owner.component.attach(context, content);
    }

    @Override
    public final PackedArrays2 create(ComponentContext context, ComponentSpec spec, TwoArgFunction content) {
        return this.owner.component.create(context, spec, content);
    }

    @Override
    public final void onInit() {
        this.owner.depth--;
    }

    @Override
    public final boolean isTracing() {
        return this.owner.component.isTracing();
    }

    /**
     * isHidden reports the read-only flag, isInteractive the root flag and getIntervalMillis the
     * start time given to the constructor.
     */
    @Override
    public final boolean isHidden() {
        return this.isReadOnly;
    }

    @Override
    public final boolean isInteractive() {
        return this.isRoot;
    }

    @Override
    public final long getIntervalMillis() {
        return this.startTime;
    }

    @Override
    public final Overlay getOverlay() {
        return this.owner.overlay;
    }

    @Override
    public final ScopeState getDefaultTransition() {
        return (ScopeState) this.stateFlow.getValue();
    }

    @Override
    public final CoroutineContext getDescriptor() {
        return this.owner.component.getDescriptor();
    }

    @Override
    public final boolean isOpaque() {
        return this.owner.component.isOpaque();
    }

    @Override
    public final void detach(ComponentContext context) {
        Composer composer = this.owner;
        BaseComponent baseComponent = composer.component;
        // The owner's overlay is detached before the given context, both through the owner's
        // component.
        baseComponent.detach(composer.overlay);
        baseComponent.detach(context);
    }

    @Override
    public final ResolvedValue resolve(ResolveContext holder) {
        return this.owner.component.resolve(holder);
    }

    @Override
    public final PackedArrays2 update(ComponentContext context, ComponentSpec spec, PackedArrays2 values) {
        return this.owner.component.update(context, spec, values);
    }

    @Override
    public final void collectDependencies(Set set) {
        // The set is created on first use, so a context that never collects dependencies holds
        // none.
        HashSet hashSet = this.trackedSets;
        if (hashSet == null) {
            hashSet = new HashSet();
            this.trackedSets = hashSet;
        }
        hashSet.add(set);
    }

    @Override
    public final void onRender(Composer composer) {
        this.registry.add(composer);
    }

    @Override
    public final void bindScope(ContinuationState state) {
        this.owner.component.bindScope(state);
    }

    @Override
    public final void restore(ComponentContext context) {
        this.owner.component.restore(context);
    }

    @Override
    public final ComponentHandle createHandle(ScopeFactory factory) {
        return this.owner.component.createHandle(factory);
    }

    @Override
    public final void onDispose() {
        this.owner.depth++;
    }

    @Override
    public final void onRenderEnd(Composer composer) {
        HashSet hashSet = this.trackedSets;
        if (hashSet != null) {
            // Every tracked set loses this composer's key before the composer leaves the registry.
            Iterator it = hashSet.iterator();
            while (it.hasNext()) {
                Set key = (Set) it.next();
                composer.getClass();
                key.remove(composer.key());
            }
        }
        if (composer != null) {
            this.registry.remove(composer);
        }
    }

    @Override
    public final void save(ComponentContext context) {
        this.owner.component.save(context);
    }

    /**
     * Removes the key of every composer still in the registry from each tracked set, then empties
     * the registry.
     */
    public final void releaseAll() {
        PackedArrays2 packedArrays2 = this.registry;
        // An empty registry is left alone; with no tracked sets the scan is skipped but the
        // registry is still cleared.
        if (packedArrays2.hasEntries()) {
            Set set = this.trackedSets;
            if (set != null) {
                Object[] keys = packedArrays2.keys;
                long[] metadata = packedArrays2.metadata;
                // Metadata words are scanned from 0 to length, which is the array size minus two;
                // each word covers eight key slots at index i * 8 + slot.
                int length = metadata.length - 2;
                if (length >= 0) {
                    int i = 0;
                    // Walk the control bytes and visit every occupied slot
                    while (true) {
                        long group = metadata[i];
                        if ((((~group) << 7) & group & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Eight slots for every word before the last one and seven for the
                            // last: at i = length, i - length is 0, ~0 is -1 and -1 >>> 31 is 1.
                            int slotCount = 8 - ((~(i - length)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A low byte below 128 marks an occupied slot; shifting the group
                                // right by 8 brings the next slot's byte down.
                                if ((group & 255) < 128) {
                                    Composer composer = (Composer) keys[(i << 3) + slot];
                                    Iterator it = set.iterator();
                                    while (it.hasNext()) {
                                        ((Set) it.next()).remove(composer.key());
                                    }
                                }
                                group >>= 8;
                            }
                            // A short group can only be the last one, so the scan stops there.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (i == length) {
                            break;
                        } else {
                            i++;
                        }
                    }
                }
            }
            // Clearing comes after the key removal because the scan reads the registry's key
            // array.
            packedArrays2.clear();
        }
    }
}
