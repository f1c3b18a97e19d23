// Replaces kotlinx.serialization.json's JsonObject under an invented name: get gives the member or null.
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public abstract class JsonObjectNode extends JsonNode {
    protected JsonObjectNode(JsonObject element) {
        super(element);
    }

    public JsonNode get(String key) {
        return wrap(((JsonObject) element).get(key));
    }
}
