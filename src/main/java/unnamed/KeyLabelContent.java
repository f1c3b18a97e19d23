package unnamed;

// A keypad key's label: the text, or the icon when the key has one and no text.
public final class KeyLabelContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    final Integer icon;
    final String text;

    public KeyLabelContent(String text, byte kind) {
        this(null, text, kind);
    }

    public KeyLabelContent(Integer icon, String text, byte kind) {
        this.icon = icon;
        this.text = text;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (text == null && icon != null) {
            ImageSupport.image(PainterSupport.rememberPainter(icon, (Composer) composer), null, null, 0L, (Composer) composer, 0, 0);
        } else {
            TextKt.emit((Composer) composer, null, text);
        }
        return Unit.INSTANCE;
    }
}
