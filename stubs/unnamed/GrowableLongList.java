package unnamed;

// Replaces androidx.collection's MutableLongList: content grows, size counts the used slots.
public class GrowableLongList {
    public long[] content;
    public int size;

    public GrowableLongList(int capacity) {
        content = new long[capacity];
    }
}
