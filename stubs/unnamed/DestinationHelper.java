// Replaces androidx.navigation's NavGraphImpl (a graph's children and start destination) under an invented name.
package unnamed;

public final class DestinationHelper {
    public final NavGraph graph;
    public final NodeArray nodes = new NodeArray();
    /** The start destination's id. */
    public int id;
    public String startRoute;
    public String route;

    public DestinationHelper(NavGraph graph) {
        this.graph = graph;
    }

    public void addDestination(NavDestination destination) {
        // androidx rejects a child whose id equals the graph's and one already attached to another
        // graph, but this stub throws only when the child is the graph object itself, and it takes
        // over any parent the child had.
        if (destination == graph) throw new IllegalArgumentException("Destination " + destination + " cannot have the same id as graph " + graph);
        destination.parent = graph;
        nodes.put(destination.node.id, destination);
    }

    public void setStartDestination(String startRoute) {
        this.startRoute = startRoute;
        this.id = ("android-app://androidx.navigation/" + startRoute).hashCode();
    }

    public NavDestination findById(Object destinationId) {
        int wanted = ((Number) destinationId).intValue();
        NavDestination found = (NavDestination) nodes.get(wanted);
        if (found == null && graph.parent != null) return graph.parent.destinationHelper.findById(wanted);
        return found;
    }

    /** A child with this route, searching nested graphs, then the parents when asked to. */
    public NavDestination findByRoute(String wanted, boolean searchParents) {
        for (int i = 0; i < nodes.size(); i++) {
            NavDestination child = (NavDestination) nodes.valueAt(i);
            if (wanted.equals(child.node.route)) return child;
        }
        for (int i = 0; i < nodes.size(); i++) {
            Object child = nodes.valueAt(i);
            if (child instanceof NavGraph) {
                NavDestination nested = ((NavGraph) child).destinationHelper.findByRoute(wanted, false);
                if (nested != null) return nested;
            }
        }
        if (searchParents && graph.parent != null) return graph.parent.destinationHelper.findByRoute(wanted, true);
        return null;
    }

    /** The best of the graph's own match and its children's, skipping excluded. */
    public BundleSortKey resolveEntry(BundleSortKey own, NavRoute request, boolean searchChildren, NavDestination excluded) {
        BundleSortKey best = own;
        for (int i = 0; i < nodes.size(); i++) {
            NavDestination child = (NavDestination) nodes.valueAt(i);
            if (child.equals(excluded)) continue;
            BundleSortKey match = child.findDestination(request);
            if (match != null && (best == null || match.compareTo(best) > 0)) best = match;
        }
        return best;
    }
}
