// Replaces an atomic int that packs a count with a generation (bits 27-30).
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class PackedState extends AtomicInteger {
    public PackedState(int initial) {
        super(initial);
    }
}
