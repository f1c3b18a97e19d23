/*
 * Serializes unsigned shorts through an inline descriptor named kotlin.UShort over the short
 * codec.
 */
package unnamed;

/**
 * Serializer for unsigned short values, encoded inline as a short.
 */
public final class UShortSerializer implements JobHandle {
    public static final UShortSerializer INSTANCE = new UShortSerializer();

    public static final InlineDescriptor descriptor =
        CommonFunctions.inlineDescriptor(ShortCodec.INSTANCE, "kotlin.UShort");

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ModifierBuilder encoder, Object value) {
        // Opens an inline encoder for the descriptor and writes the wrapped short.
        encoder.encodeInline(descriptor).encodeShort(((UShortValue) value).data);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        // Reverses serialize by decoding the inline short into a new UShortValue.
        return new UShortValue(decoder.decodeInline(descriptor).decodeShort());
    }
}
