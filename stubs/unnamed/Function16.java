package unnamed;

// Replaces kotlin.jvm.functions.Function16 as the arity check names it.
public interface Function16 {
}
