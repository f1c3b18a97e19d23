// Replaces kotlinx.serialization's GeneratedSerializer as the decompiled serializers implement it: a served
// KSerializer whose decompiled serialize (with a StructureEncoder) or deserialize does the work.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface Serializer extends JobHandle, GeneratedSerializer<Object> {
    @Override
    default KSerializer<?>[] childSerializers() {
        return new KSerializer<?>[0];
    }

    // Each serializer overrides one of the two serialize forms.
    default void serialize(StructureEncoder encoder, Object value) {
        throw new UnsupportedOperationException(getClass().getName() + " does not serialize");
    }

    @Override
    default void serialize(BiosTitles encoder, Object value) {
        serialize(new StructureEncoder(encoder.encoder), value);
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        JobHandle.super.serialize(encoder, value);
    }

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return JobHandle.super.deserialize(decoder);
    }
}
