package unnamed;

// The receiver handed to content lambdas (lazy item, row, column, box, animated content): they
// only dereference their scope, so one object serves them all.
public final class ContentScope extends LazyItemScope implements BoxScope, zb1, RowContentScope, ColumnScope, Column, AnimatedContentScope, Scope {
    public static final ContentScope INSTANCE = new ContentScope();

    private ContentScope() {
    }
}
