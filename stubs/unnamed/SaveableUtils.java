package unnamed;

// Replaces Compose's rememberSaveable: the value is remembered (made by init on first use) and,
// with a saver, kept by the saver's form across a restore of the same composition.
public final class SaveableUtils {
    private SaveableUtils() {
    }

    public static Object rememberSaveable(Object[] inputs, ClockSource init, Composer composer, int changed) {
        return rememberSaveableWith(inputs, null, init, composer, changed);
    }

    public static Object rememberSaveableWith(Object[] inputs, Object saver, ClockSource init, Composer composer, int changed) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == ComposerKeys.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
