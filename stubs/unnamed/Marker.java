// Replaces the on-cancellation factory a select clause carries.
package unnamed;

public interface Marker {
}
