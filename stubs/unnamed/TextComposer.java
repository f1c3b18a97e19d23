// Replaces kotlinx.serialization's JSON Composer: write puts a string out quoted and escaped.
package unnamed;

public class TextComposer {
    public final Object writer;

    public TextComposer(TextOutput writer) {
        this.writer = writer;
    }

    public void write(String value) {
        StringBuilder quoted = new StringBuilder(value.length() + 2).append('"');
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c < EscapeTable.bytes.length && EscapeTable.bytes[c] != 0) {
                quoted.append(EscapeTable.strings[c]);
            } else {
                quoted.append(c);
            }
        }
        ((TextOutput) writer).append(quoted.append('"').toString());
    }
}
