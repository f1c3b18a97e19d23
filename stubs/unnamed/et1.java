package unnamed;

// Replaces a handle registered in a HandleRegistry registry.
public class et1 {
}
