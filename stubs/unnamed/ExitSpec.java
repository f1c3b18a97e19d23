// Replaces Compose's ExitTransition: the effects a content runs as it leaves; plus() combines two.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ExitSpec {
    public final List<Object> effects;

    public ExitSpec(List<Object> effects) {
        this.effects = Collections.unmodifiableList(new ArrayList<>(effects));
    }

    public ExitSpec(Object effect) {
        this(Collections.singletonList(effect));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExitSpec && ((ExitSpec) other).effects.equals(effects);
    }

    @Override
    public int hashCode() {
        return effects.hashCode();
    }
}
