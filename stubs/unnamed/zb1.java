package unnamed;

// Replaces Compose's LazyItemScope as the console rows name it: the receiver of content lambdas. ContentScope.INSTANCE is one.
public interface zb1 {
}
