package unnamed;

// Replaces a Compose effect disposer that releases one target (its dispose() hands it back).
public class TargetDisposeAction {
    private final Object target;

    public TargetDisposeAction(Object target, byte kind) {
        this.target = target;
    }

    public void dispose() {
        if (target instanceof java.io.Closeable) {
            try {
                ((java.io.Closeable) target).close();
            } catch (java.io.IOException ignored) {
            }
        }
    }
}
