package unnamed;

// Replaces the factory a Registry is built from.
public class Factory {
}
