package unnamed;

// The device's primary ABI (AboutUtilsKt's AbiInfo) under the name the log export reads it by (label: the ABI).
public final class SessionInfo {
    public final String label;

    public SessionInfo(String label) {
        this.label = label;
    }
}
