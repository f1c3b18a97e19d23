package unnamed;

// Makes the initial scroll state (offset 0) for rememberScrollState.
public final class ScrollPositionFactory implements ClockSource {
    public ScrollPositionFactory(byte kind) {
    }

    @Override
    public Object invoke() {
        return new ScrollPosition(0);
    }
}
