// Replaces kotlin.Result.success/failure boxing under an obfuscated facade name: a job state becomes
// the result a continuation resumes with. Its Compose members are written by the Compose stand-in.
package unnamed;

public final class ma3 {
    private ma3() {}

    /** The painter of a loaded image in the request's context (ComposeHelpers.toPainter). */
    public static Painter n(ImageRef image, android.content.Context context) {
        return ComposeHelpers.toPainter(image, context);
    }

    /** The result for a final job state: its value, or the failure of a CompletedExceptionally. */
    public static Object L(Object state) {
        if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
            return kotlin.ResultKt.createFailure(((kotlinx.coroutines.CompletedExceptionally) state).cause);
        }
        return state;
    }

    /** collectAsState of a flow (a state is returned as it is); see CollectedFlowState. */
    public static WritableState u(Object source, Composer composer) {
        if (source instanceof WritableState) {
            return (WritableState) source;
        }
        boolean changed = composer.changedInstance(source);
        Object value = composer.rememberedValue();
        if (changed || value == EmptyMarker2.EMPTY) {
            value = new CollectedFlowState(source);
            composer.updateRememberedValue(value);
        }
        return ((CollectedFlowState) value).state;
    }

    /** rememberLauncherForActivityResult(contract, onResult). */
    public static ManagedLauncher N(Object contract, OneArgFunction onResult, Composer composer) {
        Function1 callback = onResult instanceof Function1 ? (Function1) onResult : new Function1() {
            @Override
            public Object invoke(Object value) {
                return onResult.c(value);
            }
        };
        return ComposeHelpers.rememberLauncherForResult((ResultContract) contract, callback, composer);
    }
}
