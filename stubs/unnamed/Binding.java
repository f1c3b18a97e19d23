package unnamed;

// Replaces the disposable result of a binding lambda: it keeps the two values it binds.
public class Binding {
    public final Object owner;
    public final Object value;
    public final byte kind;
    public boolean disposed;

    public Binding(Object owner, Object value, byte kind) {
        this.owner = owner;
        this.value = value;
        this.kind = kind;
    }

    public void dispose() {
        disposed = true;
    }
}
