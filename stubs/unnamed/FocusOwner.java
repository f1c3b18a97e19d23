package unnamed;

// Replaces Compose's focus owner: the root its focus search starts from.
public class FocusOwner {
    public Object root;
}
