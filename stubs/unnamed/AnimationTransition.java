// Replaces Compose's Transition (that name is taken here) as its readers use it: the current state
// (a.g()), the target state (c) and the play time in nanoseconds (l).
package unnamed;

public class AnimationTransition {
    public final Current a;
    public final MutableState c;
    public final MutableState l = new MutableState(0L);

    public AnimationTransition(Object initialState) {
        this.a = new Current(initialState);
        this.c = new MutableState(initialState);
    }

    /** The transition's current state. */
    public static final class Current {
        public final MutableState value;

        Current(Object initial) {
            this.value = new MutableState(initial);
        }

        public Object g() {
            return value.getValue();
        }
    }
}
