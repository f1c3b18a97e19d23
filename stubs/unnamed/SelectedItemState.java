// Replaces the selected state of a lazy list item under its obfuscated name.
package unnamed;

public class SelectedItemState extends mz {
}
