package unnamed;

// The route of a game's details screen (serial name com.taldenex.navigation.GameDetailsRoute):
// the game's id.
public final class GameDetailsRoute {
    public final long gameId;

    public GameDetailsRoute(long gameId) {
        this.gameId = gameId;
    }

    /** The deserializer's form: seen holds a bit per element read; gameId is required. */
    public GameDetailsRoute(int seen, long gameId) {
        if ((seen & 1) == 0) {
            throw new kotlinx.serialization.MissingFieldException("gameId", "com.taldenex.navigation.GameDetailsRoute");
        }
        this.gameId = gameId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GameDetailsRoute && ((GameDetailsRoute) o).gameId == gameId;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(gameId);
    }

    @Override
    public String toString() {
        return "GameDetailsRoute(gameId=" + gameId + ")";
    }
}
