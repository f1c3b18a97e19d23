// Replaces WindowInsetsCompat's Builder for one platform level (invented name); all levels build alike here.
package unnamed;

public final class StateBuilder36 extends StateSpecBuilder {
    public StateBuilder36(StateSpec from) {
        super(from);
    }
}
