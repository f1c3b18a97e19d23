package unnamed;

import java.util.Arrays;

public final class GrowableCharArray extends CharSequenceBuilder {

    public char[] chars;

    public int length;

    @Override
    public final Object build() {
        // Returns a copy of the first length chars, so later writes to this builder don't change
        // it.
        return Arrays.copyOf(this.chars, this.length);
    }

    // Grows to at least the required size, doubling the current capacity when that is larger.
    @Override
    public final void ensureCapacity(int requiredSize) {
        // With capacity 8, a required size of 10 grows to 16, while 20 grows to exactly 20.
        char[] current = this.chars;
        if (current.length < requiredSize) {
            int length = current.length << 1;
            if (requiredSize < length) {
                requiredSize = length;
            }
            this.chars = Arrays.copyOf(current, requiredSize);
        }
    }

    @Override
    public final int position() {
        return this.length;
    }
}
