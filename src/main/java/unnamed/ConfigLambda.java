package unnamed;

import kotlinx.serialization.json.JsonBuilder;

/** Configures a Json format; kind 27 (the upload server's) leaves null properties out of its answers. */
public final class ConfigLambda implements Function1 {
    public final byte kind;

    public ConfigLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        ((JsonBuilder) builder).setExplicitNulls(false);
        return kotlin.Unit.INSTANCE;
    }
}
