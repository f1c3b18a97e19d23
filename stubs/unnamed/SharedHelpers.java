// Replaces kotlin.collections.buildList's two steps (new builder, build) as the merged code names them.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static BuilderList newListBuilder() {
        return new BuilderList();
    }

    public static List<Object> buildList(BuilderList builder) {
        return Collections.unmodifiableList(builder);
    }

    /** Compose's materialize: the stand-in's modifiers are plain elements, kept as they are. */
    public static UiModifier materializeModifier(Composer composer, Object modifier) {
        return modifier instanceof UiModifier ? (UiModifier) modifier : EmptyModifier.INSTANCE;
    }
}
