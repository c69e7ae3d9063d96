// Stands in for androidx.core's android.support.v4.os.IResultReceiver (AIDL interface). compile-only.
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface IResultReceiver extends IInterface {
    String DESCRIPTOR = "android.support.v4.os.IResultReceiver";

    void sendResult(int resultCode, Bundle resultData) throws RemoteException;
}
