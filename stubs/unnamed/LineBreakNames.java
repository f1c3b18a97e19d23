// Replaces Compose's LineBreak.toString on the int value.
package unnamed;

public final class LineBreakNames {
    public static String nameOf(int value) {
        switch (value) {
            case 1: return "LineBreak.Simple";
            case 2: return "LineBreak.Heading";
            case 3: return "LineBreak.Paragraph";
            case Integer.MIN_VALUE: return "LineBreak.Unspecified";
            default: return "Invalid";
        }
    }
}
