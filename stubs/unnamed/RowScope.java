package unnamed;

// Replaces Compose's RowScope: the receiver of a row's (or a button's) content.
public class RowScope implements RowContentScope {
    public static final RowScope INSTANCE = new RowScope();

    /** Modifier.weight inside a row. */
    public UiModifier weight(Object modifier, float weight, boolean fill) {
        return LayoutSupport.modifier(modifier).then(new WeightModifier(weight));
    }
}
