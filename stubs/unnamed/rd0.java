package unnamed;

import java.util.Collections;
import java.util.Map;

// Replaces Kotlin's emptyMap() under an obfuscated name.
public final class rd0 {
    public static final Map f = Collections.emptyMap();

    private rd0() {
    }
}
