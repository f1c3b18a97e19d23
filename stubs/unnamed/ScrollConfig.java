package unnamed;

// Replaces the fling behavior a scroll animation runs with.
public class ScrollConfig {
    public final fm2 flingBehavior;

    public ScrollConfig(fm2 flingBehavior) {
        this.flingBehavior = flingBehavior;
    }
}
