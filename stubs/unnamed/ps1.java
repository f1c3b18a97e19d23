// Replaces the state navigation's controller keeps and restores: d = the navigators' saved state,
// e = the saved back stack, l = destination id to back stack id, m = saved back stack states by
// id, n = the lifecycle owner, r = the observer moved between owners.
package unnamed;

import java.util.LinkedHashMap;

public class ps1 {
    public android.os.Bundle d;
    public android.os.Bundle[] e;
    public final LinkedHashMap l = new LinkedHashMap();
    public final LinkedHashMap m = new LinkedHashMap();
    public LifecycleHost n;
    public androidx.lifecycle.LifecycleEventObserver r;
}
