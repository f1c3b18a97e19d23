// Replaces the ComposeUiNode setters and Alignment.CenterVertically under the names the rows use.
package unnamed;

public final class NodeKeys {
    public static final Object setModifier = NodeSetter.MODIFIER;
    public static final Object setLocals = NodeSetter.LOCALS;
    public static final Object setMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final Object setCompositeKeyHash = NodeSetter.KEY_HASH;
    public static final Object centerVertically = AppUtils.CENTER_BIAS;

    private NodeKeys() {
    }
}
