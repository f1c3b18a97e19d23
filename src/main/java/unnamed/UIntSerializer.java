/*
 * Serializes UIntValue wrappers as inline values around a plain int. Decoding reads an int through
 * the inline descriptor and wraps it, and encoding unwraps data and writes it the same way.
 */
package unnamed;

public final class UIntSerializer implements JobHandle {
    public static final UIntSerializer INSTANCE = new UIntSerializer();
    public static final InlineDescriptor descriptor = CommonFactories.createInlineDescriptor(IntValueSerializer.INSTANCE, "kotlin.UInt");

    @Override
    public final Object deserialize(Decoder decoder) {
        return new UIntValue(decoder.decodeInline(descriptor).decodeInt());
    }

    @Override
    public final void serialize(BiosTitles encoder, Object obj) {
        int data = ((UIntValue) obj).data;
        encoder.encodeInline(descriptor).encodeInt(data);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
