// Replaces kotlinx.serialization.json's JsonPrimitive under an invented name: getContent is its text.
package unnamed;

import kotlinx.serialization.json.JsonPrimitive;

public class JsonPrimitiveNode extends JsonNode {
    public JsonPrimitiveNode(JsonPrimitive element) {
        super(element);
    }

    public String getContent() {
        return ((JsonPrimitive) element).getContent();
    }
}
