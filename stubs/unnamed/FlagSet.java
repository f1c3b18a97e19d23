// Replaces a set of pending-work flags (three plain flags and one observed as state, flow).
package unnamed;

public final class FlagSet {
    public boolean a;
    public boolean b;
    public boolean c;
    public final MutableState flow = new MutableState(Boolean.FALSE);

    public boolean needsA() {
        return a;
    }

    public boolean needsB() {
        return b;
    }

    public boolean needsC() {
        return c;
    }
}
