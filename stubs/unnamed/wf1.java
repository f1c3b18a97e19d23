// Replaces a settings sub-screen item under its obfuscated name.
package unnamed;

public class wf1 {
}
