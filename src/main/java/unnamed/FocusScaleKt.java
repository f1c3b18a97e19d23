/*
 * Returns a modifier that animates a scale toward 1.1 while focused and toward 1.0 otherwise. The
 * list mode read from LocalMotionSettings chooses the spring, and DESLIGADAS turns the enlargement
 * off.
 */
package unnamed;

public abstract class FocusScaleKt {
    public static final SpringSpec focusSpringSpec = Timeline.spring(0.5f, 420.0f, null, 4);

    public static final Modifier2 focusScale(Modifier2 modifier, boolean focused, Composer composer) {
        modifier.getClass();
        MotionSettings settings = (MotionSettings) composer.j(LocalMotionSettings.a);
        ListMode mode = settings.listMode;
        float targetScale = (!focused || mode == ListMode.DESLIGADAS) ? 1.0f : 1.1f;
        boolean completeMode = mode == ListMode.COMPLETAS;
        // COMPLETAS uses the shared spring built from 0.5 and 420; every other mode gets a spring
        // built from 0 and 10000 on each call.
        SpringSpec spring = completeMode ? focusSpringSpec : Timeline.spring(0.0f, 10000.0f, null, 5);
        t8 animateFloat = Transitions.animateFloat(targetScale, spring, "focusScale", composer, 20);
        boolean changed = composer.f(animateFloat);
        Object rememberedValue = composer.N();
        // The FloatParamApplier is rebuilt only when the animated value object changes or the
        // stored value is ComposerCompanion.a, so recompositions otherwise reuse the same mapper.
        if (changed || rememberedValue == ComposerCompanion.a) {
            rememberedValue = new FloatParamApplier(animateFloat, (byte) 1);
            composer.h0(rememberedValue);
        }
        Mapper mapper = (Mapper) rememberedValue;
        return ObjectUtils.composed(modifier, mapper);
    }
}
