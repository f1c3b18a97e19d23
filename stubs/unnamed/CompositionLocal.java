package unnamed;

// Replaces Compose's CompositionLocal under this name: a ProvidableLocal (B's locals).
public class CompositionLocal extends ProvidableLocal {
    public CompositionLocal(Object factory, byte kind) {
        super(factory, kind);
    }
}
