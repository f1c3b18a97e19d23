// Replaces, under an obfuscated name, Compose's PointerEvent: the changes of one input event.
package unnamed;

import java.util.List;

public class e21 {
    public final List<f21> changes;

    public e21(List<f21> changes) {
        this.changes = changes;
    }
}
