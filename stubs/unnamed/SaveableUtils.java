package unnamed;

// Replaces Compose's rememberSaveable under another name: see SaveableStates, which does the work.
public final class SaveableUtils {
    private SaveableUtils() {
    }

    public static Object rememberSaveable(Object[] inputs, ClockSource init, Composer composer, int changed) {
        return rememberSaveableWith(inputs, null, init, composer, changed);
    }

    public static Object rememberSaveableWith(Object[] inputs, Object saver, ClockSource init, Composer composer, int changed) {
        return SaveableStates.rememberSaveable(inputs, saver, init, composer, changed);
    }
}
