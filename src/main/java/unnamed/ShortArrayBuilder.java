/*
 * Growable short buffer whose build returns a copy trimmed to size.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuilder extends CharSequenceBuilder {
    public short[] buffer;
    public int size;

    @Override
    public final Object build() {
        return Arrays.copyOf(buffer, size);
    }

    @Override
    public final void ensureCapacity(int requestedSize) {
        short[] buffer = this.buffer;
        if (buffer.length < requestedSize) {
            // Grows to double the current length or to the request, whichever is larger: length 8
            // asked for 10 gets 16, asked for 20 gets 20.
            int doubled = buffer.length << 1;
            this.buffer = Arrays.copyOf(buffer, requestedSize < doubled ? doubled : requestedSize);
        }
    }

    @Override
    public final int getSize() {
        return size;
    }
}
