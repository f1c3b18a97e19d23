// Replaces kotlin.Result.Failure as the decompiled code builds it: the boxed failure of a result.
package unnamed;

import java.io.Serializable;

public class Failure implements Serializable {
    public final Throwable exception;
    public final Throwable cause;

    public Failure(Throwable exception) {
        this.exception = exception;
        this.cause = exception;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Failure && java.util.Objects.equals(exception, ((Failure) o).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
