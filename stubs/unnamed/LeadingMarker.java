package unnamed;

// Replaces the leading marker of a value source holder.
public final class LeadingMarker {
    public static final LeadingMarker INSTANCE = new LeadingMarker();

    private LeadingMarker() {
    }
}
