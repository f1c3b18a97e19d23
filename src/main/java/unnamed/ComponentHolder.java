package unnamed;

import android.content.Context;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

// The activity's entry point to the app graph for view models: the app component, the retained
// (activity-lifetime) component, and the names of the view models the graph builds.
public final class ComponentHolder implements FactoryEntryPoint {
    public static final Set<String> VIEW_MODELS = new LinkedHashSet<>(Arrays.asList(
            FavoritesViewModel.class.getName(), MediaViewModel.class.getName(), FilterViewModel.class.getName(),
            SearchViewModel.class.getName(), PrefsHost.class.getName(), GameDetailViewModel.class.getName(), LauncherViewModel.class.getName()));
    public final Object appComponent;
    public final Object retainedComponent;

    public ComponentHolder(Object appComponent, Object retainedComponent) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
    }

    /** The holder of an activity of this app: its application's component. */
    public static ComponentHolder of(Context context) {
        Object app = context.getApplicationContext();
        Object component = app instanceof GeneratedComponentManager ? ((GeneratedComponentManager) app).generatedComponent() : null;
        return new ComponentHolder(component, null);
    }

    @Override
    public Set<String> getViewModelKeys() {
        return VIEW_MODELS;
    }
}
