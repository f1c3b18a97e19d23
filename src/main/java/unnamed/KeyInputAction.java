/*
 * Handles one key press on an on-screen keyboard by updating two states, a shift flag and the
 * typed text. The ⇧ key toggles shift. In case-sensitive mode any other key is appended,
 * uppercased while shift is on. Otherwise letters are capitalized at the start of the text and
 * after a space, at most one space is allowed, and shift is ignored. Keys are appended only while
 * the text is shorter than maxLength.
 */
package unnamed;

import java.util.Locale;

public final class KeyInputAction implements Function0 {
    public final MutableState shiftState;
    public final byte maxLength;
    public final boolean caseSensitive;
    public final String key;
    public final MutableState textState;

    public KeyInputAction(String key, boolean caseSensitive, int maxLength, MutableState mutableState, MutableState mutableState2) {
        this.key = key;
        this.caseSensitive = caseSensitive;
        this.maxLength = (byte) maxLength;
        this.shiftState = mutableState;
        this.textState = mutableState2;
    }

    @Override
    public final Object invoke() {
        String key = this.key;
        // Compared by content, so only the exact ⇧ string toggles shift.
        boolean isShift = ObjectUtils.equals(key, "⇧");
        MutableState mutableState = this.shiftState;
        if (isShift) {
            // Shift stays set until ⇧ is pressed again; typing a letter does not reset it.
            mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
        } else {
            final boolean caseSensitive = this.caseSensitive;
            final byte maxLength = this.maxLength;
            final MutableState mutableState2 = this.textState;
            // Case-sensitive mode keeps the key exactly as typed, apart from shift.
            if (caseSensitive) {
                String current = (String) mutableState2.getValue();
                final boolean shift = (Boolean) mutableState.getValue();
                // current and key must be non-null, or NullPointerException is thrown.
                current.getClass();
                // ⌫ shortens the text through StringUtil.dropLast. Any other key is appended only
                // while the text is shorter than maxLength; at the limit the key is dropped and
                // the text is stored unchanged.
                if (key.equals("⌫")) {
                    current = StringUtil.dropLast(current);
                } else if (current.length() < maxLength) {
                    if (shift) {
                        // Locale.ROOT keeps the casing independent of the device locale.
                        key = key.toUpperCase(Locale.ROOT);
                    }
                    current = current.concat(key);
                }
                mutableState2.setValue(current);
            } else {
                String current2 = (String) mutableState2.getValue();
                current2.getClass();
                if (key.equals("⌫")) {
                    current2 = StringUtil.dropLast(current2);
                } else if (key.equals(" ")) {
                    // A space is added only to non-empty text that has no space yet and is below
                    // the limit. With maxLength 5, "Abc" becomes "Abc " and a second space is
                    // ignored.
                    if (current2.length() != 0 && !StringExtensions.contains(current2, " ", false) && current2.length() < maxLength) {
                        current2 = current2.concat(" ");
                    }
                } else if (current2.length() < maxLength) {
                    // Upper case at the start of the text and after a space, lower case otherwise
                    if (current2.length() == 0 || StringExtensions.endsWith(current2, " ", false)) {
                        // Only the letter typed right after the space is uppercased. "Ab", a
                        // space, c, d gives "Ab Cd".
                        current2 = current2.concat(key.toUpperCase(Locale.ROOT));
                    } else {
                        current2 = current2.concat(key.toLowerCase(Locale.ROOT));
                    }
                }
                mutableState2.setValue(current2);
            }
        }
        return Unit.INSTANCE;
    }
}
