package unnamed;

// Replaces Compose's staticCompositionLocalOf (see ProvidableLocal).
public class StaticLocal extends ProvidableLocal {
    public StaticLocal(Object factory) {
        super(factory, (byte) 1);
    }
}
