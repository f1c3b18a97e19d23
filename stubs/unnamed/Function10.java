package unnamed;

// Replaces kotlin.jvm.functions.Function10 as the arity check names it.
public interface Function10 {
}
