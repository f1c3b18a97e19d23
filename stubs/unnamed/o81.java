// Replaces kotlinx.serialization.json's JsonPrimitive under its shortened name; b() is its content.
package unnamed;

import kotlinx.serialization.json.JsonPrimitive;

public class o81 extends JsonPrimitiveNode {
    public o81(JsonPrimitive element) {
        super(element);
    }

    public String b() {
        return getContent();
    }
}
