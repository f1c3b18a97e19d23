package unnamed;

import java.util.Arrays;

// Replaces androidx.collection's MutableIntList: a growable list of ints (values[0..size)).
public class FocusRequest {
    public int[] values = new int[16];
    public int size;

    public void append(int value) {
        if (size == values.length) {
            values = Arrays.copyOf(values, size * 2);
        }
        values[size++] = value;
    }
}
