// Replaces WindowInsetsCompat's Builder for one platform level (invented name); all levels build alike here.
package unnamed;

public final class StateBuilder34 extends StateSpecBuilder {
    public StateBuilder34(StateSpec from) {
        super(from);
    }
}
