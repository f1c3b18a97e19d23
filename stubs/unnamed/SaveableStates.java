// Replaces Compose's rememberSaveable: a value remembered by call site and inputs. The stand-in
// keeps no saved-instance-state registry, so the value lives as long as the composition.
package unnamed;

public final class SaveableStates {
    private SaveableStates() {
    }

    public static Object rememberState(Object[] inputs, Object init, Composer composer, int changed) {
        return rememberSaveable(inputs, null, init, composer, changed);
    }

    /** saver says how the value would be saved; it is kept for callers but nothing is saved. */
    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, Composer composer, int changed) {
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (inputsChanged || value == ComposerCompanion.EMPTY) {
            value = FnCalls.call(init);
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
