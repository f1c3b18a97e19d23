// Replaces androidx.navigation.NavHostController (graph, back stack, navigate and pop, saved and
// restored state) under an invented name.
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class NavControllerHolder {
    /** The controller's back stack, bottom first; the graph entry is not kept in it. */
    public static final class History {
        public final EntryDeque stack = new EntryDeque();
    }

    public final Context a;
    /** Saved navigator and back stack state, read back by NavStateRestorer. */
    public final NavControllerState b = new NavControllerState();
    /** Whether a deep link was already handled. */
    public boolean e;
    /** Whether the host lets this controller handle back presses. */
    public boolean active = true;
    /** The back-press callback's enabled flag: set while there is an entry to pop. */
    public final BackStackDeque group = new BackStackDeque();
    /** The back-press callback (Task kind 1: pops), enabled as group says. */
    private final ExecutableTask backCallback;
    private BackPressDispatcher backDispatcher;
    public final History history = new History();
    public final NavigationController controller = new NavigationController();
    public final NavigatorState navigator = new NavigatorState(controller);
    public final NavigationHost navigatorState = new NavigationHost(this);
    public NavGraph graph;
    /** The host whose lifecycle the entries follow, and the observer that passes it to the navigator. */
    public ConfigProvider lifecycleOwner;
    private final StateObserver lifecycleObserver = new StateObserver(navigator, (byte) 0);
    /** The host's view model store (NavHost hands it on): it keeps each entry's store, across a recreated activity, until the entry is popped. */
    private DataBuilder viewModelStore;

    public NavControllerHolder(Context context) {
        this.a = context;
        Task callback = new Task() {
        };
        callback.kind = 1;
        callback.owner = this;
        callback.enabled = true;
        backCallback = new ExecutableTask(callback, new TaskScheduler());
        backCallback.setEnabled(false);
    }

    /** Hands back presses of the dispatcher to this controller (it pops while group is enabled). */
    public void setOnBackPressedDispatcher(BackPressDispatcher dispatcher) {
        if (dispatcher == backDispatcher) return;
        if (backDispatcher != null) backDispatcher.removeCallback(backCallback);
        backDispatcher = dispatcher;
        if (dispatcher != null) dispatcher.addCallback(backCallback);
    }

    public void setViewModelStore(DataBuilder store) {
        viewModelStore = store;
    }

    /** Gives the entry its store kept in the host's store (made on first use) and the saved state it is restored with. */
    private NavBackStackEntry attach(NavBackStackEntry entry, Bundle savedState) {
        entry.savedState = savedState;
        if (viewModelStore != null) {
            Object store = viewModelStore.get("nav-entry:" + entry.id);
            if (!(store instanceof DataBuilder)) viewModelStore.put("nav-entry:" + entry.id, store = new DataBuilder(4));
            entry.viewModelStore = (DataBuilder) store;
        }
        return entry;
    }

    public void setLifecycleOwner(ConfigProvider owner) {
        if (owner == lifecycleOwner) return;
        if (lifecycleOwner != null) lifecycleOwner.getConfig().removeObserver(lifecycleObserver);
        lifecycleOwner = owner;
        owner.getConfig().addObserver(lifecycleObserver);
    }

    /**
     * rememberNavController's saver (NavControllerSaver): the controller is saved as its state
     * (saveState) and restored by NavStateRestorer into a new controller.
     */
    public static Saver saver(Context context) {
        return new Saver() {
            @Override
            public Object save(Object value) {
                return ((NavControllerHolder) value).saveState();
            }

            @Override
            public Object restore(Object saved) {
                return new NavStateRestorer(context, (byte) 1).onResult(saved);
            }
        };
    }

    /** The back stack as saved entry states (id, destination id, arguments, saved state), or null when it is empty. */
    public Bundle saveState() {
        if (history.stack.isEmpty()) return null;
        ArrayList<Bundle> backStack = new ArrayList<>();
        for (NavBackStackEntry entry : history.stack) {
            Bundle state = new Bundle();
            state.putString("nav-entry-state:id", entry.id);
            state.putInt("nav-entry-state:destination-id", entry.destination.getId());
            state.putBundle("nav-entry-state:args", entry.arguments);
            state.putBundle("nav-entry-state:saved-state", entry.saveState());
            backStack.add(state);
        }
        Bundle saved = new Bundle();
        saved.putParcelableArrayList("android-support-nav:controller:backStack", backStack);
        return saved;
    }

    /** Sets the graph and shows the restored back stack, or else its start destination. */
    public void setGraph(NavGraph graph) {
        this.graph = graph;
        while (!history.stack.isEmpty()) popTop();
        if (b.backStackToRestore != null) {
            for (Bundle saved : b.backStackToRestore) {
                NavBackStackEntryState state = new NavBackStackEntryState(saved);
                NavBackStackEntry entry = attach(new NavBackStackEntry(graph.destinationHelper.findById(state.destinationId), state.args, state.id), state.savedState);
                history.stack.add(entry);
                navigator.push(entry);
            }
            b.backStackToRestore = null;
            refresh();
        }
        String start = (String) graph.destinationHelper.startRoute;
        if (start != null && history.stack.isEmpty()) navigate(start);
    }

    public NavBackStackEntry getCurrentBackStackEntry() {
        return history.stack.lastOrNull();
    }

    public String currentRoute() {
        NavBackStackEntry top = getCurrentBackStackEntry();
        return top == null ? null : top.destination.node.route;
    }

    /** Opens the destination whose route matches; its {arguments} come from route. */
    public void navigate(String route) {
        navigate(route, null);
    }

    public void navigate(String route, NavigationOptions options) {
        if (graph == null) throw new IllegalStateException("You must call setGraph() before calling navigate()");
        BundleSortKey match = findMatch(route);
        if (match == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph " + graph);
        }
        NavDestination destination = (NavDestination) match.path;
        if (options != null && options.popUpToRoute != null) {
            popBackStack(options.popUpToRoute, options.popUpToInclusive);
        }
        NavBackStackEntry top = getCurrentBackStackEntry();
        if (options != null && options.singleTop && top != null && top.destination.equals(destination)) return;
        Bundle args = match.versionKey;
        NavBackStackEntry entry = attach(new NavBackStackEntry(destination, args == null ? null : new Bundle(args)), null);
        history.stack.add(entry);
        navigator.push(entry);
        refresh();
    }

    private BundleSortKey findMatch(String route) {
        BundleSortKey best = null;
        List<NavGraph> graphs = new ArrayList<>();
        graphs.add(graph);
        for (int g = 0; g < graphs.size(); g++) {
            DestinationHelper helper = graphs.get(g).destinationHelper;
            for (int i = 0; i < helper.nodes.size(); i++) {
                NavDestination child = (NavDestination) helper.nodes.valueAt(i);
                if (child instanceof NavGraph) graphs.add((NavGraph) child);
                BundleSortKey match = child.node.findEntry(route);
                if (match != null && (best == null || match.compareTo(best) > 0)) best = match;
            }
        }
        return best;
    }

    /** Pops the top entry; false when only the start destination is left. */
    public boolean pop() {
        if (history.stack.size() <= 1) return false;
        popTop();
        refresh();
        return true;
    }

    /** Pops down to the entry with route, also removing it when inclusive; false when none matches. */
    public boolean popBackStack(String route, boolean inclusive) {
        int index = -1;
        for (int i = history.stack.size() - 1; i >= 0; i--) {
            if (route.equals(history.stack.get(i).destination.node.route)) {
                index = i;
                break;
            }
        }
        if (index < 0) return false;
        int keep = inclusive ? index : index + 1;
        while (history.stack.size() > keep) popTop();
        refresh();
        return true;
    }

    private void popTop() {
        NavBackStackEntry top = history.stack.removeLast();
        navigator.pop(top, false);
        top.viewModelStore.clear();
        if (viewModelStore != null) viewModelStore.map.remove("nav-entry:" + top.id);
    }

    /** Updates the back-press callback for the current back stack. */
    public void refresh() {
        new TaskLambda(this, (byte) 0).invoke();
        backCallback.setEnabled(group.enabled);
    }
}
