package unnamed;

// Replaces the details screen's button contents (the app's composable singletons): the first
// commit's ContentRenderer labels 8 to 12 (continue, play from start, play, game options, delete).
public final class ButtonIcons {
    public static final ContentLambda CONTINUE = new ContentLambda(-1751962491, false, new ContentRenderer((byte) 8));
    public static final ContentLambda PLAY_SECONDARY = new ContentLambda(-1751962492, false, new ContentRenderer((byte) 9));
    public static final ContentLambda PLAY = new ContentLambda(-1751962493, false, new ContentRenderer((byte) 10));
    public static final ContentLambda OPTIONS = new ContentLambda(-1751962494, false, new ContentRenderer((byte) 11));
    public static final ContentLambda DELETE = new ContentLambda(-1751962495, false, new ContentRenderer((byte) 12));

    private ButtonIcons() {
    }
}
