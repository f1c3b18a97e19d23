// Replaces kotlin.ResultKt.throwOnFailure under an obfuscated facade name, and kotlinx.serialization's
// SerialKind (the base of s82) under the same name. Its Compose members (string resources and
// composables taking a Composer) are written by the Compose stand-in.
package unnamed;

public class gg1 {
    protected gg1() {}

    public static void r(Object result) {
        ResultUtils.throwOnFailure(result);
    }

    // ---- Compose members (string resources) ----

    /** stringResource: the string of the id, from the composition's context. */
    public static String o(int id, Composer composer) {
        return ResultUtils.stringResource(id, composer);
    }

    /** stringResource with format arguments. */
    public static String p(int id, Object[] args, Composer composer) {
        return ResultUtils.formattedString(id, args, composer);
    }
    /** pluralStringResource(id, count, args). */
    public static String l(int id, int count, Object[] args, Composer composer) {
        return Strings.plural(id, count, args, composer);
    }
    /** MaterialTheme(colors, shapes, typography) { content }: the theme's content (the stand-in draws nothing). */
    public static void c(Object colors, Object shapes, Object typography, Object content, Composer composer, int changed) {
        FnCalls.call(content, composer, 0);
    }

    /**
     * The welcome step for a profile: its name, "continue" (onDone) and, when there are several
     * profiles, "switch" (onNext).
     */
    public static void d(g92 profile, int index, boolean editing, boolean hasSeveral, Object onSelect, NoArgLambda onDone, NoArgLambda onNext,
            Composer composer, int changed) {
        TextKt.emit(composer, TagModifiers.testTag(EmptyModifier.INSTANCE, "welcome_profile"), profile == null ? null : profile.b);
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
