// Replaces kotlinx.coroutines.BuildersKt.launch$default under a decompiled name.
package unnamed;

/**
 * Passes every argument unchanged to LaunchHelper.launch.
 */
public final class Coroutines {
    private Coroutines() {}

    public static CoroutineJob launch(Object scope, Object context, Object start, Object block, int mask) {
        return LaunchHelper.launch(scope, context, start, block, mask);
    }
}
