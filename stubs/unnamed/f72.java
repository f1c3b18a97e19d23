// Replaces a pointer event type under an obfuscated name (an event the filters accept).
package unnamed;

public class f72 {
}
