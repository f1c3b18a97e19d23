// Replaces kotlinx.serialization.json's JsonElementKt: getJsonObject and
// JsonPrimitive(String) over the served JSON nodes.
package unnamed;

public final class JsonElementKt extends JsonElements {
    private JsonElementKt() {
    }

    public static i81 getJsonObject(JsonNode node) {
        return (i81) asObject(node);
    }

    public static JsonPrimitiveNode JsonPrimitive(String value) {
        return new JsonPrimitiveNode(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value));
    }
}
