// Replaces WindowInsetsCompat's Builder for one platform level (invented name); all levels build alike here.
package unnamed;

public final class StateBuilderBase extends StateSpecBuilder {
    public StateBuilderBase(StateSpec from) {
        super(from);
    }
}
