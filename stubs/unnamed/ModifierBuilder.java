package unnamed;

// Replaces Compose's Modifier.focusRequester as the PIN keypad and search keyboard attach it; also
// the encoder (a BiosTitles) as the unsigned short serializer names it.
public final class ModifierBuilder extends BiosTitles {
    public ModifierBuilder(kotlinx.serialization.encoding.Encoder encoder) {
        super(encoder);
    }

    public static Modifier2 attach(Modifier2 modifier, HostState requester) {
        return FocusModifiers.focusRequester(modifier, requester);
    }

    public static Modifier2 withKeyFocus(Object modifier, HostState requester) {
        return FocusModifiers.focusRequester(modifier, requester);
    }
}
