// Replaces the target value type of Compose's animated content as the pickers name it: a value
// compared by equality.
package unnamed;

public class Item {
}
