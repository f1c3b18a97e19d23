// Replaces the marker of a binding a lifecycle may dispose (obfuscated name).
package unnamed;

public interface v50 {
}
