package unnamed;

// The composition local holding the motion preference (complete animations by default).
public final class LocalMotionSettings {
    public static final ProvidableLocal a = new ProvidableLocal((Function0) () -> new MotionSettings(ListMode.COMPLETAS), (byte) 1);

    private LocalMotionSettings() {
    }
}
