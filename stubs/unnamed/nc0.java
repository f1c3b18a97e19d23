package unnamed;

// Replaces Compose's ProvidableCompositionLocal under an obfuscated name; a(value) is provides.
public class nc0 extends ProvidableLocal {
    public nc0(Object factory, byte kind) {
        super(factory, kind);
    }

    public ProvidedValue a(oa0 value) {
        return (ProvidedValue) (Object) provides(value);
    }
}
