// Replaces kotlin.coroutines.CoroutineContext under another decompiled name.
package unnamed;

public interface TaskContext extends CoroutineContext {
    static TaskContext of(kotlin.coroutines.CoroutineContext context) {
        if (context == null || context instanceof TaskContext) {
            return (TaskContext) context;
        }
        return new DispatcherContext(context);
    }

    default Object get(Object key) {
        return p(key);
    }
}
