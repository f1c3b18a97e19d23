package unnamed;

/**
 * The pause menu screen being shown.
 */
public enum SlotMode {
    MAIN,
    SAVE,
    LOAD,
    CONTROLS,
    CORE_OPTIONS,
    HIGHLIGHT
}
