// Replaces WindowInsetsCompat's Builder for one platform level (invented name); all levels build alike here.
package unnamed;

public final class StateBuilder29 extends StateSpecBuilder {
    public StateBuilder29(StateSpec from) {
        super(from);
    }
}
