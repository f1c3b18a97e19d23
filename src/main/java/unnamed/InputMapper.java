package unnamed;

import kotlinx.serialization.json.JsonBuilder;

/** Configures a Json instance: it ignores unknown keys; kind 5 (remote JSON) also takes lenient input. */
public class InputMapper implements kotlin.jvm.functions.Function1<JsonBuilder, kotlin.Unit> {
    public final byte kind;

    public InputMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(JsonBuilder builder) {
        builder.setIgnoreUnknownKeys(true);
        if (kind == 5) builder.setLenient(true);
        return kotlin.Unit.INSTANCE;
    }
}
