// Replaces WorkManager's WorkerParameters.RuntimeExtras under an invented name.
package unnamed;

import android.net.Network;
import android.net.Uri;

import java.util.Collections;
import java.util.List;

public final class RuntimeExtras {
    public List<String> triggeredContentAuthorities = Collections.emptyList();
    public List<Uri> triggeredContentUris = Collections.emptyList();
    public Network network;
}
