package unnamed;

// Replaces kotlin.jvm.functions.Function18 as the arity check names it.
public interface Function18 {
}
