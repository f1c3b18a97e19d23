/*
 * Implements a three-argument function that, when called with a LazyItemScope, a Composer and an
 * Integer of flags, draws one button picked by the variant byte fixed at construction. Every
 * branch runs the same skip test on the flags first and returns Unit without drawing when it
 * fails. Otherwise it resolves a string resource through the composer and hands that string, a
 * fixed tag and the stored handler to a drawing call.
 */
package unnamed;

import com.taldenex.tv.R;

/**
 * Button content for four dialogs chosen by variant; each passes a label, a tag string and the
 * stored NoArgLambda.
 */
public final class ActionButtonContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Selects the branch in invoke: 0, 1 and 2 each have their own case, and every other value
     * falls to default.
     */
    public final byte variant;
    public final NoArgLambda modifier;

    public ActionButtonContent(NoArgLambda function0, byte b) {
        this.variant = b;
        this.modifier = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int i = (Integer) obj3;
                // Throws NullPointerException when the scope is null; the scope is not used
                // otherwise.
                scope.getClass();
                // The second argument to Q is false only when bit 16 is set and bit 1 is clear,
                // e.g. flags 16, while flags 0 or 17 give true. A false result from Q leads to T
                // and an early Unit.
                if (!composer.Q(i & 1, (i & 17) != 16)) {
                    composer.T();
                    return unit;
                }
                // Only variant 0 draws through x40.u rather than settingsSection, and it also
                // passes BiosTitles.profileAddContent.
                x40.u(Strings.string(R.string.profile_add, composer), "profile_add", null, this.modifier, BiosTitles.profileAddContent, composer, 24624, 4);
                return unit;
            case 1:
                LazyItemScope scope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int i2 = (Integer) obj3;
                scope2.getClass();
                if (!composer2.Q(i2 & 1, (i2 & 17) != 16)) {
                    composer2.T();
                    return unit;
                }
                DialogsKt.settingsSection(Strings.string(R.string.confirm, composer2), "confirm_ok", null, false, this.modifier, composer2, 48, 12);
                return unit;
            case 2:
                LazyItemScope scope3 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int i3 = (Integer) obj3;
                scope3.getClass();
                if (!composer3.Q(i3 & 1, (i3 & 17) != 16)) {
                    composer3.T();
                    return unit;
                }
                DialogsKt.settingsSection(Strings.string(R.string.core_options_reset, composer3), "coreopt_reset", null, false, this.modifier, composer3, 48, 12);
                return unit;
            // Handles variant 3 and any other value; only this branch passes x40.N(ModifierRoot.INSTANCE, 1.0F)
            // instead of null, with its own flag values.
            default:
                LazyItemScope scope4 = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int i4 = (Integer) obj3;
                scope4.getClass();
                if (!composer4.Q(i4 & 1, (i4 & 17) != 16)) {
                    composer4.T();
                    return unit;
                }
                DialogsKt.settingsSection(Strings.string(R.string.done, composer4), "rows_done", x40.N(ModifierRoot.INSTANCE, 1.0F), false, this.modifier, composer4, 432, 8);
                return unit;
        }
    }
}
