package unnamed;

// Replaces Compose's LaunchedEffect and clip modifier as the dialogs call them.
public final class Effects {
    private Effects() {
    }

    /**
     * LaunchedEffect: runs the suspend block (a function of (CoroutineScope, Continuation)) on the
     * main thread when it enters the composition or a key changes; the old run is cancelled.
     */
    public static void launchedEffect(Object block, Composer composer, Object... keys) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object value = composer.rememberedValue();
        if (changed || !(value instanceof Launched)) {
            composer.updateRememberedValue(new Launched(block));
        }
    }

    /** Clipping is drawing: the modifier comes back as it is. */
    public static zn1 clip(Object modifier, Object shape, int flags) {
        return zn1.of(modifier);
    }

    /** One run of a launched effect, started and cancelled with its slot. */
    static final class Launched implements RememberObserver {
        private final Object block;
        private kotlinx.coroutines.Job job;

        Launched(Object block) {
            this.block = block;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void start() {
            kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                    kotlinx.coroutines.Dispatchers.getMain().getImmediate());
            kotlin.jvm.functions.Function2<Object, Object, Object> body = block instanceof kotlin.jvm.functions.Function2
                    ? (kotlin.jvm.functions.Function2<Object, Object, Object>) block
                    : (s, c) -> FnCalls.call(block, s, c);
            job = kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) body);
        }

        @Override
        public void stop() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
        }

        @Override
        public void cancel() {
        }
    }
}
