// Replaces Compose's Animatable<Float>: a float state animated towards targets. The stand-in
// settles at once: an animation sets the target value and returns.
package unnamed;

public final class FloatAnimatable extends Animatable {
    public float targetValue;

    public FloatAnimatable(float initialValue) {
        super(initialValue, null, null, null);
        this.targetValue = initialValue;
    }

    public float getValue() {
        return ((Number) f.getValue()).floatValue();
    }

    /** animateTo(target, spec, initialVelocity, block) as a suspend call: done at once. */
    public Object animateTo(Object target, Object animationSpec, Object initialVelocity, Object block, Object continuation) {
        snap(((Number) target).floatValue());
        return kotlin.Unit.INSTANCE;
    }

    public Object snapTo(Object target, Object continuation) {
        snap(((Number) target).floatValue());
        return kotlin.Unit.INSTANCE;
    }

    private void snap(float value) {
        targetValue = value;
        f.setValue(value);
    }
}
