// Replaces the events a watched source reports, under an invented name.
package unnamed;

public final class Signals {
    public static final Object EXHAUSTED = "exhausted";

    private Signals() {
    }
}
