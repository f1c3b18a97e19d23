package unnamed;

// Replaces Compose's ProvidableCompositionLocal under an obfuscated name; a(value) is provides.
public class nc0 extends ProvidableLocal {
    public nc0(Object factory, byte kind) {
        super(factory, kind);
    }

    public na2 a(Dp value) {
        return (na2) (Object) provides(value);
    }
}
