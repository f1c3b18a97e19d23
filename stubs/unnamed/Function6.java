package unnamed;

// Replaces kotlin.jvm.functions.Function6 as the arity check names it.
public interface Function6 {
}
