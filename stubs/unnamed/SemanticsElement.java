package unnamed;

// A semantics property of a node: its test tag, its text, its click handler and the like. The
// tree dump and clicks read these.
public final class SemanticsElement extends NodeElement {
    public static final String TEST_TAG = "testTag";
    public static final String TEXT = "text";
    public static final String CONTENT_DESCRIPTION = "contentDescription";
    public static final String ON_CLICK = "onClick";
    public static final String DISABLED = "disabled";
    public final String key;
    public final Object value;

    public SemanticsElement(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public static SemanticsElement testTag(String tag) {
        return new SemanticsElement(TEST_TAG, tag);
    }

    public static SemanticsElement text(Object text) {
        return new SemanticsElement(TEXT, text == null ? null : text.toString());
    }

    public static SemanticsElement onClick(Object onClick) {
        return new SemanticsElement(ON_CLICK, onClick);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SemanticsElement && key.equals(((SemanticsElement) o).key)
                && java.util.Objects.equals(value, ((SemanticsElement) o).value);
    }

    @Override
    public int hashCode() {
        return key.hashCode() * 31 + java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
