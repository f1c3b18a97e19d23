package unnamed;

// kotlinx's CoroutineStart under its obfuscated name.
public final class s00 {
    public static final kotlinx.coroutines.CoroutineStart UNDISPATCHED = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;

    private s00() {
    }
}
