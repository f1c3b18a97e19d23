package unnamed;

// Replaces kotlin.jvm.functions.Function14 as the arity check names it.
public interface Function14 {
}
