package unnamed;

import android.view.KeyEvent;

// Replaces Compose's BasicTextField: a focusable node showing value; while it has the focus, a
// typed character is appended and DEL drops the last one, the new text going to onValueChange.
public final class TextFields {
    private TextFields() {
    }

    public static void field(String value, Mapper onValueChange, Object modifier, Composer composer) {
        // The text as last changed: keys that come before the next composition edit it further.
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof String[])) {
            remembered = new String[1];
            composer.updateRememberedValue(remembered);
        }
        String[] current = (String[]) remembered;
        String text = current[0] = value == null ? "" : value;
        Mapper onKey = new Mapper() {
            @Override
            public Object invoke(Object arg) {
                KeyEvent event = (KeyEvent) arg;
                if (event.getAction() != KeyEvent.ACTION_DOWN) {
                    return Boolean.FALSE;
                }
                String before = current[0];
                if (event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
                    current[0] = before.isEmpty() ? before : before.substring(0, before.length() - 1);
                } else if (event.getUnicodeChar() != 0) {
                    current[0] = before + (char) event.getUnicodeChar();
                } else {
                    return Boolean.FALSE;
                }
                onValueChange.invoke(current[0]);
                return Boolean.TRUE;
            }
        };
        UiModifier m = LayoutSupport.modifier(modifier).then(SemanticsElement.text(text)).then(new FocusElement(Boolean.TRUE, null))
                .then(new KeyHandlerElement(onKey, null));
        LayoutSupport.node(composer, m, null, null);
    }
}
