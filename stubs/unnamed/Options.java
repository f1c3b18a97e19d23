package unnamed;

// Replaces the options a Registry is built with.
public class Options {
}
