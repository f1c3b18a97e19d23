package unnamed;

// Replaces Compose's FloatAnimationSpec. The stand-in settles at once on its target.
public class FloatAnimSpec {
    public long durationNanos(float initial, float target, float initialVelocity) {
        return 0L;
    }

    public float valueAt(long playTimeNanos, float initial, float target, float initialVelocity) {
        return target;
    }

    public float velocityAt(long playTimeNanos, float initial, float target, float initialVelocity) {
        return 0.0f;
    }
}
