package unnamed;

// Replaces Compose's RowScope (button and row content): the receiver of content lambdas. ContentScope.INSTANCE is one.
public interface RowContentScope {
}
