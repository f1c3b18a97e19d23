// Replaces kotlin.Result.Failure under an obfuscated name: the boxed failure of a result.
package unnamed;

public final class af2 extends Failure {
    public af2(Throwable exception) {
        super(exception);
    }
}
