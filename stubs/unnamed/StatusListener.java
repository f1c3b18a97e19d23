// Replaces ProfileInstaller's DiagnosticsCallback under an invented name.
package unnamed;

public interface StatusListener {
    void onCompressedAsset();

    void onResultReceived(int code, Object data);
}
