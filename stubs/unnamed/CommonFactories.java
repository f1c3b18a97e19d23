// Replaces kotlinx.serialization's InlinePrimitiveDescriptor facade under a decompiled grab-bag name.
// Its Compose members are written by the Compose stand-in.
package unnamed;

import kotlinx.serialization.KSerializer;

public class CommonFactories {
    public static InlineDescriptor createInlineDescriptor(Object primitiveSerializer, String serialName) {
        return new InlineDescriptor(serialName, (KSerializer) primitiveSerializer);
    }

    // ---- Compose members (profile editor) ----

    public static final Brush GRADIENT = Brush.RADIAL;

    /** Sizes are not modelled: the modifier comes back as it is. */
    public static ModifierChain background(Object modifier, float width) {
        return ModifierChain.of(modifier);
    }

    public static ModifierChain padding(Object modifier, float padding) {
        return ModifierChain.of(PaddingModifiers.padding(modifier, padding));
    }

    public static ModifierChain weight(Object modifier, float weight) {
        return ModifierChain.of(modifier);
    }

    /** The profile preview: the avatar (or the name's initial when there is none) in the accent colour. */
    public static void profileHeader(String avatar, String color, String initial, float size, Object modifier, Composer composer,
            int changed, int defaults) {
        String shown = avatar != null && !avatar.isEmpty() ? avatar : initial;
        TwoArgFunction body = (c, ch) -> {
            TextKt.Text(shown, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, (Composer) c, 0, 0, 131070);
            return null;
        };
        Layouts.emit(composer, null, modifier, body);
    }
}
