// Replaces the close-after-use helper (AutoCloseable.closeFinally) for prepared statements.
package unnamed;

public final class StatementCloser {
    private StatementCloser() {
    }

    public static void closeFinally(SqlStatement statement, Throwable cause) {
        if (statement == null) {
            return;
        }
        if (cause == null) {
            statement.close();
            return;
        }
        try {
            statement.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }
}
