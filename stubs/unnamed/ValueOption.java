package unnamed;

// Replaces an option a value source holder is built with.
public class ValueOption {
}
