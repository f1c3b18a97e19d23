// Replaces Compose's ProvidableCompositionLocal under another name (see ProvidableLocal).
package unnamed;

public class CompositionKey extends LocalKey {
    public CompositionKey(Object factory, byte kind) {
        super(factory, kind);
    }
}
