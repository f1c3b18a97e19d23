/*
 * Concrete WorkDescriptor that adds nothing, passing the id, work spec and tags straight to its
 * parent.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.UUID;

public final class SimpleWorkDescriptor extends WorkDescriptor {
    public SimpleWorkDescriptor(UUID uuid, WorkSpecEntity workSpecEntity, LinkedHashSet tags) {
        super(uuid, workSpecEntity, tags);
    }
}
