package unnamed;

/** The key lambda of the settings category list (the body is in ListItemSelector kind 16). */
public final class KeyLambda implements SelectorOwner {
    public KeyLambda(byte kind) {
    }
}
