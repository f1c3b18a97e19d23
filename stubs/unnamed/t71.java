// Replaces kotlinx.serialization.json's JsonElementKt under its shortened name: d is jsonObject, e is
// jsonPrimitive, a is JsonPrimitive(String).
package unnamed;

public final class t71 extends JsonElements {
    private t71() {
    }

    public static i81 d(JsonNode node) {
        return (i81) asObject(node);
    }

    public static JsonPrimitiveNode e(JsonNode node) {
        return asPrimitive(node);
    }

    public static JsonPrimitiveNode a(String value) {
        return new JsonPrimitiveNode(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value));
    }
}
