/*
 * Logger that passes warnings and errors to android.util.Log only when its minimum level allows
 * them, with a lazily created shared instance.
 */
package unnamed;

import android.util.Log;

public final class WorkLogger {
    public static final String WORK_LOGGER_PREFIX = "WM-";
    public static volatile WorkLogger sDefaultLogger;
    public static final Object sDefaultLoggerLock = new Object();
    public final int minimumLogLevel;

    public WorkLogger(int minimumLogLevel) {
        this.minimumLogLevel = minimumLogLevel;
    }

    public static WorkLogger getInstance() {
        WorkLogger logger;
        // Creation and read both happen under the lock, so concurrent first callers get the same
        // level-3 instance.
        synchronized (sDefaultLoggerLock) {
            if (sDefaultLogger == null) {
                sDefaultLogger = new WorkLogger(3);
            }
            logger = sDefaultLogger;
        }
        return logger;
    }

    public static String createTag(String str) {
        int length = str.length();
        StringBuilder sb = new StringBuilder(23);
        sb.append(WORK_LOGGER_PREFIX);
        // The tag is WM- plus at most 20 characters, e.g. a 25-character name gives a 23-character
        // tag, within the builder's capacity.
        sb.append(length >= 20 ? str.substring(0, 20) : str);
        return sb.toString();
    }

    public final void warning(String str, String str2) {
        // Levels use android.util.Log numbering: warnings (5) pass at minimumLogLevel 5 or lower
        // and errors (6) at 6 or lower, so the default 3 lets both through.
        if (minimumLogLevel <= 5) {
            Log.w(str, str2);
        }
    }

    public final void warningWithException(String str, String str2, Exception exc) {
        if (minimumLogLevel <= 5) {
            Log.w(str, str2, exc);
        }
    }

    public final void error(String str, String str2) {
        if (minimumLogLevel <= 6) {
            Log.e(str, str2);
        }
    }

    public final void errorWithThrowable(String str, String str2, Throwable th) {
        if (minimumLogLevel <= 6) {
            Log.e(str, str2, th);
        }
    }
}
