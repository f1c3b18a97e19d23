// Replaces kotlinx.serialization.json's JsonNull under an invented name.
package unnamed;

import kotlinx.serialization.json.JsonNull;

public final class JsonNullNode extends JsonPrimitiveNode {
    public static final JsonNullNode INSTANCE = new JsonNullNode();

    private JsonNullNode() {
        super(JsonNull.INSTANCE);
    }
}
