package unnamed;

// Replaces Compose's DisposableEffect holder: entering the composition runs the effect, leaving
// it runs the disposer the effect gave back.
public final class DisposableEffectHolder implements RememberObserver {
    public final Function1 effect;
    private Object disposer;

    public DisposableEffectHolder(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void start() {
        disposer = effect.invoke(DisposableEffectImpl.SCOPE);
    }

    @Override
    public void stop() {
        Object d = disposer;
        disposer = null;
        FnCalls.dispose(d);
    }

    @Override
    public void cancel() {
    }
}
