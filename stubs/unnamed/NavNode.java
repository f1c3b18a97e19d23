package unnamed;

// Replaces androidx.navigation's NavDestination as a node of the graph; NavDestination holds the body.
public class NavNode {
    public static int nodeType;
    public NavGraph parent;
}
