// Replaces kotlinx.serialization's PrimitiveKind objects under a decompiled name.
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

public final class PrimitiveKinds {
    public static final s82 BOOLEAN = new s82(PrimitiveKind.BOOLEAN.INSTANCE);
    public static final s82 DOUBLE = new s82(PrimitiveKind.DOUBLE.INSTANCE);

    private PrimitiveKinds() {}
}
