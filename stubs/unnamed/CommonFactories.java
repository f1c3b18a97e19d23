// Replaces kotlinx.serialization's InlinePrimitiveDescriptor facade under a decompiled grab-bag name.
// Its Compose members are written by the Compose stand-in.
package unnamed;

import kotlinx.serialization.KSerializer;

public class CommonFactories {
    public static InlineDescriptor createInlineDescriptor(Object primitiveSerializer, String serialName) {
        return new InlineDescriptor(serialName, (KSerializer) primitiveSerializer);
    }
}
