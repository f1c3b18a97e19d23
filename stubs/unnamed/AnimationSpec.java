package unnamed;

// Replaces Compose's AnimationSpec as a type; animations settle at once in the stand-in.
public interface AnimationSpec {
}
