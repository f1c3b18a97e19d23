package unnamed;

import android.content.Context;

// Replaces Compose's stringResource/pluralStringResource and produceState as the settings, search
// and PIN screens call them: strings come from the composition's context.
public final class ResultKt {
    private ResultKt() {
    }

    public static android.content.res.Resources resources(Composer composer) {
        return ((Context) composer.consume(CompositionLocals.LocalContext)).getResources();
    }

    public static String stringRes(int id, Composer composer) {
        return resources(composer).getString(id);
    }

    public static String stringResource(int id, Composer composer) {
        return stringRes(id, composer);
    }

    public static String o(int id, Composer composer) {
        return stringRes(id, composer);
    }

    public static String formatRes(int id, Object[] args, Composer composer) {
        return resources(composer).getString(id, args);
    }

    public static String stringResourceArgs(int id, Object[] args, Composer composer) {
        return formatRes(id, args, composer);
    }

    public static String pluralRes(int id, int count, Object[] args, Composer composer) {
        return resources(composer).getQuantityString(id, count, args);
    }

    /**
     * produceState: a state that starts at initial; while this call stays in the composition the
     * producer runs with the state as its receiver, restarted when key changes.
     */
    public static MutableState rememberStateWith(Object initial, Object key, ComposableFunction2 producer, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof MutableState)) {
            remembered = new MutableState(initial);
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        boolean changed = composer.changed(key);
        Object runner = composer.rememberedValue();
        if (changed || !(runner instanceof CancellableJobRunner)) {
            TwoArgFunction block = (scope, continuation) -> FnCalls.call(producer, state, continuation);
            composer.updateRememberedValue(new CancellableJobRunner(composer.applyCoroutineContext, block));
        }
        return state;
    }
}
