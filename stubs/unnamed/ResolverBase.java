package unnamed;

// Base of value resolvers.
public interface ResolverBase {
}
