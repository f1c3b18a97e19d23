package unnamed;

// Replaces the fling behavior a scroll animation runs with.
public class ScrollConfig {
    public final FlingBehavior flingBehavior;

    public ScrollConfig(FlingBehavior flingBehavior) {
        this.flingBehavior = flingBehavior;
    }
}
