package unnamed;

// Replaces Compose's Modifier.semantics: the properties block runs against a receiver that
// collects them as semantics elements of the node.
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static Modifier2 semantics(Modifier2 modifier, Function1 properties) {
        Receiver receiver = new Receiver();
        properties.invoke(receiver);
        Modifier2 result = LayoutSupport.modifier(modifier);
        for (SemanticsElement element : receiver.elements) {
            result = result.then(element);
        }
        return result;
    }

    /** The receiver of a semantics block: set(key, value) records one property. */
    public static final class Receiver implements PropertyReceiver {
        public final java.util.List<SemanticsElement> elements = new java.util.ArrayList<>();

        @Override
        public void set(Object key, Object value) {
            elements.add(new SemanticsElement(String.valueOf(key), value));
        }
    }
}
