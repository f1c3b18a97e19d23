package unnamed;

// Replaces okio's watchdog heap: timeouts ordered by deadline in array[1..size] (a binary
// min-heap); each Timeout knows its index.
public final class TimeoutQueue {
    public Object array = new Timeout[8];
    public int size;

    /** Places node at index (the new last slot) and sifts it up. */
    public void insert(int index, Timeout node) {
        Timeout[] heap = (Timeout[]) array;
        int i = index;
        while (i > 1) {
            int parent = i >> 1;
            if (heap[parent].deadlineNanos - node.deadlineNanos <= 0) {
                break;
            }
            heap[i] = heap[parent];
            heap[i].index = i;
            i = parent;
        }
        heap[i] = node;
        node.index = i;
    }

    public void remove(Timeout node) {
        Timeout[] heap = (Timeout[]) array;
        int index = node.index;
        if (index <= 0 || index > size || heap[index] != node) {
            return;
        }
        Timeout last = heap[size];
        heap[size] = null;
        size--;
        node.index = 0;
        if (index > size) {
            return;
        }
        int i = index;
        while (true) {
            int child = i << 1;
            if (child > size) {
                break;
            }
            if (child < size && heap[child + 1].deadlineNanos - heap[child].deadlineNanos < 0) {
                child++;
            }
            if (last.deadlineNanos - heap[child].deadlineNanos <= 0) {
                break;
            }
            heap[i] = heap[child];
            heap[i].index = i;
            i = child;
        }
        heap[i] = last;
        last.index = i;
        insert(i, last);
    }
}
