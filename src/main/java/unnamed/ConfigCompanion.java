package unnamed;

public final class ConfigCompanion {
    public final JobHandle serializer() {
        // Returns the shared ConfigSerializer instance; no serializer is created per call.
        return ConfigSerializer.INSTANCE;
    }
}
