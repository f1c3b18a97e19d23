// Replaces Compose's WrappedComposition, an embedded view's composition holder (owner, its owner view).
package unnamed;

public class WrappedComposition {
    public AndroidComposeView owner;
}
