package unnamed;

// Replaces kotlinx.serialization's serializerOrNull(KClass) for the app's generated serializers:
// the INSTANCE of the class's <Name>Serializer, or null when there is none.
public final class SerializerLookup {
    private SerializerLookup() {
    }

    public static Serializer find(Subject subject) {
        try {
            Class<?> serializerClass = Class.forName(subject.type.getName() + "Serializer", true, subject.type.getClassLoader());
            Object instance = serializerClass.getField("INSTANCE").get(null);
            return instance instanceof Serializer ? (Serializer) instance : null;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
