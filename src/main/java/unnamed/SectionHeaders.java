package unnamed;

/**
 * The header rows that open a group inside a settings category: the first commit's ComposableCases
 * kinds 0 to 5 (the info header is the version, ABI, device, Android and memory panel).
 */
public final class SectionHeaders {
    public static final ContentLambda GAMEPADS = new ContentLambda(-1302474117, false, new ComposableCases((byte) 0));
    public static final ContentLambda CONSOLE = new ContentLambda(-1302474118, false, new ComposableCases((byte) 1));
    public static final ContentLambda CORES = new ContentLambda(-1302474119, false, new ComposableCases((byte) 2));
    public static final ContentLambda FEEL = new ContentLambda(-1302474120, false, new ComposableCases((byte) 3));
    public static final ContentLambda BACKUP = new ContentLambda(-1302474121, false, new ComposableCases((byte) 4));
    public static final ContentLambda INFO = new ContentLambda(-1302474122, false, new ComposableCases((byte) 5));

    private SectionHeaders() {
    }
}
