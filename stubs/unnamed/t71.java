// Replaces kotlinx.serialization.json's JsonElementKt under its shortened name: d is jsonObject, e is
// jsonPrimitive, a is JsonPrimitive(String).
package unnamed;

public final class t71 extends JsonElements {
    private t71() {
    }

    public static i81 d(JsonNode node) {
        return (i81) asObject(node);
    }

    public static o81 e(JsonNode node) {
        return (o81) asPrimitive(node);
    }

    public static o81 a(String value) {
        return new o81(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value));
    }
}
