package unnamed;

// Replaces kotlin.jvm.functions.Function17 as the arity check names it.
public interface Function17 {
}
