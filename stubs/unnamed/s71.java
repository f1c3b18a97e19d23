// Replaces kotlinx.serialization.json's JsonElement under its shortened name.
package unnamed;

import kotlinx.serialization.json.JsonElement;

public abstract class s71 extends JsonNode {
    protected s71(JsonElement element) {
        super(element);
    }
}
