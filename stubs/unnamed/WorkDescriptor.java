// Replaces WorkManager's WorkRequest (id, spec and tags) under an invented name.
package unnamed;

import java.util.LinkedHashSet;
import java.util.UUID;

public class WorkDescriptor {
    public final UUID id;
    public final WorkSpecEntity workSpec;
    public final LinkedHashSet tags;

    public WorkDescriptor(UUID id, WorkSpecEntity workSpec, LinkedHashSet tags) {
        this.id = id;
        this.workSpec = workSpec;
        this.tags = tags;
    }

}
