package unnamed;

/** Runs the profile store's suspend calls (create, rename, delete) in the settings view model's scope, off the main thread (they reach the database). */
final class ProfileActions {
    private ProfileActions() {
    }

    static void launch(PrefsHost host, kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<Object>, Object> call) {
        kotlinx.coroutines.BuildersKt.launch(ScopeProvider.scopeOf(host), kotlinx.coroutines.Dispatchers.getIO(),
                kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> call.invoke((kotlin.coroutines.Continuation<Object>) continuation));
    }
}
