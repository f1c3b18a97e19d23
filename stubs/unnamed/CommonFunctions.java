// Replaces kotlinx.serialization's InlinePrimitiveDescriptor facade under a decompiled grab-bag name.
// Its Compose members are written by the Compose stand-in.
package unnamed;

public class CommonFunctions {
    public static InlineDescriptor inlineDescriptor(Object primitiveSerializer, String serialName) {
        return CommonFactories.createInlineDescriptor(primitiveSerializer, serialName);
    }
}
