package unnamed;

// Replaces kotlin.jvm.functions.Function20 as the arity check names it.
public interface Function20 {
}
