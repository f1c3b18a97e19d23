// Replaces Compose's AnimationState as the scroll animator reads it: the animated value, as state.
package unnamed;

public final class AnimatedValue {
    public final MutableState valueState;

    public AnimatedValue(Object value) {
        this.valueState = new MutableState(value);
    }
}
