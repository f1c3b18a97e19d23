// Replaces kotlinx.serialization's string JSON writer: a growable char buffer written from position.
package unnamed;

import java.util.Arrays;

public class CharSink {
    public char[] buffer = new char[128];
    public int position;

    public void append(String text) {
        ensureCapacity(position, text.length());
        text.getChars(0, text.length(), buffer, position);
        position += text.length();
    }

    /** Makes room for additional chars after oldSize. */
    public void ensureCapacity(int oldSize, int additional) {
        int needed = oldSize + additional;
        if (buffer.length <= needed) {
            buffer = Arrays.copyOf(buffer, Math.max(needed, buffer.length * 2));
        }
    }

    @Override
    public String toString() {
        return new String(buffer, 0, position);
    }
}
