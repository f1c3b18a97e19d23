package unnamed;

// Replaces the Offset vector converter an Animatable of an offset is built with.
public final class ScreenRules {
    public static final Object defaultHolder = new StateHolder4(null, null, (byte) 0);

    private ScreenRules() {
    }
}
