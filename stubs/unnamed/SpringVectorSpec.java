/*
 * Each value or velocity call returns a freshly allocated vector, whereas Compose's
 * VectorizedFloatAnimationSpec reuses one value vector and one velocity vector across calls.
 */
package unnamed;

// Replaces Compose's VectorizedFloatAnimationSpec: animates each component with its own float spec.
public class SpringVectorSpec {
    public final FloatAnimations animations;

    public SpringVectorSpec(FloatAnimations animations) {
        this.animations = animations;
    }

    public long blend(AnimVector initial, AnimVector target, AnimVector velocity) {
        long max = 0L;
        for (int i = 0; i < initial.size(); i++) {
            max = Math.max(max, animations.get(i).durationNanos(initial.get(i), target.get(i), velocity.get(i)));
        }
        return max;
    }

    public AnimVector valueAtNanos(long time, AnimVector initial, AnimVector target, AnimVector velocity) {
        AnimVector out = new AnimVector(new float[initial.size()]);
        for (int i = 0; i < initial.size(); i++) {
            out.set(i, animations.get(i).valueAt(time, initial.get(i), target.get(i), velocity.get(i)));
        }
        return out;
    }

    public AnimVector warp(long time, AnimVector initial, AnimVector target, AnimVector velocity) {
        AnimVector out = new AnimVector(new float[initial.size()]);
        for (int i = 0; i < initial.size(); i++) {
            out.set(i, animations.get(i).velocityAt(time, initial.get(i), target.get(i), velocity.get(i)));
        }
        return out;
    }

    public AnimVector endVelocity(AnimVector initial, AnimVector target, AnimVector velocity) {
        return warp(blend(initial, target, velocity), initial, target, velocity);
    }
}
