// Replaces Compose's PlatformParagraphStyle (platform-specific paragraph options); the stand-in lays no text out, so it carries no options.
package unnamed;

public final class PlatformStyle {
}
