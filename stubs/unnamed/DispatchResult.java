/*
 * Only IGNORED and SCHEDULED exist here, while Compose's InvalidationResult also has DEFERRED and
 * IMMINENT.
 */
package unnamed;

// Replaces Compose's InvalidationResult.
public final class DispatchResult {
    public static final DispatchResult IGNORED = new DispatchResult("IGNORED");
    public static final DispatchResult SCHEDULED = new DispatchResult("SCHEDULED");
    public final String name;

    private DispatchResult(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
