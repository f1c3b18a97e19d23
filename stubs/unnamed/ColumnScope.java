package unnamed;

// Replaces Compose's ColumnScope: the receiver of content lambdas. ContentScope.INSTANCE is one.
public interface ColumnScope {
}
