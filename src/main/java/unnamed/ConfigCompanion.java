package unnamed;

public final class ConfigCompanion {
    public final JobHandle serializer() {
        // Returns the shared serializer of the game details route; no serializer is created per call.
        return GameDetailsRouteSerializer.INSTANCE;
    }
}
