/*
 * Mutable record of one animation moment: spec, timing in nanoseconds, completion flag, current
 * value, start vector and initial velocity, with toString printing every field as one labelled
 * string.
 */
package unnamed;

public final class AnimationSnapshot {
    public AnimSpec animationSpec;
    public long durationNanos;
    public boolean isComplete;
    public VectorValue initialVelocity;
    public long animationSpecDuration;
    public long progressNanos;
    public float value;
    /**
     * Starts as a zero-valued vector; the reference is final and cannot be reassigned.
     */
    public final VectorValue start = new VectorValue(0.0f);

    @Override
    public final String toString() {
        return "progress nanos: " + progressNanos + ", "
                + "animationSpec: " + animationSpec + ", "
                + "isComplete: " + isComplete + ", "
                + "value: " + value + ", "
                + "start: " + start + ", "
                + "initialVelocity: " + initialVelocity + ", "
                + "durationNanos: " + durationNanos + ", "
                + "animationSpecDuration: " + animationSpecDuration;
    }
}
