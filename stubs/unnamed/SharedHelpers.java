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
}
