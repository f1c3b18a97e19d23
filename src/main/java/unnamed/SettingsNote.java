package unnamed;

/** A note row of a settings list: the string of textRes, tagged "note_" + key. */
public final class SettingsNote implements kp0 {
    public final int textRes;
    public final String key;

    public SettingsNote(int textRes, String key) {
        this.textRes = textRes;
        this.key = key;
    }

    @Override
    public Object b(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        AppUtilsKt.showNote(ResultUtils.stringResource(textRes, c), key, c, 0);
        return pc3.a;
    }
}
