// Replaces TV Material's list-item defaults object holding the elevations of a list item in each state; the
// list item hands it on unread (drawing is not modelled).
package unnamed;

public class ItemElevation {
}
