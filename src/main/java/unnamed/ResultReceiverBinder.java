/*
 * Binder stub for a result-receiver interface. Remote calls arrive in onTransact, are unmarshalled
 * and passed to sendResult. sendResult delivers them to the wrapped CompatResultReceiver, either
 * through its handler or directly on the calling thread.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public final class ResultReceiverBinder extends Binder implements IResultReceiver {
    public static final int NO_FLAGS = 0;
    public final CompatResultReceiver callback;

    public ResultReceiverBinder(CompatResultReceiver paramReceiver) {
        this.callback = paramReceiver;
        // Registering this object under the descriptor lets a local caller get it back directly
        // instead of through a proxy.
        attachInterface(this, IResultReceiver.DESCRIPTOR);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final void sendResult(int paramInt, Bundle paramBundle) {
        CompatResultReceiver localReceiver = this.callback;
        Handler localHandler = localReceiver.mHandler;
        // With a handler the result is posted as a ResultDispatch; without one, onReceiveResult
        // runs at once.
        if (localHandler != null) {
            localHandler.post(new ResultDispatch(localReceiver, paramInt, paramBundle));
            return;
        }
        localReceiver.onReceiveResult(paramInt, paramBundle);
    }

    @Override
    public final boolean onTransact(int paramInt1, Parcel paramParcel1, Parcel paramParcel2, int paramInt2)
            throws RemoteException {
        String str = IResultReceiver.DESCRIPTOR;
        // Calls in the first-to-last user transaction range must carry this interface's
        // descriptor, which enforceInterface checks.
        if ((paramInt1 >= IBinder.FIRST_CALL_TRANSACTION) && (paramInt1 <= IBinder.LAST_CALL_TRANSACTION))
            paramParcel1.enforceInterface(str);
        if (paramInt1 == IBinder.INTERFACE_TRANSACTION) {
            paramParcel2.writeString(str);
            return true;
        }
        // Only code 1 is handled here; other codes go to the default Binder handling.
        if (paramInt1 != 1)
            return super.onTransact(paramInt1, paramParcel1, paramParcel2, paramInt2);
        int resultCode = paramParcel1.readInt();
        Parcelable.Creator creator = Bundle.CREATOR;
        // The parcel holds the result code, then an int flag: nonzero means a Bundle follows, and
        // zero means null.
        sendResult(resultCode, (Bundle) (paramParcel1.readInt() != 0 ? creator.createFromParcel(paramParcel1) : null));
        return true;
    }
}
