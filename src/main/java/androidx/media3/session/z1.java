/*
 * Adapts MediaSessionLegacyStub.SessionTask so that run(controllerInfo) calls one of eleven static
 * MediaSessionLegacyStub methods, passing the stored stub and the given controller. The int given
 * to the constructor picks the method. Both fields are final, so an instance targets the same
 * method on every call.
 */
package androidx.media3.session;

public final class z1 implements MediaSessionLegacyStub.SessionTask {
    // Selects which stub call run() makes.
    public final int d;
    /**
     * This stub is the first argument to whichever static method d selects.
     */
    public final MediaSessionLegacyStub e;

    public z1(MediaSessionLegacyStub mediaSessionLegacyStub, int i) {
        this.d = i;
        this.e = mediaSessionLegacyStub;
    }

    @Override
    public final void run(MediaSession.ControllerInfo controllerInfo) {
        int i = this.d;
        MediaSessionLegacyStub mediaSessionLegacyStub = this.e;
        switch (i) {
            case 0:
                MediaSessionLegacyStub.p(mediaSessionLegacyStub, controllerInfo);
                return;
            case 1:
                MediaSessionLegacyStub.m(mediaSessionLegacyStub, controllerInfo);
                return;
            case 2:
                MediaSessionLegacyStub.o(mediaSessionLegacyStub, controllerInfo);
                return;
            case 3:
                MediaSessionLegacyStub.r(mediaSessionLegacyStub, controllerInfo);
                return;
            case 4:
                MediaSessionLegacyStub.j(mediaSessionLegacyStub, controllerInfo);
                return;
            case 5:
                MediaSessionLegacyStub.n(mediaSessionLegacyStub, controllerInfo);
                return;
            case 6:
                MediaSessionLegacyStub.d(mediaSessionLegacyStub, controllerInfo);
                return;
            case 7:
                MediaSessionLegacyStub.s(mediaSessionLegacyStub, controllerInfo);
                return;
            case 8:
                MediaSessionLegacyStub.g(mediaSessionLegacyStub, controllerInfo);
                return;
            case 9:
                MediaSessionLegacyStub.i(mediaSessionLegacyStub, controllerInfo);
                return;
            // Every selector outside 0 to 9 reaches u, including negatives and values of 10 or
            // more. An out-of-range index therefore still runs u instead of throwing.
            default:
                MediaSessionLegacyStub.u(mediaSessionLegacyStub, controllerInfo);
                return;
        }
    }
}
