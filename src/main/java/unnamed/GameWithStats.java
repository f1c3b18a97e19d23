/*
 * Pairs a game with the optional play statistics of the active profile. The stat fields are boxed
 * so that a game with no statistics row holds null in each of them instead of zero. Equality and
 * hashing cover all five fields, so two instances are equal only when the game and every statistic
 * match.
 */
package unnamed;

import java.util.Objects;

/** A game row joined with the active profile's play_stats row; the stats are null when that row is missing. */
public final class GameWithStats {
    public final GameEntity game;
    /**
     * Null means no statistics row exists, which is different from an explicit false.
     */
    public final Boolean favorite;
    public final Integer playCount;
    public final Long lastPlayedAt;
    public final Long playTimeMs;

    public GameWithStats(GameEntity game, Boolean favorite, Integer playCount, Long lastPlayedAt, Long playTimeMs) {
        this.game = game;
        this.favorite = favorite;
        this.playCount = playCount;
        this.lastPlayedAt = lastPlayedAt;
        this.playTimeMs = playTimeMs;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof GameWithStats)) {
            return false;
        }
        GameWithStats that = (GameWithStats) other;
        // Objects.equals treats two null stats as equal, so two games that both lack stats compare
        // equal on those fields.
        return Objects.equals(game, that.game) && Objects.equals(favorite, that.favorite) && Objects.equals(playCount, that.playCount)
                && Objects.equals(lastPlayedAt, that.lastPlayedAt) && Objects.equals(playTimeMs, that.playTimeMs);
    }

    @Override
    public int hashCode() {
        return Objects.hash(game, favorite, playCount, lastPlayedAt, playTimeMs);
    }
}
