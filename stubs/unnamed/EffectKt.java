// Replaces Compose's EffectsKt: LaunchedEffect(key) runs block in a job that starts when the call
// enters the composition and restarts when the key changes (a remembered CancellableJobRunner).
package unnamed;

public final class EffectKt {
    public static void LaunchedEffect(ComposableFunction2 block, Composer composer, Object key) {
        boolean changed = composer.changed(key);
        Object runner = composer.rememberedValue();
        if (changed || runner == EmptyMarker2.EMPTY) {
            composer.updateRememberedValue(new CancellableJobRunner(composer.applyCoroutineContext, block));
        }
    }

    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
