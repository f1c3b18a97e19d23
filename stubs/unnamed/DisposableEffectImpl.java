package unnamed;

// Replaces Compose's DisposableEffect: remembered under its keys, it runs the effect when it
// enters the composition and disposes the effect's result when its keys change or its group
// leaves. The effect is a function of DisposableEffectImpl.SCOPE returning the disposer.
public final class DisposableEffectImpl implements RememberObserver {
    public static final Scope SCOPE = new Scope();
    private final Object effect;
    private Object result;

    public DisposableEffectImpl(Object effect) {
        this.effect = effect;
    }

    /** Remembers the effect for these keys in the current group. */
    public static void remember(Composer composer, Object effect, Object... keys) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object value = composer.rememberedValue();
        if (changed || value == EmptyMarker2.EMPTY) {
            composer.updateRememberedValue(new DisposableEffectImpl(effect));
        }
    }

    @Override
    public void start() {
        result = FnCalls.call(effect, SCOPE);
    }

    @Override
    public void stop() {
        Object disposer = result;
        result = null;
        FnCalls.dispose(disposer);
    }

    @Override
    public void cancel() {
    }

    /** Replaces DisposableEffectScope: onDispose wraps the function to run on disposal. */
    public static final class Scope {
    }
}
