package unnamed;

// Replaces Compose material's MaterialTheme.colorScheme/typography reads and the console screen's
// event collection and lifecycle-event effect.
public final class ThemeAccess {
    private ThemeAccess() {
    }

    public static Palette colors(Composer composer) {
        return (Palette) composer.consume(ColorLocals.LOCAL);
    }

    public static TypeScale typography(Composer composer) {
        return (TypeScale) composer.consume(TypeScaleLocals.LOCAL);
    }

    /** Collects a flow of one-off events while this call stays in the composition. */
    public static void collectEvents(Object events, Composer composer, int changed) {
        boolean invalid = composer.changed(events);
        Object runner = composer.rememberedValue();
        if (invalid || !(runner instanceof CancellableJobRunner)) {
            TwoArgFunction block = (scope, continuation) -> ((kotlinx.coroutines.flow.Flow) events).collect(
                    (value, cont) -> kotlin.Unit.INSTANCE, (kotlin.coroutines.Continuation) continuation);
            composer.updateRememberedValue(new CancellableJobRunner(composer.applyCoroutineContext, block));
        }
    }

    /** LifecycleEventEffect: calls onEvent each time the host lifecycle sends event. */
    public static void lifecycleEventEffect(LifecycleEvent event, Object owner, ClockSource onEvent, Composer composer, int changed) {
        DisposableEffectImpl.remember(composer, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            LifecycleRegistry registry = (LifecycleRegistry) ViewModelOwners.lifecycleOwner(composer).getConfig();
            LifecycleEventObserver observer = (source, e) -> {
                if (e == event) {
                    onEvent.invoke();
                }
            };
            registry.addObserver(observer);
            return (Function0) () -> {
                registry.removeObserver(observer);
                return Unit.INSTANCE;
            };
        }, onEvent);
    }
}
