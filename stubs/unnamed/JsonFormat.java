// Replaces kotlinx.serialization.json's Json format under an invented name: decodes with the served Json;
// a decoded JsonElement comes back as a JsonNode.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

public class JsonFormat {
    public static final JsonFormat DEFAULT = new JsonFormat();

    @SuppressWarnings("unchecked")
    public Object decode(Object deserializer, String text) {
        Object value = Json.Default.decodeFromString((DeserializationStrategy<Object>) deserializer, text);
        return value instanceof JsonElement ? JsonNode.wrap((JsonElement) value) : value;
    }
}
