// Replaces kotlinx.serialization.json's JsonNull under an invented name.
package unnamed;

import kotlinx.serialization.json.JsonNull;

public abstract class JsonNullNode extends JsonPrimitiveNode {
    protected JsonNullNode() {
        super(JsonNull.INSTANCE);
    }
}
