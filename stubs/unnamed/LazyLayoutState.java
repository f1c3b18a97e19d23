// Replaces Compose's lazy layout state as the item renderer names it.
package unnamed;

public class LazyLayoutState {
}
