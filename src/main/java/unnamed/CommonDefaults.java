package unnamed;

public abstract class CommonDefaults {
    /**
     * Created once when the class loads and shared by every reader.
     */
    public static final ProvidableLocal LOCAL = new ProvidableLocal(new LocalFactory((byte) 22), (byte) 1);

    /** The owner view of the composition (Compose's LocalView): provided by the host. */
    public static final ProvidableLocal defaultValue = new ProvidableLocal(new CompositionLocals.Missing("LocalView"), (byte) 1);
}
