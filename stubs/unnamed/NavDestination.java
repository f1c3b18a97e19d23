// Replaces androidx.navigation.NavDestination (id, route, parent graph, route matching) under an invented name.
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public class NavDestination extends NavNode implements PathEntry {
    public static int baseId = 0;
    public static int graphType = 1;

    /** Identity and route of a destination; findEntry matches a route against it. */
    public static final class Node {
        public final NavDestination owner;
        public int id;
        public String route;

        Node(NavDestination owner) {
            this.owner = owner;
        }

        /**
         * Matches route against this destination's route: literal segments must be equal and
         * {name} segments take any value, which goes into the match's arguments. Null when the
         * route does not match.
         */
        public BundleSortKey findEntry(String requested) {
            if (route == null || requested == null) return null;
            String[] pattern = route.split("/");
            String[] actual = requested.split("/");
            if (pattern.length != actual.length) return null;
            Bundle args = new Bundle();
            int literal = 0;
            for (int i = 0; i < pattern.length; i++) {
                String p = pattern[i];
                if (p.startsWith("{") && p.endsWith("}")) {
                    args.putString(p.substring(1, p.length() - 1), android.net.Uri.decode(actual[i]));
                } else if (p.equals(actual[i])) {
                    literal++;
                } else {
                    return null;
                }
            }
            return new BundleSortKey(owner, args.isEmpty() ? null : args, requested.equals(route), literal, false);
        }
    }

    public final NavigatorProvider provider;
    public final Node node = new Node(this);
    /** The id again, under the name the decompiled entry code reads. */
    public int b;
    public CharSequence label;

    public NavDestination(NavigatorProvider provider) {
        this.provider = provider;
    }

    public final int getId() {
        return node.id;
    }

    /** Sets the route; the id becomes the route's hash, as for destinations created by route. */
    public final void setRoute(String route) {
        node.route = route;
        node.id = route == null ? 0 : ("android-app://androidx.navigation/" + route).hashCode();
        b = node.id;
    }

    /** Matches a navigation request, given as its route, against this destination. */
    public BundleSortKey findDestination(NavRoute request) {
        return node.findEntry(String.valueOf(request));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NavDestination)) return false;
        NavDestination that = (NavDestination) other;
        return node.id == that.node.id && Objects.equals(node.route, that.node.route);
    }

    @Override
    public int hashCode() {
        return node.id * 31 + Objects.hashCode(node.route);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(0x" + Integer.toHexString(node.id) + ")" + (node.route != null ? " route=" + node.route : "");
    }
}
