// Replaces kotlinx.serialization's Json format as the decompiled code names it: it delegates to a
// served kotlinx Json.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public final class JsonCodec {
    public final Json json;

    public JsonCodec(Json json) {
        this.json = json;
    }

    @SuppressWarnings("unchecked")
    public String encodeToString(Object serializer, Object value) {
        return json.encodeToString((SerializationStrategy<Object>) serializer, value);
    }

    public String encode(Object serializer, Object value) {
        return encodeToString(serializer, value);
    }

    @SuppressWarnings("unchecked")
    public Object decode(Object deserializer, Object text) {
        return json.decodeFromString((DeserializationStrategy<Object>) deserializer, (String) text);
    }
}
