// Replaces Compose's LineHeightStyle (how extra line height is placed); the stand-in lays no text out, so it carries no options.
package unnamed;

public final class LineHeightStyle {
}
