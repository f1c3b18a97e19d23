package unnamed;

// Replaces Compose's BoxScope: the receiver of content lambdas. wc1.INSTANCE is one.
public interface ij {
}
