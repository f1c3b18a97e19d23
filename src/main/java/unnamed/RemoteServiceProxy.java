/*
 * A Binder client proxy for RemoteService. Each call writes the interface token and its arguments
 * into a Parcel, then transacts with the stored IBinder using codes 1 to 3. The parcels are
 * recycled in finally, even when the transaction throws.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteServiceProxy implements RemoteService {
  public IBinder remote;

  @Override public int register(RemoteCallback mixer, String callback) throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    int result;
    try {
      data.writeInterfaceToken(DESCRIPTOR);
      data.writeStrongInterface(mixer);
      data.writeString(callback);
      remote.transact(1, data, reply, 0);
      // readException rethrows any exception the remote side wrote to the reply, before the int
      // result is read.
      reply.readException();
      result = reply.readInt();
    } finally {
      reply.recycle();
      data.recycle();
    }
    return result;
  }

  @Override public void unregister(RemoteCallback mixer, int handler) throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try {
      data.writeInterfaceToken(DESCRIPTOR);
      data.writeStrongInterface(mixer);
      data.writeInt(handler);
      remote.transact(2, data, reply, 0);
      // No result is read; the reply only carries a possible exception.
      reply.readException();
    } finally {
      reply.recycle();
      data.recycle();
    }
  }

  @Override public void sendEvent(int handler, String[] event) throws RemoteException {
    Parcel _data = Parcel.obtain();
    try {
      _data.writeInterfaceToken(DESCRIPTOR);
      _data.writeInt(handler);
      _data.writeStringArray(event);
      // Flag 1 is IBinder.FLAG_ONEWAY: the call returns without waiting, so there is no reply
      // parcel and no remote exception comes back.
      remote.transact(3, _data, null, 1);
    } finally {
      _data.recycle();
    }
  }

  @Override public IBinder asBinder() {
    return remote;
  }
}
