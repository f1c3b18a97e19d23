package unnamed;

// Holds the node factory and Composer.Empty as some screens name them; instances are the focus
// and semantics state some nodes carry.
public final class ComposerConstants {
    public static final LayoutNodeFactory CONSTRUCTOR = LayoutNodeFactory.INSTANCE;
    public static final LayoutNodeFactory NODE_FACTORY = LayoutNodeFactory.INSTANCE;
    public static final Object NODE_CONSTRUCTOR = LayoutNodeFactory.INSTANCE;
    public static final Object UPDATE = LayoutNodeFactory.INSTANCE;
    public static final EmptyMarker2 EMPTY = EmptyMarker2.EMPTY;
    public int id;
    public int state;
    public Modifier2 modifier = EmptyModifier.INSTANCE;
    public boolean focusReady;
    public boolean focusCaptured;

    public ComposerConstants(int id) {
        this.id = id;
    }

    public void applyModifier(Modifier2 modifier) {
        this.modifier = modifier;
    }

    public boolean isFocusReady() {
        return focusReady;
    }

    public boolean isFocusCaptured() {
        return focusCaptured;
    }

    /** The host view of the node, once attached. */
    public LayoutOwner owner;
    public SemanticsConfig semantics;

    public SemanticsConfig semanticsConfig() {
        return semantics;
    }
    public static final OptionsColors DEFAULT = LayoutNodeFactory.INSTANCE;

    /** The focus manager of the layout this state belongs to. */
    public FocusManager focusManager;
}
