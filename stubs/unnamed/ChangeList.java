// Replaces Compose's ChangeList: the node changes recorded during composition, applied afterwards.
// The stand-in's composer changes its node tree directly, so a list holds what it was handed.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ChangeList {
    public final List<Object> changes = new ArrayList<>();
}
