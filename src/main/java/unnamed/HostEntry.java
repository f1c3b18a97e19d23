package unnamed;

/** A listed host; info.id is what selecting it stores. */
public final class HostEntry {
    public final Info info;

    public HostEntry(Object id) {
        this.info = new Info(id);
    }

    public static final class Info {
        public final Object id;

        Info(Object id) {
            this.id = id;
        }
    }
}
