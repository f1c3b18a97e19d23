// Replaces kotlin.Result.Failure (the boxed failure of runCatching) under a second invented name:
// it is the Failure the other files build.
package unnamed;

public final class ResultFailure extends Failure {
    public ResultFailure(Throwable exception) {
        super(exception);
    }
}
