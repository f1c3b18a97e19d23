// Replaces Room's IMultiInstanceInvalidationService as the merged code names it: told which tables changed.
package unnamed;

import android.os.RemoteException;

public interface RemoteObserver {
    void broadcastInvalidation(Object clientId, String[] tables) throws RemoteException;
}
