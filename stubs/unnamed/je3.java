// Replaces Compose/kotlinx file-facade helpers merged under one obfuscated name: the brush
// background modifier (drawing is a no-op in the stand-in) and Flow.distinctUntilChanged.
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class je3 {
    private je3() {
    }

    /** Modifier.background(brush). */
    public static Object background(Object modifier, VerticalGradient brush) {
        return modifier;
    }

    /** flow.distinctUntilChanged(). */
    public static UntypedFlow distinctUntilChanged(Object flow) {
        Flow<Object> distinct = FlowKt.distinctUntilChanged((Flow<Object>) flow);
        return new Distinct(distinct);
    }

    static final class Distinct implements UntypedFlow {
        final Flow<Object> flow;

        Distinct(Flow<Object> flow) {
            this.flow = flow;
        }

        @Override
        public Object collect(FlowCollector<? super Object> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
            return flow.collect(collector, continuation);
        }
    }
}
