/*
 * Serializer for a type with no values: both serialize and deserialize throw instead of producing
 * output or an instance.
 */
package unnamed;

public final class NothingSerializer implements JobHandle {
    /**
     * Shared instance; it keeps no state besides the descriptor.
     */
    public static final NothingSerializer INSTANCE = new NothingSerializer();
    public static final NothingDescriptor DESCRIPTOR = NothingDescriptor.INSTANCE;

    @Override
    public final void serialize(BiosTitles encoder, Object obj) {
        ((Void) obj).getClass();
        throw new SerializationError("'kotlin.Nothing' cannot be serialized");
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        throw new SerializationError("'kotlin.Nothing' does not have instances");
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
