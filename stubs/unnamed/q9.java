package unnamed;

// Replaces Compose's LazyItemScope of a list item: the receiver of content lambdas. ContentScope.INSTANCE is one.
public interface q9 {
}
