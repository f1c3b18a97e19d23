// Replaces kotlinx.serialization.json's JsonObjectBuilder: put adds a member, build() builds the object.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class JsonObjectNodeBuilder {
    private final Map<String, JsonElement> members = new LinkedHashMap<>();

    /**
     * Unlike kotlinx's put, this also unwraps a JsonNode to its element.
     */
    public JsonElement put(String key, Object value) {
        return members.put(key, value instanceof JsonNode ? ((JsonNode) value).element : (JsonElement) value);
    }

    public JsonObject build() {
        return new JsonObject(members);
    }
}
