package unnamed;

/** A file that is neither a game nor a BIOS of any known system. */
public final class UnknownOutcome extends IdentifyOutcome {
    public static final UnknownOutcome INSTANCE = new UnknownOutcome();

    private UnknownOutcome() {
    }

    @Override
    public String toString() {
        return "Unknown";
    }
}
