package unnamed;

// The composer's empty-slot marker under a lower-case name (EmptyMarker2 is one).
public interface emptyMarker2 {
}
