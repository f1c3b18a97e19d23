/*
 * Extends ComponentScope with two scope providers.
 */
package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** The application component: the object graph plus the app-wide coroutine scopes. */
public final class AppComponentImpl extends ComponentScope implements ApplicationInjector {
    /**
     * Each get() builds a new scope on the IO dispatcher with its own SupervisorJob, so one
     * failing child does not cancel its siblings.
     */
    public final Provider<CoroutineScope> backgroundScopeProvider = () -> CoroutineScope.of(CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO())));
    /**
     * Same shape, but on the Default dispatcher, which suits CPU-bound work.
     */
    public final Provider<CoroutineScope> syncScopeProvider = () -> CoroutineScope.of(CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault())));

    public AppComponentImpl(Context context) {
        super(context);
    }
}
