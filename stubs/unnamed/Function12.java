package unnamed;

// Replaces kotlin.jvm.functions.Function12 as the arity check names it.
public interface Function12 {
}
