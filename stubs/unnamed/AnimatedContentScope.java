package unnamed;

// Replaces Compose's AnimatedContentScope of a navigation destination: the receiver of content lambdas. ContentScope.INSTANCE is one.
public interface AnimatedContentScope {
}
