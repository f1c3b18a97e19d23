package unnamed;

// Replaces Compose's LazyItemScope under the name some item contents cast their receiver to.
// Every receiver a content lambda gets (lazy item, row, column, box scopes) should implement it.
public interface ItemScope {
}
