package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

// Replaces kotlinx.serialization's Long serializer under a decompiled name.
public final class LongValueSerializer implements JobHandle {
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Long", new PrimitiveSerialKind(PrimitiveKind.LONG.INSTANCE));
    public static final LongValueSerializer INSTANCE = new LongValueSerializer();

    private LongValueSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(BiosTitles encoder, Object value) {
        encoder.encodeLong((Long) value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeLong();
    }
}
