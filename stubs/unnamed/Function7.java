package unnamed;

// Replaces kotlin.jvm.functions.Function7 as the arity check names it.
public interface Function7 {
}
