package unnamed;

// Replaces kotlin.jvm.functions.Function5 as the arity check names it.
public interface Function5 {
}
