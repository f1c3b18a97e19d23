package unnamed;

/**
 * What a key press resolves to in game: a key code to send on, a key to ignore, or a key with no binding.
 */
public abstract class KeyAction {
    KeyAction() {
    }
}
