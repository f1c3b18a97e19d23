package unnamed;

import java.util.Objects;

/**
 * A settings scope: global, one system or one game. A value set in a scope is stored under the
 * scope's prefix followed by the option key, e.g. "system/snes/video.shader".
 */
public class ScopeKey {
    public static final ScopeKey GLOBAL_KEY = new IoContext(ScopeType.GLOBAL, null);
    public static final ScopeKey INSTANCE = GLOBAL_KEY;

    public final ScopeType type;
    public final String id;
    public final String targetId;
    public final ScopeKind kind;

    protected ScopeKey(ScopeType type, String id) {
        this.type = type;
        this.id = id;
        this.targetId = id;
        this.kind = type;
    }

    public static IoContext forSystem(String systemId) {
        return new IoContext(ScopeType.SYSTEM, Objects.requireNonNull(systemId));
    }

    public static IoContext forGame(String gameId) {
        return new IoContext(ScopeType.GAME, Objects.requireNonNull(gameId));
    }

    public final String asString() {
        switch (type) {
            case SYSTEM:
                return "system/" + id + "/";
            case GAME:
                return "game/" + id + "/";
            default:
                return "";
        }
    }

    public final String prefix() {
        return asString();
    }

    /** The key under which option is stored in this scope. */
    public final String keyOf(String optionKey) {
        return asString().concat(optionKey);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScopeKey)) return false;
        ScopeKey that = (ScopeKey) other;
        return type == that.type && Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, id);
    }

    @Override
    public String toString() {
        return "ScopeKey(" + type + (id != null ? ", " + id : "") + ")";
    }
}
