// Replaces the loader of a node's children by id (the measurables composed for it).
package unnamed;

import java.util.List;

public interface ChildLoader {
    List load(int childId);
}
