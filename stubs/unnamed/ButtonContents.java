package unnamed;

import com.taldenex.tv.R;

// Replaces the app's button contents: the game options' labels (the first commit's ContentRenderer
// 14 and 15: game settings, rename), a label from a string resource, and the titled text button
// whose restart lambda is TextButtonContent.
public final class ButtonContents {
    public static final ContentLambda SETTINGS = new ContentLambda(-1751962497, false, new ContentRenderer((byte) 14));
    public static final ContentLambda RENAME = new ContentLambda(-1751962498, false, new ContentRenderer((byte) 15));
    /** The content of a delete dialog's cancel and confirm buttons (the first commit's ContentRenderer 16 and 17). */
    public static final ContentLambda DELETE_CANCEL = new ContentLambda(-1289424745, false, new ContentRenderer((byte) 16));
    public static final ContentLambda DELETE_CONFIRM = new ContentLambda(-1289424746, false, new ContentRenderer((byte) 17));

    private ButtonContents() {
    }

    /** A button with a title and an optional description line; selected is kept in its semantics. */
    public static void textButton(GameSystem area, Config style, String title, Function0 onClick, Modifier2 modifier,
            Modifier2 contentModifier, float elevation, boolean enabled, float alpha, Mapper content, String description,
            boolean selected, Composer composer, int changed, int changed1, short defaults) {
        composer.startRestartGroup(-1238402185);
        UiModifier m = LayoutSupport.modifier(modifier).then(new SemanticsElement("selected", selected));
        Buttons.emit(composer, onClick, m, enabled, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
            TextKt.emit((Composer) c, contentModifier, title);
            if (description != null) {
                TextKt.emit((Composer) c, null, description);
            }
            return Unit.INSTANCE;
        });
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.receiver = new TextButtonContent(area, style, title, onClick, modifier, contentModifier, elevation, enabled, alpha,
                    content, description, selected, changed, changed1, defaults);
        }
    }

    /** Content showing one string resource. */
    public static final class Label implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        public final int text;

        public Label(int text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            TextKt.emit((Composer) composer, null, ResultKt.stringRes(text, (Composer) composer));
            return Unit.INSTANCE;
        }
    }
}
