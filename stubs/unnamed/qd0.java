// Replaces Kotlin's EmptyList under an obfuscated name (f).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class qd0 {
    public static final List f = Collections.emptyList();

    private qd0() {
    }
}
