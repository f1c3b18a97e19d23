/*
 * Holds a g5 source with a mutable packed value, velocity and scale; packedValue starts from
 * ConstraintsKt.b(0, 0, 15).
 */
package unnamed;

public final class AnimationState2 {

    public final g5 source;
    public long packedValue;
    public d4 velocity;
    public float scale;

    public AnimationState2(g5 source) {
        this.source = source;
        this.packedValue = ConstraintsKt.b(0, 0, 15);
    }
}
