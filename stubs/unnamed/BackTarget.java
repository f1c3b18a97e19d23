package unnamed;

// Replaces the target a back-press observer notifies.
public class BackTarget {
}
