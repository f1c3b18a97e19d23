// Replaces two Kotlin flow operators the decompiled code merged under one name; kind picks the body:
// 0 maps a settings source to the core chosen for the view model's system (the system's primary
// core when none is chosen or the choice is not one of its cores), 5 combines three flows with a
// transform (the served combine).
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendFunction implements Flow<Object> {
    public final Object source;
    public final Object owner;
    public final byte kind;

    public SuspendFunction(Object source, Object owner, byte kind) {
        this.source = source;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object collect(FlowCollector<? super Object> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        if (kind == 5) {
            Object[] flows = (Object[]) source;
            return kotlinx.coroutines.flow.FlowKt.combine((Flow<Object>) flows[0], (Flow<Object>) flows[1], (Flow<Object>) flows[2],
                    (kotlin.jvm.functions.Function4<Object, Object, Object, kotlin.coroutines.Continuation<? super Object>, Object>) owner)
                    .collect(collector, continuation);
        }
        GameSystem system = ((FilterViewModel) owner).filter;
        FlowCollector<Object> chosenCore = (value, next) -> collector.emit(coreFor(system, (ColorScheme2) value), next);
        return ((Flow<Object>) source).collect(chosenCore, continuation);
    }

    private static CoreOption coreFor(GameSystem system, ColorScheme2 settings) {
        Object chosen = settings.resolveEntry(CoreOptions.emuCore, system.id, null).value;
        for (CoreOption core : system.cores) {
            if (core.id.equals(chosen)) {
                return core;
            }
        }
        return system.primaryCore();
    }

    /** collect as its decompiled frame re-enters it. */
    @SuppressWarnings("unchecked")
    public Object invoke(Object collector, kotlin.coroutines.Continuation continuation) {
        return collect((FlowCollector<? super Object>) collector, continuation);
    }
}
