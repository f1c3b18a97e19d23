package unnamed;

// Replaces Compose's Animatable(float) factory and the IntOffset vector converter.
public final class AnimationSpecs {
    public static final Object offsetHolder = new StateHolder4(null, null, (byte) 0);

    private AnimationSpecs() {
    }

    public static Animatable of(float initialValue) {
        return new Animatable(initialValue, null, 0.01f, null);
    }
}
