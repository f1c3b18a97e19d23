package unnamed;

import java.util.Collections;
import java.util.Set;

// The owner of one restart scope: links it to its composition and group, and holds the states it
// read in its last composition. A write to one of them invalidates the scope through dispatch.
public class Dispatcher {
    public boolean disposed;
    public Object handle;
    public final Composition composition;
    SlotGroup group;
    Set<Object> reads = Collections.emptySet();

    public Dispatcher(Composition composition, SlotGroup group) {
        this.composition = composition;
        this.group = group;
        this.handle = composition;
    }

    /** A dispatcher that belongs to no composition: it ignores invalidations. */
    public Dispatcher(Object spec, byte kind) {
        this.composition = null;
        this.handle = spec;
    }

    public DispatchResult dispatch(ContinuationState scope, Object changed) {
        if (disposed || composition == null) {
            return DispatchResult.IGNORED;
        }
        return composition.invalidate((RestartScope) scope);
    }
}
