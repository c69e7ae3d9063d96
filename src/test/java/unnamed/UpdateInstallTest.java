/*
 * Checks that UpdateInstall.intent points at a content URI from UpdateFileProvider for an APK in
 * the cache's updates directory, with the APK MIME type and a read grant. Resolving that URI
 * through the content resolver must return the file's bytes, display name and size.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J13: UpdateFileProvider serves the downloaded file under the install intent's content URI. */
@RunWith(RobolectricTestRunner.class)
public class UpdateInstallTest {
    @Test
    public void installIntentGrantsReadOfTheProviderUri() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File dir = new File(context.getCacheDir(), "updates");
        dir.mkdirs();
        File apk = new File(dir, "update-42.apk");
        // 900 bytes of ASCII text; only a byte-for-byte match on read-back matters.
        byte[] bytes = "apk bytes".repeat(100).getBytes(StandardCharsets.UTF_8);
        Files.write(apk.toPath(), bytes);

        Intent intent = UpdateInstall.intent(context, apk);
        Uri uri = intent.getData();
        // The cache "updates" directory is served under the path segment "updates", followed by
        // the file name.
        assertEquals("content://com.sylarex.app.updates/updates/update-42.apk", uri.toString());
        assertEquals(UpdateInstall.APK_MIME, intent.getType());
        // Masking checks that the read grant is set whatever other flags the intent carries.
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, intent.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            assertNotNull(in);
            assertArrayEquals(bytes, in.readAllBytes());
        }
        try (Cursor c = context.getContentResolver().query(uri, null, null, null, null)) {
            c.moveToFirst();
            assertEquals("update-42.apk", c.getString(c.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)));
            // SIZE must equal the file length, 900 bytes here.
            assertEquals(bytes.length, c.getLong(c.getColumnIndexOrThrow(OpenableColumns.SIZE)));
        }
    }
}
