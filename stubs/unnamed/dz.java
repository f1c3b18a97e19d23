// Replaces a lazy list item under its obfuscated name.
package unnamed;

public class dz {
}
