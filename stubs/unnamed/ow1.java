// Replaces Compose's scrollable state under an obfuscated name: f is the mutex scrolls run under.
package unnamed;

public class ow1 {
    public final sm2.Mutex f = new sm2.Mutex();
}
