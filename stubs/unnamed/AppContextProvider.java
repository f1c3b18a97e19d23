// Replaces androidx.activity.ComponentActivity's machinery (lifecycle events, saved state, view
// model store, activity results, back dispatching, context-available listeners) under an invented name.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import java.util.concurrent.CopyOnWriteArraySet;

public abstract class AppContextProvider extends HostActivity implements StateRegistryCore.Owner, LifecycleHost {
    /** The context once onCreate has it, and the listeners waiting for it. */
    public static final class ContextHelper {
        public Context context;
        public final CopyOnWriteArraySet<ContextAvailableListener> listeners = new CopyOnWriteArraySet<>();
    }

    /** Owns the saved-state registry and restores/saves it with the activity. */
    public static final class SavedStateController {
        public final StateRegistryCore core;
        public final SavedStateRegistry savedStateRegistry;

        SavedStateController(StateRegistryCore.Owner owner) {
            this.core = new StateRegistryCore(owner);
            this.savedStateRegistry = new SavedStateRegistry(core);
        }
    }

    public final ContextHelper contextHelper = new ContextHelper();
    public final SavedStateController savedStateHolder = new SavedStateController(this);
    public final ActivityResultRegistry activityResultRegistry = resultRegistry;
    public final DrawWatcher drawWatcher = new DrawWatcher(this);
    public final BackPressDispatcher backPressDispatcher = new BackPressDispatcher(this::finishAfterBack);
    private DataBuilder viewModelStore;

    public AppContextProvider() {
        savedStateHolder.core.attach();
        lifecycleRegistry.addObserver(new LifecycleCleanupObserver(this, (byte) 0));
        lifecycleRegistry.addObserver(new LifecycleCleanupObserver(this, (byte) 1));
        if (Build.VERSION.SDK_INT >= 33) {
            lifecycleRegistry.addObserver(new BackDispatcherObserver(backPressDispatcher, this, (byte) 0));
        }
        savedStateHolder.savedStateRegistry.registerSavedStateProvider("android:support:activity-result", new SavedStateProviderAdapter(new StateSaver(this, (byte) 0)));
        addOnContextAvailableListener(new ActivityResultStateRestorer(this));
    }

    @Override
    public AppConfig getConfig() {
        return lifecycleRegistry;
    }

    @Override
    public AppConfig lifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public ObservableLifecycle h() {
        return lifecycleRegistry;
    }

    public final void addOnContextAvailableListener(ContextAvailableListener listener) {
        if (contextHelper.context != null) listener.restoreResults(this);
        contextHelper.listeners.add(listener);
    }

    /** The view models of this activity, kept across configuration changes until a real finish. */
    public DataBuilder getViewModelStore() {
        // ComponentActivity throws IllegalStateException when the store is asked for before the
        // activity is attached to its Application; this stub has no such check and builds or
        // reuses the store at any time.
        if (viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            viewModelStore = retained instanceof DataBuilder ? (DataBuilder) retained : new DataBuilder(0);
        }
        return viewModelStore;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        // ComponentActivity returns a wrapper holding the store together with any custom retained
        // object; this stub hands back the store itself, which getViewModelStore then expects.
        return viewModelStore;
    }

    public BackPressDispatcher getOnBackPressedDispatcher() {
        return backPressDispatcher;
    }

    @Override
    public void onBackPressed() {
        backPressDispatcher.onBackPressed();
    }

    private void finishAfterBack() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The store kept across a configuration change is handed over only until the activity resumes.
        getViewModelStore();
        savedStateHolder.savedStateRegistry.performRestore(savedInstanceState);
        contextHelper.context = this;
        for (ContextAvailableListener listener : contextHelper.listeners) listener.restoreResults(this);
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // ComponentActivity first moves its lifecycle registry to CREATED before saving; this stub
        // leaves the lifecycle state as it is.
        super.onSaveInstanceState(outState);
        savedStateHolder.savedStateRegistry.performSave(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /** Lets a Saveable be registered where the registry expects a StateProvider. */
    static final class SavedStateProviderAdapter extends StateProvider {
        private final Saveable saveable;

        SavedStateProviderAdapter(Saveable saveable) {
            super(null, (byte) -1);
            this.saveable = saveable;
        }

        @Override
        public Bundle saveState() {
            return saveable.saveState();
        }
    }
}
