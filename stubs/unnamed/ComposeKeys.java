// Replaces the composition locals a layout node reads from its locals map: density, layout
// direction and view configuration.
package unnamed;

public final class ComposeKeys {
    public static final ProvidableLocal DENSITY = CompositionLocals.localScope;
    public static final ProvidableLocal LAYOUT_DIRECTION = CompositionLocals.localLayoutDirection;
    public static final ProvidableLocal VIEW_CONFIGURATION = new ProvidableLocal(new CompositionLocals.Missing("LocalViewConfiguration"), (byte) 1);

    private ComposeKeys() {
    }
}
