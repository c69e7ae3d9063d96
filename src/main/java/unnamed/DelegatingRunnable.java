/*
 * Holds up to five arguments and, by mode, passes them to one of three actions when run. Mode 0
 * hands them to DefaultAudioSink.a and every mode other than 0 and 1 hands them to SessionToken.a,
 * casting each argument to the type that call takes. Mode 1 runs a Function0 inside an optional
 * trace section and reports the outcome to both a MutableLiveData and a FutureCompleter. The
 * constructor does not check that the arguments match the mode; a mismatch surfaces as
 * ClassCastException inside run.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Trace;

import androidx.media3.common.util.ConditionVariable;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.audio.DefaultAudioSink;
import androidx.media3.session.SessionToken;
import androidx.media3.session.legacy.MediaControllerCompat;
import androidx.media3.session.legacy.MediaSessionCompat;

public final class DelegatingRunnable implements Runnable {
    /**
     * Only 0 and 1 are handled explicitly; every other value goes to the session-token branch.
     */
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public DelegatingRunnable(Object first, Object second, Object third, Object fourth, Object fifth, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                DefaultAudioSink.a((AudioTrack) this.first, (AudioSink.Listener) this.second, (Handler) this.third, (AudioSink.AudioTrackConfig) this.fourth, (ConditionVariable) this.fifth);
                break;
            case 1: {
                WorkTracer source = (WorkTracer) this.first;
                java.lang.String traceName = (java.lang.String) this.second;
                Function0 action = (Function0) this.third;
                MutableLiveData resultState = (MutableLiveData) this.fourth;
                FutureCompleter callback = (FutureCompleter) this.fifth;
                // Throws NullPointerException if first is null; the WorkTracer is not used
                // otherwise.
                source.getClass();
                // The enabled flag is read once, so the endSection in finally runs exactly when
                // beginSection ran, whatever the flag reads while the action is running.
                boolean tracing = AndroidxTrace.isEnabled();
                try {
                    if (tracing) {
                        Trace.beginSection(NodeUpdater.h(traceName));
                    }
                    try {
                        // Success goes to resultState before callback. Any Throwable, including an
                        // Error, is wrapped in OperationFailure and passed to callback.setException instead of
                        // propagating.
                        action.invoke();
                        OperationState success = Operation.SUCCESS;
                        resultState.postValue(success);
                        callback.set(success);
                    } catch (Throwable th) {
                        resultState.postValue(new OperationFailure(th));
                        callback.setException(th);
                    }
                } finally {
                    if (tracing) {
                        Trace.endSection();
                    }
                }
                break;
            }
            default:
                SessionToken.a((Context) this.first, (java.lang.String) this.second, (MediaSessionCompat.Token) this.third, (MediaControllerCompat) this.fourth, (SettableFuture) this.fifth);
                break;
        }
    }
}
