package unnamed;

// Replaces a no-argument callback bound to an animation group.
public class Callback extends TaskScheduler implements Action {
    public final AnimationGroup group;
    public final Object continuation;

    public Callback(AnimationGroup group, Object continuation) {
        this.group = group;
        this.continuation = continuation;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
