/*
 * Maps a Long id to an observable query over the "game" and "play_stats" tables. The query is
 * built with ContinuationIntercepted.createFlow on the repository's game DAO database, and the
 * byte variant fixed at construction selects which DaoSuspendCall operation the flow runs.
 */
package unnamed;

public final class PlayStatsMapper implements Mapper {
    public final byte variant;
    public final LibraryRepository provider;

    public PlayStatsMapper(LibraryRepository repository, byte variant) {
        this.variant = variant;
        this.provider = repository;
    }

    @Override
    public final Object apply(Object value) {
        byte variant = this.variant;
        LibraryRepository provider = this.provider;
        // The input must be a non-null Long; anything else throws during the cast or the unboxing.
        long longValue = ((Long) value).longValue();
        
        // Variants 0 and 1 run DaoSuspendCall ops 6 and 7; any other variant runs op 8.
        switch (variant) {
            case 0:
                // All three branches watch the same two tables and pass false. Only the operation
                // code differs.
                return ContinuationIntercepted.createFlow(provider.database.gameDao().db, false, new String[]{"game", "play_stats"}, new DaoSuspendCall(longValue, (byte) 6));
            case 1:
                return ContinuationIntercepted.createFlow(provider.database.gameDao().db, false, new String[]{"game", "play_stats"}, new DaoSuspendCall(longValue, (byte) 7));
            default:
                return ContinuationIntercepted.createFlow(provider.database.gameDao().db, false, new String[]{"game", "play_stats"}, new DaoSuspendCall(longValue, (byte) 8));
        }
    }
}
