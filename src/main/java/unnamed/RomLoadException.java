package unnamed;

/** RomException under the name the ROM staging throws it by; its RomLoadError is the kind. */
public final class RomLoadException extends RomException {
    public RomLoadException(RomLoadError error, String message) {
        super(RomErrorKind.valueOf(error.name()), message);
    }
}
