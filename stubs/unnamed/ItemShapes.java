// Replaces TV Material's list-item defaults object holding the shapes of a list item in each state; the
// list item hands it on unread (drawing is not modelled).
package unnamed;

public class ItemShapes {
}
