// Replaces kotlinx.serialization's PrimitiveKind objects under a decompiled name.
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

public final class PrimitiveKinds {
    public static final PrimitiveSerialKind BOOLEAN = new PrimitiveSerialKind(PrimitiveKind.BOOLEAN.INSTANCE);
    public static final PrimitiveSerialKind DOUBLE = new PrimitiveSerialKind(PrimitiveKind.DOUBLE.INSTANCE);

    private PrimitiveKinds() {}
}
