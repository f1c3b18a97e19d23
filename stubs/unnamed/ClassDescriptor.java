package unnamed;

// Replaces kotlinx.serialization's PluginGeneratedSerialDescriptor as the route serializers build
// it (see GeneratedDescriptor).
public class ClassDescriptor extends GeneratedDescriptor {
    public ClassDescriptor(String serialName, Object serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
