package unnamed;

// What the touch-overlay preview needs about a system: its id and whether its controller layout
// is the primary (full) one.
public final class SystemInfo {
    public final String id;
    public final boolean primary;

    public SystemInfo(String id, boolean primary) {
        this.id = id;
        this.primary = primary;
    }
}
