package unnamed;

// Replaces kotlin.jvm.functions.Function9 as the arity check names it.
public interface Function9 {
}
