// Replaces kotlinx.serialization.json's JsonElementSerializer under its shortened name.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

public final class v71 {
    public static final KSerializer<JsonElement> a = ElementDeserializer.INSTANCE;

    private v71() {
    }
}
