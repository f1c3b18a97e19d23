// Replaces WindowInsetsCompat's Builder for one platform level (invented name); all levels build alike here.
package unnamed;

public final class StateBuilder30 extends StateSpecBuilder {
    public StateBuilder30(StateSpec from) {
        super(from);
    }
}
