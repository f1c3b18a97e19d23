/*
 * Holds what is needed to load a named asset: an executor, a status listener, a target file and a
 * version byte array chosen by API level. openAsset opens an asset through its file descriptor and
 * tells the listener when the asset is compressed. postResult wraps a code and a payload in an
 * AssetResultTask and hands it to the executor.
 */
package unnamed;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;

public final class AssetFileLoader {
    public final byte[] version;
    public final File file;
    public final String name;
    public boolean handled = false;
    public final StatusListener listener;
    public AssetEntry[] entries;
    public byte[] outputBytes;
    public final Executor executor;

    public AssetFileLoader(AssetManager assetManager, Executor executor, StatusListener listener, String str, File file) {
        this.executor = executor;
        this.listener = listener;
        this.name = str;
        this.file = file;
        int i = Build.VERSION.SDK_INT;
        // API 31 and up use one array, while 28 through 30 share the API 28 array. 27 and 26 each
        // have their own, and below 26 version is null.
        this.version = i >= 31 ? ComposeUtils.VERSION_API_31 : i == 30 ? ComposeUtils.VERSION_API_28 : i == 29 ? ComposeUtils.VERSION_API_28 : i == 28 ? ComposeUtils.VERSION_API_28 : i == 27 ? ComposeUtils.VERSION_API_27 : i == 26 ? ComposeUtils.VERSION_API_26 : null;
    }

    public final FileInputStream openAsset(AssetManager assetManager, String str) throws IOException {
        try {
            return assetManager.openFd(str).createInputStream();
        } catch (FileNotFoundException e) {
            String message = e.getMessage();
            // Only a not-found message that mentions "compressed" is reported to the listener. In
            // every not-found case the method returns null instead of throwing.
            if (message != null && message.contains("compressed")) {
                this.listener.onCompressedAsset();
            }
            return null;
        }
    }

    public final void postResult(int i, Serializable serializable) {
        // The task runs on the executor, so the caller does not wait for the result to be handled.
        this.executor.execute(new AssetResultTask(this, i, serializable));
    }
}
