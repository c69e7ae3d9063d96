package unnamed;

import android.util.Log;

/** Builds the UpdateException of a failed update stage and logs its sanitised record. */
public final class UpdateErrors {
    private UpdateErrors() {}

    /**
     * Kotlin default-argument form: bit 4 of mask leaves extra at null, bit 8 leaves event at null.
     * The logged record takes code and stage from the arguments and the rest from event.
     */
    public static UpdateException newException(UpdateErrorCode code, String stage, Object extra, UpdateLogEvent event, int mask) {
        if ((mask & 8) != 0) {
            event = null;
        }
        UpdateLogEvent logged = event == null
                ? new UpdateLogEvent(stage, code, null, null, null, null, null, null, null, null, null, null, null, null)
                : new UpdateLogEvent(stage, code, event.httpStatus, event.contentLength, event.expectedSize, event.actualSize,
                        event.expectedSha256, event.actualSha256, event.expectedPackage, event.actualPackage,
                        event.expectedSigningCert, event.actualSigningCert, event.installedSigningCert, event.exceptionType);
        Log.e("HYZY_UPDATE", logged.describe());
        return new UpdateException(code.name());
    }
}
