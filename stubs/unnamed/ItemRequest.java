// Replaces a request for one lazy item: the target whose key is looked up.
package unnamed;

public final class ItemRequest {
    public final Target target;

    public ItemRequest(Target target) {
        this.target = target;
    }

    public static final class Target {
        public final Object key;

        public Target(Object key) {
            this.key = key;
        }
    }
}
