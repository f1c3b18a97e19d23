package unnamed;

// Replaces one item a visibility controller holds.
public class VisibilityItem {
}
