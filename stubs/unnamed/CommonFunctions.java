// Replaces kotlinx.serialization's InlinePrimitiveDescriptor facade under a decompiled grab-bag name.
// Its Compose members are written by the Compose stand-in.
package unnamed;

public class CommonFunctions {
    public static InlineDescriptor inlineDescriptor(Object primitiveSerializer, String serialName) {
        return CommonFactories.createInlineDescriptor(primitiveSerializer, serialName);
    }

    /** An information row: its label, description and icon (by key) at the given alpha. */
    public static void actionItem(String label, String description, String iconKey, float alpha, Object modifier, Composer composer,
            int changed, int defaults) {
        LayoutSupport.open(composer, modifier, new RowPolicy(null, UiConstants.CENTER_VERTICALLY));
        TextKt.emit(composer, null, label);
        if (description != null) {
            TextKt.emit(composer, null, description);
        }
        composer.end(true);
    }
}
