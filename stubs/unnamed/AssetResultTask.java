// Replaces ProfileInstaller's result delivery on the caller's executor under an invented name.
package unnamed;

import java.io.Serializable;

public final class AssetResultTask implements java.lang.Runnable {
    public final AssetFileLoader loader;
    public final int code;
    public final Serializable data;

    public AssetResultTask(AssetFileLoader loader, int code, Serializable data) {
        this.loader = loader;
        this.code = code;
        this.data = data;
    }

    @Override
    public void run() {
        loader.listener.onResultReceived(code, data);
    }
}
