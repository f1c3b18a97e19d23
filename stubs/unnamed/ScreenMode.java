// Replaces a screen's mode (viewing or editing).
package unnamed;

public enum ScreenMode {
    VIEW,
    EDIT
}
