// Replaces kotlinx.serialization's Short serializer under a decompiled name: the served one.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ShortSerializer;

public final class ShortCodec {
    public static final KSerializer INSTANCE = ShortSerializer.INSTANCE;

    private ShortCodec() {}
}
