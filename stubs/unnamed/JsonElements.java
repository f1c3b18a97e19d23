// Replaces kotlinx.serialization.json's jsonObject / jsonPrimitive accessors under an invented name.
package unnamed;

public class JsonElements {
    public static JsonObjectNode asObject(JsonNode node) {
        if (!(node instanceof JsonObjectNode)) {
            // The message gives the simple class name, where kotlinx prints the full Kotlin class.
            throw new IllegalArgumentException("Element " + node.getClass().getSimpleName() + " is not a JsonObject");
        }
        return (JsonObjectNode) node;
    }

    public static JsonPrimitiveNode asPrimitive(JsonNode node) {
        if (!(node instanceof JsonPrimitiveNode)) {
            throw new IllegalArgumentException("Element " + node.getClass().getSimpleName() + " is not a JsonPrimitive");
        }
        return (JsonPrimitiveNode) node;
    }
}
