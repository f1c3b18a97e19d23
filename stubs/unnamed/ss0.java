// Replaces the BIOS screen's model under its obfuscated name.
package unnamed;

public class ss0 {
}
