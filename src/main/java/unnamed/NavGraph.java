/*
 * Navigation graph node that holds its child destinations through a DestinationHelper and can be
 * iterated over them. Lookups combine this node's own match with matches among its children and,
 * when asked, its parent. findNode searches by route, while findDestination and resolveNode pass
 * the inherited match on to the helper's resolveEntry. Equality and hashing cover the helper's id
 * and every child keyed by its node id. toString appends the start destination, found by start
 * route or by id, or else a route or a hex id.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public class NavGraph extends NavDestination implements Iterable, PersistentCollection {
    public static final int DEFAULT_ID = 0;
    public final DestinationHelper destinationHelper;

    public NavGraph(NavigatorProvider navigatorProvider) {
        super(navigatorProvider);
        this.destinationHelper = new DestinationHelper(this);
    }

    @Override
    public final BundleSortKey findDestination(NavRoute navRoute) {
        // Starts from the match for this node itself, then lets the helper extend it with the flag
        // false and the helper's graph as the excluded node.
        BundleSortKey entry = super.findDestination(navRoute);
        DestinationHelper destinationHelper = this.destinationHelper;
        destinationHelper.getClass();
        return destinationHelper.resolveEntry(entry, navRoute, false, (NavGraph) destinationHelper.graph);
    }

    public final BundleSortKey resolveNode(NavRoute navRoute, NavDestination excluded) {
        BundleSortKey entry = super.findDestination(navRoute);
        // Same as findDestination, but passes true and lets the caller name the node to exclude.
        return this.destinationHelper.resolveEntry(entry, navRoute, true, excluded);
    }

    public final BundleSortKey findNode(String route, boolean searchParent, NavDestination excluded) {
        DestinationHelper destinationHelper = this.destinationHelper;
        destinationHelper.getClass();
        NavGraph graph = (NavGraph) destinationHelper.graph;
        // Candidate from the graph node's own entry, which has the highest priority in the result.
        BundleSortKey entry = graph.node.findEntry(route);
        ArrayList list = new ArrayList<>();
        Iterator iterator = graph.iterator();
        BundleSortKey next;
        while (true) {
            NodeIterator nodeIterator = (NodeIterator) iterator;
            boolean hasNext = nodeIterator.hasNext();
            next = null;
            if (!hasNext) {
                break;
            }
            NavDestination child = (NavDestination) nodeIterator.next();
            // The excluded child is skipped. A child graph is searched with searchParent false,
            // which keeps the search from climbing back into this graph.
            if (!ObjectUtils.equals(child, excluded)) {
                if (child instanceof NavGraph) {
                    next = ((NavGraph) child).findNode(route, false, graph);
                } else {
                    child.getClass();
                    next = child.node.findEntry(route);
                }
            }
            if (next != null) {
                list.add(next);
            }
        }
        // Only the first child match is used, even though every child is searched.
        BundleSortKey childEntry = (BundleSortKey) ListUtils.firstOrNull(list);
        NavGraph navGraph = graph.parent;
        // The result is the first non-null of the own entry, the first child match and the parent
        // match. The parent is searched only when searchParent is set and the parent is not the
        // excluded node. This graph is excluded in that search so it does not descend back here.
        // Otherwise the third candidate is next, which is null once the loop has ended.
        return (BundleSortKey) ListUtils.firstOrNull(CollectionUtils.listOfNotNull(new BundleSortKey[]{entry, childEntry, (navGraph != null && searchParent && !navGraph.equals(excluded)) ? navGraph.findNode(route, true, graph) : next}));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof NavGraph) && super.equals(obj)) {
            DestinationHelper destinationHelper2 = this.destinationHelper;
            int size = ((NodeArray) destinationHelper2.nodes).size();
            DestinationHelper destinationHelper3 = ((NavGraph) obj).destinationHelper;
            // Two graphs can match only when they have the same id and the same number of
            // children.
            if (size == ((NodeArray) destinationHelper3.nodes).size() && destinationHelper2.id == destinationHelper3.id) {
                NodeArray nodes = (NodeArray) destinationHelper2.nodes;
                Iterator iterator = ((OnceSequence) Sequences.asSequence(new IndexedIterator(nodes, (byte) 3))).iterator();
                NavDestination destination;
                // Each child must equal the child stored under the same node id in the other
                // graph; the first mismatch leaves the loop and returns false.
                do {
                    if (!iterator.hasNext()) {
                        return true;
                    }
                    destination = (NavDestination) iterator.next();
                } while (destination.equals(NodeArrays.get((NodeArray) destinationHelper3.nodes, destination.node.id)));
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        DestinationHelper destinationHelper = this.destinationHelper;
        int result = destinationHelper.id;
        NodeArray nodes = (NodeArray) destinationHelper.nodes;
        int size = nodes.size();
        for (int i = 0; i < size; i++) {
            // Folds in each key and child hash in index order with factor 31. For example, id 1
            // with one child keyed 2 whose hash is 3 gives (1*31+2)*31+3 = 1026. Overflow wraps.
            result = (((result * 31) + nodes.keyAt(i)) * 31) + ((NavDestination) nodes.valueAt(i)).hashCode();
        }
        return result;
    }

    @Override
    public final Iterator iterator() {
        DestinationHelper destinationHelper = this.destinationHelper;
        destinationHelper.getClass();
        return new NodeIterator(destinationHelper);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(super.toString());
        DestinationHelper destinationHelper = this.destinationHelper;
        String startRoute = (String) destinationHelper.startRoute;
        destinationHelper.getClass();
        // A null or blank start route skips the route search; if nothing is found, the child with
        // the helper's id is tried.
        NavDestination startDestination = (startRoute == null || StringUtil.isBlank(startRoute)) ? null : destinationHelper.findByRoute(startRoute, true);
        if (startDestination == null) {
            startDestination = destinationHelper.findById(destinationHelper.id);
        }
        sb.append(" startDestination=");
        if (startDestination == null) {
            String str3 = (String) destinationHelper.startRoute;
            if (str3 != null) {
                sb.append(str3);
            } else {
                String str4 = (String) destinationHelper.route;
                if (str4 != null) {
                    sb.append(str4);
                } else {
                    // Last fallback is the id in hex, so 255 prints as 0xff.
                    sb.append("0x" + Integer.toHexString(destinationHelper.id));
                }
            }
        } else {
            sb.append("{");
            sb.append(startDestination.toString());
            sb.append("}");
        }
        return sb.toString();
    }
}
