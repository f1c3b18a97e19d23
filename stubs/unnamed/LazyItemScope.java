// Replaces Compose's LazyItemScope: the receiver of a lazy list item's content (its modifiers for
// filling the item are plain modifiers in the stand-in).
package unnamed;

public class LazyItemScope {
    public static final LazyItemScope INSTANCE = new LazyItemScope();
}
