// Replaces, under an obfuscated name, Compose's PointerEvent: the changes of one input event.
package unnamed;

import java.util.List;

public class e21 {
    public final List<PointerInputChange> changes;

    public e21(List<PointerInputChange> changes) {
        this.changes = changes;
    }
}
