package unnamed;

// Replaces kotlin.jvm.functions.Function21 as the arity check names it.
public interface Function21 {
}
