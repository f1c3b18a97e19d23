package unnamed;

// Replaces Compose's Modifier companion (the empty modifier) under this name: EmptyModifier
// implements it, and Companion is EmptyModifier.INSTANCE.
public interface Modifiers extends UiModifier {
    Modifiers Companion = EmptyModifier.INSTANCE;

    /** Modifier.fillMaxWidth() (sizes are a stand-in: no measuring pass reads them). */
    static UiModifier fillWidth() {
        return EmptyModifier.INSTANCE;
    }
}
