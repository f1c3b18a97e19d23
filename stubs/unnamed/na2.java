package unnamed;

// Compose's ProvidedValue under its obfuscated name (what a local's provides gives).
public class na2 extends ResolveRequest {
    public na2(ProvidableLocal local, Object value) {
        super(local, value, value == null, KeyContext.DEFAULT, local.kind != 1, null);
    }
}
