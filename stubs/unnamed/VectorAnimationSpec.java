package unnamed;

// Replaces Compose's VectorizedAnimationSpec: duration, value and velocity of a vector animation.
public interface VectorAnimationSpec {
    boolean isEmpty();

    long blend(AnimVector initial, AnimVector target, AnimVector initialVelocity);

    AnimVector valueAtNanos(long playTimeNanos, AnimVector initial, AnimVector target, AnimVector initialVelocity);

    AnimVector warp(long playTimeNanos, AnimVector initial, AnimVector target, AnimVector initialVelocity);

    AnimVector endVelocity(AnimVector initial, AnimVector target, AnimVector initialVelocity);
}
