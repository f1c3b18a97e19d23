package unnamed;

// The lock and helpers shared by versioned jobs.
public final class JobRegistry {
    public static final Object LOCK = new Object();

    private JobRegistry() {
    }

    /** A transform that applies first then second; either may be absent. */
    public static Mapper combineTransforms(Mapper first, Mapper second, boolean both) {
        if (first == null || first == second) {
            return second;
        }
        if (second == null) {
            return first;
        }
        return new Mapper() {
            @Override
            public Object invoke(Object value) {
                first.invoke(value);
                return second.invoke(value);
            }
        };
    }
}
