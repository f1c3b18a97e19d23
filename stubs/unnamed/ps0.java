// Replaces a callback parameter type of the account dialog under its obfuscated name.
package unnamed;

public interface ps0 {
}
