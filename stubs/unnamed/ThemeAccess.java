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

    /**
     * The screen's one-off events flow as the composition holds it. Each event of that channel goes to
     * one receiver, the screen's own effect (EffectBlock), which shows it, so none is taken here.
     */
    public static void collectEvents(Object events, Composer composer, int changed) {
        composer.changed(events);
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
