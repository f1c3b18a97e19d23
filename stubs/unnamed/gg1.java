// Replaces kotlinx.serialization's SerialKind (the base of PrimitiveSerialKind) under an obfuscated name. Its Compose
// members (composables taking a Composer) are written by the Compose stand-in.
package unnamed;

public class gg1 {
    protected gg1() {}

    /** MaterialTheme(colors, shapes, typography) { content }: the theme's content (the stand-in draws nothing). */
    public static void c(Object colors, Object shapes, Object typography, Object content, Composer composer, int changed) {
        FnCalls.call(content, composer, 0);
    }

    /**
     * The welcome step for a profile: its name, "continue" (onDone) and, when there are several
     * profiles, "switch" (onNext).
     */
    public static void d(Profile profile, int index, boolean editing, boolean hasSeveral, Object onSelect, NoArgLambda onDone, NoArgLambda onNext,
            Composer composer, int changed) {
        TextKt.emit(composer, TagModifiers.testTag(EmptyModifier.INSTANCE, "welcome_profile"), profile == null ? null : profile.name);
        Buttons.emit(composer, onDone, TagModifiers.testTag(EmptyModifier.INSTANCE, "welcome_continue"), true, null);
        composer.startReplaceGroup(hasSeveral ? 1 : 0);
        if (hasSeveral) {
            Buttons.emit(composer, onNext, TagModifiers.testTag(EmptyModifier.INSTANCE, "welcome_switch"), true, null);
        }
        composer.end(false);
    }

    /** The frame clock of a coroutine context (withFrameNanos is its a). */
    public static FrameClockWait h(Object context) {
        return new FrameClockWait();
    }
}
