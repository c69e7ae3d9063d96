package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

/** The install step: the verified APK's content URI from UpdateFileProvider in an installer intent. */
public final class UpdateInstall {
    public static final String AUTHORITY = "com.sylarex.app.updates";
    public static final String APK_MIME = "application/vnd.android.package-archive";

    private UpdateInstall() {}

    /** An intent that hands the APK to the system installer, with read access to its content URI. */
    public static Intent intent(Context context, File apk) {
        Uri uri = SharedFileProvider.getUriForFile(context, AUTHORITY, apk);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, APK_MIME);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }
}
