// Replaces WindowInsetsCompat's Builder for one platform level (invented name); all levels build alike here.
package unnamed;

public final class StateBuilder35 extends StateSpecBuilder {
    public StateBuilder35(StateSpec from) {
        super(from);
    }
}
