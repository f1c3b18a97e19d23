// Replaces Compose's LazyItemScope: the receiver of a lazy list item's content (its modifiers for
// filling the item are plain modifiers in the stand-in). Item content laid out as a row reads it
// as a RowScope.
package unnamed;

public class LazyItemScope extends RowScope implements LiteScope {
    public static final LazyItemScope INSTANCE = new LazyItemScope();
}
