package unnamed;

/** A named entry's flags: excluded from the listing, or hidden. */
public final class ScanSource {
    public final Boolean excluded;
    public final boolean hidden;

    public ScanSource(Boolean excluded, boolean hidden) {
        this.excluded = excluded;
        this.hidden = hidden;
    }
}
