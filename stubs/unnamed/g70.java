// Replaces the options a reflective factory builds its object with (obfuscated name).
package unnamed;

public final class g70 {
}
