// Replaces Compose's SaveableStateRegistry as a source of saved values (invented name).
package unnamed;

import java.util.Map;

public interface SaveableStateOwner {
    /** Every registered key with the values its providers give now. */
    Map getSavedValues();
}
