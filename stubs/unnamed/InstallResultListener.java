package unnamed;

// Replaces profileinstaller's DiagnosticsCallback.
public interface InstallResultListener {
    /**
     * Profileinstaller's DiagnosticsCallback has onDiagnosticReceived and onResultReceived
     * instead.
     */
    void onResult(int code, java.io.Serializable data);

    void onProfileCompressed();
}
