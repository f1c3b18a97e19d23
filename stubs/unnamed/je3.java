// Replaces Compose/kotlinx file-facade helpers merged under one obfuscated name: a remembered
// composable lambda, background modifiers (drawing is a no-op in the stand-in) and
// Flow.distinctUntilChanged.
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class je3 {
    private je3() {
    }

    /** rememberComposableLambda(key, block): one lambda per call site, updated with the newest block. */
    public static ContentLambda rememberComposableLambda(int key, Object block, Composer composer) {
        Object value = composer.rememberedValue();
        if (value == ComposerCompanion.EMPTY) {
            value = new ContentLambda(key, true, block);
            composer.updateRememberedValue(value);
        } else {
            ((ContentLambda) value).update(block);
        }
        return (ContentLambda) value;
    }

    /** Modifier.background(brush). */
    public static Object background(Object modifier, VerticalGradient brush) {
        return modifier;
    }

    /** Modifier.background(color, shape). */
    public static ModifierChain background(ModifierChain modifier, long color, Object shape) {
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
