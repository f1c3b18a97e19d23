// Replaces kotlinx.serialization's JSON escape tables: for each character below 93, bytes holds 0
// (written as it is), 1 (written as the strings entry) or the letter written after a backslash;
// strings holds the full escape.
package unnamed;

public final class EscapeTable {
    public static final byte[] bytes = new byte[93];
    public static final String[] strings = new String[93];

    static {
        for (int c = 0; c < 0x20; c++) {
            bytes[c] = 1;
            strings[c] = String.format("\\u%04x", c);
        }
        char[][] shortForms = {{'"', '"'}, {'\\', '\\'}, {'\t', 't'}, {'\b', 'b'}, {'\n', 'n'}, {'\r', 'r'}, {'\f', 'f'}};
        for (char[] form : shortForms) {
            bytes[form[0]] = (byte) form[1];
            strings[form[0]] = "\\" + form[1];
        }
    }

    private EscapeTable() {}
}
