package unnamed;

// Replaces the serializer object a companion's serializer() gives.
public final class mt0 {
    public static JobHandle a;

    private mt0() {
    }
}
