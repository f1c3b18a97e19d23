// Replaces kotlinx.serialization.json's JsonElement under an invented name: wraps the served element.
// wrap gives the concrete node for each kind (object i81, array JsonArrayNode, primitive JsonPrimitiveNode, null JsonNullNode).
package unnamed;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class JsonNode {
    public final JsonElement element;

    protected JsonNode(JsonElement element) {
        this.element = element;
    }

    public static JsonNode wrap(JsonElement element) {
        if (element == null) {
            return null;
        }
        if (element instanceof JsonObject) {
            return new i81(element);
        }
        if (element instanceof JsonArray) {
            return new JsonArrayNode((JsonArray) element);
        }
        if (element instanceof JsonNull) {
            return JsonNullNode.INSTANCE;
        }
        return new JsonPrimitiveNode((JsonPrimitive) element);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JsonNode && ((JsonNode) other).element.equals(element);
    }

    @Override
    public int hashCode() {
        return element.hashCode();
    }

    @Override
    public String toString() {
        return element.toString();
    }
}
