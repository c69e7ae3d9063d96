// Stands in for androidx.core's ResultReceiver.MyRunnable (delivers one result on the receiver's
// handler). compile-only.
package unnamed;

import android.os.Bundle;

public final class ResultDispatch implements Runnable {
    public final CompatResultReceiver receiver;
    public final int resultCode;
    public final Bundle resultData;

    public ResultDispatch(CompatResultReceiver receiver, int resultCode, Bundle resultData) {
        this.receiver = receiver;
        this.resultCode = resultCode;
        this.resultData = resultData;
    }

    @Override
    public void run() {
        receiver.onReceiveResult(resultCode, resultData);
    }
}
