package unnamed;

// Replaces the enum-values table a spring spec reads when it is built.
public final class AnimationConstants {
    public static final int[] values = {0, 1};

    private AnimationConstants() {
    }
}
