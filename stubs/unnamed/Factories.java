// Replaces kotlinx.serialization's Json(builderAction) factory under an invented name.
package unnamed;

public final class Factories {
    private Factories() {
    }

    public static JsonCodec jsonCodec(ConfigLambda config) {
        return JsonBuilders.create(config);
    }

    /** The Android view an interop node hosts. */
    public static NodeViewHolder viewOf(LayoutNode node) {
        return (NodeViewHolder) node.t;
    }
}
