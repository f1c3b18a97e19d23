package unnamed;

/** A settings scope under the name the settings screens use; the same thing as ScopeKey. */
public final class IoContext extends ScopeKey {
    public static final IoContext GLOBAL = new IoContext(ScopeType.GLOBAL, null);
    public static final IoContext INSTANCE = GLOBAL;
    public static final IoContext DEFAULT = GLOBAL;
    public static final IoContext defaultScope = GLOBAL;

    IoContext(ScopeType type, String id) {
        super(type, id);
    }

    /** A stable key for this scope in lists, e.g. "GLOBAL" or "SYSTEM:snes". */
    public String getValue() {
        return id == null ? type.name() : type.name() + ":" + id;
    }
}
