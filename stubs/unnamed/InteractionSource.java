package unnamed;

import java.util.ArrayList;
import java.util.List;

// Replaces Compose's MutableInteractionSource: the interactions (presses) in progress.
public final class InteractionSource {
    public final List<Object> current = new ArrayList<>();

    /**
     * Compose's emit sends the interaction to a flow and stores nothing; here it is kept in a list
     * until end removes it.
     */
    public synchronized void emit(Object interaction) {
        current.add(interaction);
    }

    public synchronized void end(Object interaction) {
        current.remove(interaction);
    }
}
