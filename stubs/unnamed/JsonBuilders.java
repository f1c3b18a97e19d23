// Replaces kotlinx.serialization's Json { ... } factory under an invented name.
package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class JsonBuilders {
    private JsonBuilders() {
    }

    @SuppressWarnings("unchecked")
    public static JsonCodec create(Object config) {
        return new JsonCodec(JsonKt.Json(Json.Default, (kotlin.jvm.functions.Function1<kotlinx.serialization.json.JsonBuilder, kotlin.Unit>) config));
    }
}
