/*
 * Click handler that sends its key string to the onKeyPress callback.
 */
package unnamed;

/** A keyboard key: types its character. */
public final class KeyTapHandler implements Function0 {
    public final Function1 onKeyPress;
    public final String key;
    public final byte kind;

    public KeyTapHandler(Function1 onKeyPress, String key, byte kind) {
        this.onKeyPress = onKeyPress;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The key goes out as stored, so an empty or multi-character key reaches the callback
        // unchanged.
        onKeyPress.invoke(key);
        return Unit.INSTANCE;
    }
}
