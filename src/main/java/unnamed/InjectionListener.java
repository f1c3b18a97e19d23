/*
 * Once the activity's context is available, copies the activity's dependencies out of the
 * generated app component into its fields. The injected flag makes later callbacks return at once,
 * so each field is assigned a single time.
 */
package unnamed;

import com.taldenex.MainActivity;

/** Injects MainActivity's fields from the app component once its context is available. */
public final class InjectionListener implements ContextAvailableListener {
    private final MainActivity activity;
    private final byte kind;

    public InjectionListener(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void restoreResults(AppContextProvider context) {
        // Guards against a second context callback replacing objects that the activity already
        // holds.
        if (activity.injected) {
            return;
        }
        activity.injected = true;
        // Each provider's get() is called once here, and the results are stored straight into the
        // activity's fields.
        ComponentScope component = (ComponentScope) activity.generatedComponent();
        activity.progressReporter = component.progressReporter.get();
        activity.settings = component.settingsHost.get();
        activity.coreRepository = component.coreSource.get();
        activity.profiles = component.playerManager.get();
        activity.libraryRepository = component.libraryRepository.get();
        activity.updateRepository = component.updateRepository.get();
    }
}
