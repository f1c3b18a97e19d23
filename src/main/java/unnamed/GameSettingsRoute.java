/*
 * Serializable route value that carries a single game id. Two routes are equal, and hash alike,
 * exactly when their ids match.
 */
package unnamed;

@Serializable
public final class GameSettingsRoute {
    public static final SerializerProvider2 Companion = new SerializerProvider2();
    public final long gameId;

    public GameSettingsRoute(int i, long j) {
        // This constructor receives a bitmask of the fields present in decoded input, where bit 0
        // is gameId. Without that bit it always throws before gameId is set.
        if (1 != (i & 1)) {
            ResultUtils.throwMissingFieldException(i, 1, GameSettingsRouteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.gameId = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameSettingsRoute)) {
            return false;
        }
        GameSettingsRoute gameSettingsRoute = (GameSettingsRoute) obj;
        return this.gameId == gameSettingsRoute.gameId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.gameId);
    }

    @Override
    public final String toString() {
        return "GameSettingsRoute(gameId=" + this.gameId + ")";
    }

    public GameSettingsRoute(long j) {
        this.gameId = j;
    }
}
