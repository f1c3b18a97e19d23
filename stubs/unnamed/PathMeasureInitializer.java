package unnamed;

// Replaces the lazy initializer that creates a path measure.
public class PathMeasureInitializer implements Function0 {
    public final byte kind;

    public PathMeasureInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new PathMeasureWrapper();
    }
}
