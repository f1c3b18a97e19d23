// Replaces a Compose no-op transform singleton: what a transition between two tokens resolves to
// when nothing changes.
package unnamed;

public final class NoOp {
    public static final NoOp INSTANCE = new NoOp();

    private NoOp() {
    }

    @Override
    public String toString() {
        return "NoOp";
    }
}
