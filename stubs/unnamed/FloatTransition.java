// Replaces Compose's Transition animation state of a float: its start and end values, the
// animation between them, and the owner transition whose running flag it raises on a change.
package unnamed;

public final class FloatTransition {
    public Object startValue;
    public Object endValue;
    public TargetAnimation animation;
    public boolean finished = true;
    public boolean restart;
    public final Owner owner;

    public FloatTransition(Owner owner, Float value) {
        this.owner = owner;
        this.startValue = value;
        this.endValue = value;
    }

    /** The transition that owns the animation states. */
    public static final class Owner {
        public final MutableState running = new MutableState(Boolean.FALSE);
    }
}
