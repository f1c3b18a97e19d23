// Replaces a lazy list item's state under its obfuscated name.
package unnamed;

public class mz {
}
