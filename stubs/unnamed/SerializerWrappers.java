package unnamed;

// Replaces kotlinx.serialization's KSerializer.nullable: the served nullable wrapper.
public final class SerializerWrappers {
    private SerializerWrappers() {
    }

    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<Object> nullable(Serializer serializer) {
        return (kotlinx.serialization.KSerializer<Object>) kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
