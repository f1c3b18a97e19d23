package unnamed;

// Replaces Compose's BoxScopeInstance: aligns a child inside a box.
public final class BoxScopes implements BoxScope {
    public static final BoxScopes INSTANCE = new BoxScopes();

    public UiModifier align(Object modifier, BoxAlignment alignment) {
        return LayoutSupport.modifier(modifier).then(new BoxAlignment.Element(alignment));
    }
}
