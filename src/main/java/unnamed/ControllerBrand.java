/*
 * Lists controller brands, each with a display label, plus one shared VariantFactory built with
 * kind 5.
 */
package unnamed;

public enum ControllerBrand {
    XBOX("Xbox"),
    PLAYSTATION("PlayStation"),
    EIGHT_BITDO("8BitDo"),
    GENERIC("Genérico");

    public static final VariantFactory factory = new VariantFactory((byte) 5);
    public final String label;

    ControllerBrand(String str) {
        this.label = str;
    }
}
