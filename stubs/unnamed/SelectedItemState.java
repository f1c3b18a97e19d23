// Replaces the selected state of a lazy list item.
package unnamed;

public class SelectedItemState extends mz {
}
