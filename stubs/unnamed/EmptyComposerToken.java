// Replaces a Compose marker object usable as a coroutine context key (the composer's empty slot
// marker is one too, EmptyMarker2 extends it).
package unnamed;

public class EmptyComposerToken extends EmptyMarker implements ContextKey {
    public EmptyComposerToken() {
    }

    public EmptyComposerToken(byte kind) {
    }
}
