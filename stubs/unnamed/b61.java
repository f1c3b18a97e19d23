// Replaces kotlinx delay under an obfuscated facade name. Its Compose members are written by the Compose stand-in.
package unnamed;

public final class b61 {
    private b61() {}

    /** kotlinx delay(millis): suspends the caller for the time. */
    @SuppressWarnings("unchecked")
    public static Object u(long millis, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, continuation);
    }

    // ---- Compose members ----

    /** clip/background of a shape: drawing is not modelled, the modifier comes back as it is. */
    public static ModifierChain D(Object modifier, Object shape, int flags) {
        return ModifierChain.of(modifier);
    }
    /** LaunchedEffect(key) { block }: restarted when the key changes, cancelled when it leaves. */
    public static void f(Object block, Composer composer, Object key) {
        boolean changed = composer.changed(key);
        Object value = composer.rememberedValue();
        if (changed || value == EmptyMarker2.EMPTY) {
            composer.updateRememberedValue(new CancellableJobRunner(composer.applyCoroutineContext, (TwoArgFunction) block));
        }
    }

    /** rememberCoroutineScope(): a scope of the composition, cancelled when the group leaves. */
    public static CoroutineScope r(Composer composer) {
        Object value = composer.rememberedValue();
        if (value == EmptyMarker2.EMPTY) {
            value = new CompositionScope(composer.applyCoroutineContext);
            composer.updateRememberedValue(value);
        }
        return (CoroutineScope) value;
    }

    /** The "scan now" button's label (the first commit's ComposableCases 11). */
    public static final ContentLambda f_2 = new ContentLambda(-1206585656, false, new ComposableCases((byte) 11));

    /** withContextUndispatched(context, value, elements, block): runs block(value) in the caller's frame. */
    @SuppressWarnings("unchecked")
    public static Object Z(Object context, Object value, Object threadElements, Object block, Object continuation) {
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(value, continuation);
    }
}
