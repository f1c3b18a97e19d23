// Replaces a Compose icon parameter type under its obfuscated name.
package unnamed;

public interface ni {
}
