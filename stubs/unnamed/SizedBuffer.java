// Replaces a growable object buffer with an initial capacity (invented name).
package unnamed;

import java.util.ArrayList;

public final class SizedBuffer extends ArrayList<Object> {
    public SizedBuffer(int capacity) {
        super(capacity);
    }
}
