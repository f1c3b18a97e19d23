// Replaces Compose's TextMotion (static or animated text rendering); the stand-in lays no text out, so it carries no options.
package unnamed;

public final class TextMotion {
}
