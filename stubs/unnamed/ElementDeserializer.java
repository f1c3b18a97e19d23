// Replaces kotlinx.serialization.json's JsonElementSerializer under an invented name: the served one.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

public final class ElementDeserializer {
    public static final KSerializer<JsonElement> INSTANCE = JsonElement.Companion.serializer();

    private ElementDeserializer() {
    }
}
