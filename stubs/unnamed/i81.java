// Replaces kotlinx.serialization.json's JsonObject under its shortened name; built from a served JsonObject
// or from the map a JsonObjectBuilder (JsonObjectNodeBuilder) builds.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class i81 extends JsonObjectNode {
    public i81(Object content) {
        super(content instanceof JsonObject ? (JsonObject) content : fromMap((Map<?, ?>) content));
    }

    private static JsonObject fromMap(Map<?, ?> map) {
        Map<String, JsonElement> members = new LinkedHashMap<>();
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            Object value = entry.getValue();
            members.put((String) entry.getKey(), value instanceof JsonNode ? ((JsonNode) value).element : (JsonElement) value);
        }
        return new JsonObject(members);
    }
}
