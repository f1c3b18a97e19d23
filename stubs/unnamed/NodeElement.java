package unnamed;

// One element of a modifier chain that the node reads. attach is called whenever a node takes a
// modifier holding the element (a focus requester keeps its node this way).
public abstract class NodeElement implements UiModifier {
    @Override
    public Object fold(TwoArgFunction operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public boolean all(Mapper predicate) {
        return FnCalls.isTrue(FnCalls.call(predicate, this));
    }

    public void attach(LayoutNode node) {
    }
}
