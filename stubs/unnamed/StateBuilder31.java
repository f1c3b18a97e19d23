// Replaces WindowInsetsCompat's Builder for one platform level (invented name); all levels build alike here.
package unnamed;

public final class StateBuilder31 extends StateSpecBuilder {
    public StateBuilder31(StateSpec from) {
        super(from);
    }
}
