// Replaces Compose's MutableInteractionSource as a list item takes it: the interactions (press,
// focus) in progress.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class InteractionSourceState {
    public final List<Object> interactions = new ArrayList<>();
}
