/*
 * Applies one change to a game's play statistics for a profile, as a function taking the database.
 * Mode 0 bumps the play count and sets the last-played time to value. Any other mode adds value to
 * the total play time in milliseconds. The game's key is looked up from its id inside the
 * statement.
 */
package unnamed;

public final class PlayStatsUpdate implements Mapper {
    public final byte mode;
    /**
     * Timestamp for mode 0, or milliseconds to add for other modes.
     */
    public final long value;
    public final long profileId;
    public final long gameId;

    public PlayStatsUpdate(final long value, final long profileId, final long gameId, final byte mode) {
        this.mode = mode;
        this.value = value;
        this.profileId = profileId;
        this.gameId = gameId;
    }

    @Override
    public final Object invoke(final Object o) {
        try {
            switch (this.mode) {
                case 0: {
                    final Database database = (Database)o;
                    database.getClass();
                    // game_key is resolved from gameId by subquery. If no game row or no stats row
                    // matches, the UPDATE simply changes zero rows.
                    final SqlStatement statement = database.compileStatement("UPDATE play_stats SET play_count = play_count + 1, last_played_at = ? WHERE profile_id = ? AND game_key = (SELECT game_key FROM game WHERE id = ?)");
                    try {
                        statement.bindLong(1, this.value);
                        statement.bindLong(2, this.profileId);
                        statement.bindLong(3, this.gameId);
                        statement.execute();
                    }
                    finally {
                        // The statement is closed whether execute succeeds or throws.
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    final Database database2 = (Database)o;
                    database2.getClass();
                    final SqlStatement statement = database2.compileStatement("UPDATE play_stats SET play_time_ms = play_time_ms + ? WHERE profile_id = ? AND game_key = (SELECT game_key FROM game WHERE id = ?)");
                    try {
                        statement.bindLong(1, this.value);
                        statement.bindLong(2, this.profileId);
                        statement.bindLong(3, this.gameId);
                        statement.execute();
                    }
                    finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
            }
        }
        catch (Throwable thrown) {
            // Any failure, checked or not, propagates unchanged to the caller without being
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
