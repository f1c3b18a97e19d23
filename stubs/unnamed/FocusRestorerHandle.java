package unnamed;

// Replaces Compose's focus restorer state: which tagged child had focus last, so focus can go
// back to it.
public final class FocusRestorerHandle {
    public String lastKey;
    public boolean restored;
    private final java.util.Map<String, LayoutNode> nodes = new java.util.HashMap<>();

    public UiModifier element(String key) {
        return new FocusElement(null, null) {
            @Override
            public void attach(LayoutNode node) {
                nodes.put(key, node);
            }

            @Override
            public void focusChanged(LayoutNode node, boolean focused, boolean hasFocus) {
                if (focused || hasFocus) {
                    lastKey = key;
                }
            }
        };
    }

    public boolean restore() {
        LayoutNode node = lastKey == null ? null : nodes.get(lastKey);
        return node != null && node.isAttached && node.requestFocus();
    }
}
