/*
 * Wraps one of two deferred static calls as a Runnable. Each constructor stores its arguments in
 * the generic fields f, g, h and i plus the int e, and sets d to choose the call. run() casts the
 * fields back to the types that constructor took and forwards them. The controller constructor
 * leads to MediaControllerImplLegacy.r and the stub constructor to MediaSessionLegacyStub.w. All
 * fields are final, so every run of one instance makes the same call with the same argument
 * references.
 */
package androidx.media3.session;

import androidx.media3.session.legacy.MediaSessionManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class z0 implements Runnable {
    // Selects which call run() makes: 0 for the controller, 1 for the session stub.
    public final int d;
    /**
     * Holds the controller or the stub. run() casts it according to d, so a mismatched pairing
     * would fail with a ClassCastException.
     */
    public final Object f;
    public final Object g;
    public final Object h;
    public final Object i;
    /**
     * The int is last in the controller constructor and third in the stub constructor, and run()
     * keeps that position: last for r, third for w.
     */
    public final int e;

    public z0(MediaControllerImplLegacy mediaControllerImplLegacy, AtomicInteger atomicInteger, List list, ArrayList arrayList, int i) {
        this.d = 0;
        this.f = mediaControllerImplLegacy;
        this.g = atomicInteger;
        this.h = list;
        this.i = arrayList;
        this.e = i;
    }

    @Override
    public final void run() {
        switch (this.d) {
            case 0:
                Object obj = this.f;
                MediaControllerImplLegacy mediaControllerImplLegacy = (MediaControllerImplLegacy) obj;
                Object obj2 = this.g;
                AtomicInteger atomicInteger = (AtomicInteger) obj2;
                List list = (List) this.h;
                ArrayList arrayList = (ArrayList) this.i;
                MediaControllerImplLegacy.r(mediaControllerImplLegacy, atomicInteger, list, arrayList, this.e);
                return;
            // Any d other than 0 lands here, but only the stub constructor reaches it, by setting
            // 1.
            default:
                MediaSessionLegacyStub mediaSessionLegacyStub = (MediaSessionLegacyStub) this.f;
                SessionCommand sessionCommand = (SessionCommand) this.g;
                MediaSessionManager.RemoteUserInfo remoteUserInfo = (MediaSessionManager.RemoteUserInfo) this.h;
                MediaSessionLegacyStub.SessionTask sessionTask = (MediaSessionLegacyStub.SessionTask) this.i;
                int i = this.e;
                MediaSessionLegacyStub.w(mediaSessionLegacyStub, sessionCommand, i, remoteUserInfo, sessionTask);
                return;
        }
    }

    public z0(MediaSessionLegacyStub mediaSessionLegacyStub, SessionCommand sessionCommand, int i, MediaSessionManager.RemoteUserInfo remoteUserInfo, MediaSessionLegacyStub.SessionTask sessionTask) {
        this.d = 1;
        this.f = mediaSessionLegacyStub;
        this.g = sessionCommand;
        this.e = i;
        this.h = remoteUserInfo;
        this.i = sessionTask;
    }
}
