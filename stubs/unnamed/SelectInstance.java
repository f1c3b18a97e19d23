// Replaces kotlinx.coroutines' SelectInstance as a lock owner's waiter sees it.
package unnamed;

public interface SelectInstance {
    void attachHandle(Resumable handle, int index);

    void completeWith(Object result);

    CoroutineContext getContext();

    void registerClause(Object clause, TriFunction block);

    void resumeWith(Object result);

    boolean tryCancel(Throwable cause);

    ResumeToken tryResume(Object clause, TriFunction block);
}
