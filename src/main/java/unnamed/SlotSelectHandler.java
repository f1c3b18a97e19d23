package unnamed;

/**
 * The pause menu's action handler. GameActivity implements it; the menu's click actions cast it back.
 */
public interface SlotSelectHandler {
}
