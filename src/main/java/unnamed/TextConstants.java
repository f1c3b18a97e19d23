/*
 * Builds a shared filler string and a two-line copy of it joined by a newline.
 */
package unnamed;

public abstract class TextConstants {
    public static final String filler = StringExtensions.J(10, "H");
    public static final String fillerPair = filler + "\n" + filler;
}
