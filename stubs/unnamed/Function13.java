package unnamed;

// Replaces kotlin.jvm.functions.Function13 as the arity check names it.
public interface Function13 {
}
