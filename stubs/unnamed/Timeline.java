// Replaces Compose's tween() and spring() animation specs, fillMaxWidth() and a modifier-scoped
// content composable as the screens call them under this name.
package unnamed;

public final class Timeline {
    private Timeline() {
    }

    /** tween(duration, delay = 0, easing = FastOutSlowIn): mask bit 2 leaves the easing at its default. */
    public static TransitionSpec spec(int durationMillis, int mask, Object easing) {
        return new TransitionSpec(durationMillis, 0, (mask & 4) != 0 || easing == null ? EasingCurves.DEFAULT : easing);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold): mask bit 1 leaves the damping at 1, bit 2 the stiffness at 1500. */
    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new SpringSpec((mask & 1) != 0 ? 1.0f : dampingRatio, (mask & 2) != 0 ? 1500.0f : stiffness, visibilityThreshold);
    }

    public static Modifier2 fullWidth() {
        return SizeElement.fill(1f, 0f);
    }

    /** A node with the modifier whose content is the block (a function of the composer). */
    public static void content(Modifier2 modifier, Mapper block, Composer composer, int changed) {
        composer.startRestartGroup(-1559307914);
        NodeEmitter.emit(composer, modifier, null, () -> block.invoke(composer));
        NodeEmitter.restart(composer, (c, ch) -> {
            content(modifier, block, (Composer) c, changed | 1);
            return Unit.INSTANCE;
        });
    }
}
