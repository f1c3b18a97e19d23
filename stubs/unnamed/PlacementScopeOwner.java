// Replaces the node a layout result places its children from: u is its placement scope.
package unnamed;

public class PlacementScopeOwner {
    public Object u;
}
