/*
 * Captures fourteen values and, when invoked as a two-argument function with a Composer, passes
 * them all to CoroutineUtils.content and returns Unit. The object holds no mutable state, so
 * invoking it again recomposes with the same captured values.
 */
package unnamed;

public final class ActionInvoker2 implements TwoArgFunction {

    public final Config context;

    public final GameSystem repository;

    public final Navigator navigator;

    public final ResumeState settings;
    public final Function0 onStart;
    public final Function0 onStop;
    public final Function0 onBack;
    public final Mapper onRefresh;
    public final Function0 onOpen;
    public final String path;
    public final Function0 onSave;
    public final Mapper onCancel;
    public final GameSummary onError;
    public final Function0 onDone;

    /**
     * Each argument is stored in the field of the same name; the trailing int is not kept, and the
     * invoke call builds its own flags instead.
     */
    public ActionInvoker2(Config context, GameSystem repository, Navigator navigator, ResumeState settings, Function0 onStart, Function0 onStop, Function0 onBack, Mapper onRefresh, Function0 onOpen, String path, Function0 onSave, Mapper onCancel, GameSummary onError, Function0 onDone, int flags) {
        this.context = context;
        this.repository = repository;
        this.navigator = navigator;
        this.settings = settings;
        this.onStart = onStart;
        this.onStop = onStop;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.onOpen = onOpen;
        this.path = path;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.onError = onError;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second an Integer. The Integer's value is
        // not used, but a non-Integer still throws ClassCastException. The call always passes
        // ChangedFlags.update(1).
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The fourteen captured values go out in constructor order, followed by the composer and
        // the flags, so the parameter order of content must match this list.
        CoroutineUtils.content(this.context, this.repository, this.navigator, this.settings, this.onStart, this.onStop, this.onBack, this.onRefresh, this.onOpen, this.path, this.onSave, this.onCancel, this.onError, this.onDone, composer, ChangedFlags.update(1));
        // Unit is returned because the call's effect is what it emits through the composer, not a
        // value.
        return Unit.a;
    }
}
