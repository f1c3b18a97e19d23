// Replaces a binder service interface (AIDL: register, unregister, sendEvent) under an invented name.
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteService extends IInterface {
    String DESCRIPTOR = "unnamed.RemoteService";

    int register(RemoteCallback callback, String name) throws RemoteException;

    void unregister(RemoteCallback callback, int handle) throws RemoteException;

    void sendEvent(int handle, String[] event) throws RemoteException;
}
