// Stands in for androidx.core's android.support.v4.os.ResultReceiver: results go to
// onReceiveResult, on mHandler when it has one. compile-only.
package unnamed;

import android.os.Bundle;
import android.os.Handler;

public class CompatResultReceiver {
    public final Handler mHandler;

    public CompatResultReceiver(Handler handler) {
        this.mHandler = handler;
    }

    public void onReceiveResult(int resultCode, Bundle resultData) {
    }
}
