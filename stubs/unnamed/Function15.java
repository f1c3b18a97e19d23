package unnamed;

// Replaces kotlin.jvm.functions.Function15 as the arity check names it.
public interface Function15 {
}
