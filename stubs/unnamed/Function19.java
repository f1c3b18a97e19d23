package unnamed;

// Replaces kotlin.jvm.functions.Function19 as the arity check names it.
public interface Function19 {
}
