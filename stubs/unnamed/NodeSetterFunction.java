package unnamed;

// Replaces one of Compose's ComposeUiNode setters (set modifier, locals, measure policy, key hash):
// a function of (node, value) that delegates to the stand-in's setter.
public final class NodeSetterFunction implements TwoArgFunction {
    public final NodeSetter setter;

    public NodeSetterFunction(NodeSetter setter) {
        this.setter = setter;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return setter.invoke(node, value);
    }
}
