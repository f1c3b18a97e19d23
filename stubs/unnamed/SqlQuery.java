package unnamed;

// Replaces SupportSQLiteQuery: SQL text and a binder of its arguments.
public interface SqlQuery {
    String getSql();

    void bindTo(SqlProgram program);
}
