package unnamed;

/** Why a core download failed; the order is the one the error messages are looked up by. */
public enum FailureReason {
    NO_NETWORK,
    SERVER,
    NO_SPACE,
    CORRUPTED,
    UNSUPPORTED_ABI,
    UNKNOWN
}
