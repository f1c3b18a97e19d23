package unnamed;

// Replaces the default factory of a composition local under a second name; LocalProvider holds the cases.
public class LocalFactory implements Function0 {
    public final byte kind;

    public LocalFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new LocalProvider(kind).invoke();
    }
}
