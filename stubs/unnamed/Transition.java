package unnamed;

// The composition-local scope a composition context hands to its children.
public interface Transition {
}
