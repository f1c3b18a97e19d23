// Replaces Compose's FloatAnimationSpec (vectorized for one float): how long an animation takes and
// its value and velocity at a play time.
package unnamed;

public interface Motion {
    long durationFor(float initialValue, float targetValue, float initialVelocity);

    float valueFor(float initialValue, float targetValue, float initialVelocity);

    float positionAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float velocityAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);
}
