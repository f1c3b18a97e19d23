package unnamed;

// Replaces Compose's BoxScope: the receiver of content lambdas. ContentScope.INSTANCE is one.
public interface ij {
}
