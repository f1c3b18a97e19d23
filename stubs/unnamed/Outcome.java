// Replaces kotlin.Result (a boxed success value or an OutcomeFailure) under an invented name.
package unnamed;

public final class Outcome {
    public final Object value;

    public Outcome(Object value) {
        this.value = value;
    }
}
