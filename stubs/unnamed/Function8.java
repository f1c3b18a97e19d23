package unnamed;

// Replaces kotlin.jvm.functions.Function8 as the arity check names it.
public interface Function8 {
}
