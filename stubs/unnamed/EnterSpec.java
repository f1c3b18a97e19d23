// Replaces Compose's EnterTransition: the effects (fade, scale, slide specs) a content runs as it
// appears; plus() combines two. The stand-in settles animations at once, so they are only kept.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EnterSpec {
    public final List<Object> effects;

    public EnterSpec(List<Object> effects) {
        this.effects = Collections.unmodifiableList(new ArrayList<>(effects));
    }

    public EnterSpec(Object effect) {
        this(Collections.singletonList(effect));
    }

    public EnterSpec plus(EnterSpec other) {
        List<Object> all = new ArrayList<>(effects);
        all.addAll(other.effects);
        return new EnterSpec(all);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EnterSpec && ((EnterSpec) other).effects.equals(effects);
    }

    @Override
    public int hashCode() {
        return effects.hashCode();
    }
}
