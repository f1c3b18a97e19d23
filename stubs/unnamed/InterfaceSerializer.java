package unnamed;

// Replaces kotlinx.serialization's PolymorphicSerializer for an interface: no implementation is
// registered for it, so it serializes nothing and says so.
public final class InterfaceSerializer implements Serializer {
    public final Subject subject;
    private final ClassDescriptor descriptor;

    public InterfaceSerializer(Subject subject) {
        this.subject = subject;
        this.descriptor = new ClassDescriptor("kotlinx.serialization.Polymorphic<" + subject.type.getSimpleName() + ">", this, 0);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(StructureEncoder encoder, Object value) {
        throw new kotlinx.serialization.SerializationException("Serializer for subclass '" + value.getClass().getSimpleName()
                + "' is not found in the polymorphic scope of '" + subject.type.getSimpleName() + "'");
    }

    /**
     * This always throws without reading any input; kotlinx's polymorphic serializer first decodes
     * the subclass name and fails only after that.
     */
    @Override
    public Object deserialize(Decoder decoder) {
        throw new kotlinx.serialization.SerializationException("No subclasses of '" + subject.type.getSimpleName() + "' are registered");
    }
}
