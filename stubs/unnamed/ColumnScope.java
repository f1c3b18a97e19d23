package unnamed;

// Replaces Compose's ColumnScope: the receiver of content lambdas. wc1.INSTANCE is one.
public interface ColumnScope {
}
