package unnamed;

// Replaces kotlin.jvm.functions.Function11 as the arity check names it.
public interface Function11 {
}
