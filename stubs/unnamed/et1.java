package unnamed;

// Replaces a handle registered in a d60 registry.
public class et1 {
}
