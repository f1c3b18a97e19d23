package unnamed;

import kotlinx.serialization.json.JsonBuilder;

/** Configures a Json format; kind 11 (the core options files) reads files that hold keys it does not know. */
public final class JsonConfigBlock implements kotlin.jvm.functions.Function1<JsonBuilder, kotlin.Unit> {
    public final byte kind;

    public JsonConfigBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(JsonBuilder builder) {
        builder.setIgnoreUnknownKeys(true);
        return kotlin.Unit.INSTANCE;
    }
}
