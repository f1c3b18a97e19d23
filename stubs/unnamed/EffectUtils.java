// Replaces Compose effect helpers merged under one invented name: LaunchedEffect,
// rememberCoroutineScope, Modifier.drawWithContent and the colour-space equality check.
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;

public final class EffectUtils {
    private EffectUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Modifier.drawWithContent(block): the stand-in draws nothing, so the modifier stays as is. */
    public static Modifier2 drawWith(Modifier2 modifier, Mapper block) {
        return modifier;
    }

    /**
     * LaunchedEffect(keys) { block }: block runs in a coroutine once the composition is applied,
     * is cancelled and started again when a key changes, and is cancelled when the call leaves.
     */
    public static void launchEffect(Object block, Composer composer, Object... keys) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object runner = composer.rememberedValue();
        if (changed || runner == ComposerCompanion.EMPTY) {
            composer.updateRememberedValue(new EffectRunner(composer.applyCoroutineContext, block));
        }
    }

    /** rememberCoroutineScope(): a scope on the composition's context, cancelled when the call leaves. */
    public static TaskScope rememberScope(Composer composer) {
        return new CompositionScope(composer.applyCoroutineContext);
    }

    static final class EffectRunner implements RememberObserver {
        final kotlin.coroutines.CoroutineContext context;
        final Object block;
        CoroutineJob job;

        EffectRunner(kotlin.coroutines.CoroutineContext context, Object block) {
            this.context = context;
            this.block = block;
        }

        @Override
        public void start() {
            job = ResourceUtils.launch(CoroutineScopeKt.CoroutineScope(context), null, null, block, 3);
        }

        @Override
        public void stop() {
            cancel();
        }

        @Override
        public void cancel() {
            CoroutineJob running = job;
            job = null;
            if (running != null) {
                running.cancel(new java.util.concurrent.CancellationException("The effect left the composition"));
            }
        }
    }
}
