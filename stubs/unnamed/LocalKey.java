package unnamed;

// Replaces Compose's ProvidableCompositionLocal under another name (see ProvidableLocal).
public class LocalKey extends CompositionLocal {
    public LocalKey(Object factory, byte kind) {
        super(factory, kind);
    }
}
