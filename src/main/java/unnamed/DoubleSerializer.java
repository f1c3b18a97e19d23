/*
 * Serializes double values. Decoding reads one double, and encoding converts any Number to double
 * before writing it. One singleton and one primitive descriptor are shared.
 */
package unnamed;

public final class DoubleSerializer implements JobHandle {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Double", PrimitiveKinds.DOUBLE);

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeDouble();
    }

    @Override
    public final void serialize(BiosTitles encoder, Object value) {
        double doubleValue = ((Number) value).doubleValue();
        encoder.encodeDouble(doubleValue);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
