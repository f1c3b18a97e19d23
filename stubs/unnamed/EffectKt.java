// Replaces Compose's EffectsKt: LaunchedEffect(keys) runs block in a job that starts when the call
// enters the composition and restarts when a key changes (a remembered CancellableJobRunner).
package unnamed;

public final class EffectKt {
    @SuppressWarnings("unchecked")
    public static void LaunchedEffect(Object block, Composer composer, Object... keys) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object runner = composer.rememberedValue();
        if (changed || runner == EmptyMarker2.EMPTY) {
            composer.updateRememberedValue(new CancellableJobRunner(composer.applyCoroutineContext, block instanceof TwoArgFunction
                    ? (TwoArgFunction) block : ((kotlin.jvm.functions.Function2<Object, Object, Object>) block)::invoke));
        }
    }

    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
