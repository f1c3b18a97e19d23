// Replaces a panel configuration under its obfuscated name.
package unnamed;

public class w80 {
}
