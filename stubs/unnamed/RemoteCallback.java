// Replaces a binder callback interface (AIDL) under an invented name.
package unnamed;

import android.os.IInterface;

public interface RemoteCallback extends IInterface {
}
