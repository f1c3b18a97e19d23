package unnamed;

import com.taldenex.tv.R;

// Replaces the details screen's button contents: the label of each action.
public final class ButtonIcons {
    public static final ContentLambda CONTINUE = new ContentLambda(-11, false, new ButtonContents.Label(R.string.continue_from_save));
    public static final ContentLambda PLAY = new ContentLambda(-12, false, new ButtonContents.Label(R.string.play));
    public static final ContentLambda PLAY_SECONDARY = new ContentLambda(-13, false, new ButtonContents.Label(R.string.play));
    public static final ContentLambda OPTIONS = new ContentLambda(-14, false, new ButtonContents.Label(R.string.game_options));
    public static final ContentLambda DELETE = new ContentLambda(-15, false, new ButtonContents.Label(R.string.delete));

    private ButtonIcons() {
    }
}
