// Replaces kotlinx.serialization's Int serializer under a decompiled name: the served one.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.IntSerializer;

public final class IntValueSerializer {
    public static final KSerializer INSTANCE = IntSerializer.INSTANCE;

    private IntValueSerializer() {}
}
