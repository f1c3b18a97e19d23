/*
 * Immutable value holding five long totals (games, saves, covers, cores and cache) that are
 * compared field by field.
 */
package unnamed;

public final class StorageReport {
    public final long games;
    public final long saves;
    public final long covers;
    public final long cores;
    public final long cache;

    public StorageReport(long games, long saves, long covers, long cores, long cache) {
        this.games = games;
        this.saves = saves;
        this.covers = covers;
        this.cores = cores;
        this.cache = cache;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StorageReport)) return false;
        StorageReport that = (StorageReport) o;
        // Two reports are equal only when all five totals match exactly.
        return this.games == that.games &&
               this.saves == that.saves &&
               this.covers == that.covers &&
               this.cores == that.cores &&
               this.cache == that.cache;
    }

    @Override
    public int hashCode() {
        // Folds each field's Long.hashCode in declaration order with a multiplier of 31, so equal
        // reports always hash alike.
        int result = Long.hashCode(games);
        result = 31 * result + Long.hashCode(saves);
        result = 31 * result + Long.hashCode(covers);
        result = 31 * result + Long.hashCode(cores);
        result = 31 * result + Long.hashCode(cache);
        return result;
    }

    @Override
    public String toString() {
        // Produces text such as StorageReport(games=1, saves=0, covers=0, cores=2, cache=0).
        return "StorageReport(games=" + games + ", saves=" + saves + ", covers="
                + covers + ", cores=" + cores + ", cache=" + cache + ")";
    }
}
