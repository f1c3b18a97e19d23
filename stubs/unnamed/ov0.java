// Replaces Compose's graphics-layer cache of the owner under an obfuscated name: a is its lock, b
// the cached entries (a() clears them).
package unnamed;

import java.util.HashMap;

public final class ov0 {
    public final Object a = new Object();
    public final Entries b = new Entries();

    public static final class Entries {
        public final HashMap<Object, Object> map = new HashMap<>();

        public void a() {
            map.clear();
        }
    }
}
