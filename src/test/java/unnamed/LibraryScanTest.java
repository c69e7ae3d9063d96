/*
 * Tests ContentManager's library scan under Robolectric. With an inactive licence the scan ends
 * with an unauthorised status, no items and the scanning flag cleared. A changed saved licence
 * triggers exactly one rescan. With an active licence, a picked document tree is walked through
 * FolderProvider, and the test checks which files become listed items, their order, their grouping
 * by package, and that intro and cover files are kept in the repository instead of listed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.provider.DocumentsContract.Document;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J10: the library scan, stopped at the licence gate without a licence, and behind it over a picked folder. */
@RunWith(RobolectricTestRunner.class)
public class LibraryScanTest {
    @Test
    public void withoutLicenceTheScanShowsTheUnauthorisedStatusAndNoItems() {
        Context context = RuntimeEnvironment.getApplication();
        // The inactive state carries the message 请先激活, which the status shows after the 未授权：
        // prefix.
        LicenseState inactive = new LicenseState(false, "请先激活", "", null, null,
                Collections.emptySet(), Collections.emptyMap(), null);
        ContentManager manager = new ContentManager(context, new HyvFileRepository(context, new SecretStore()),
                () -> inactive, null);
        manager.scan(false);
        // Idling the main looper lets the scan's posted updates land before the status and item
        // list are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("未授权：请先激活", manager.getStatus());
        assertTrue(manager.getVideos().isEmpty());
        assertEquals(Boolean.FALSE, manager.scanning.getValue());
    }

    @Test
    public void aChangedSavedLicenceRescansTheLibraryOnceAndAnUnchangedOneDoesNot() throws Exception {
        AndroidKeyStoreStandIn.install();
        MainViewModel model = new MainViewModel(RuntimeEnvironment.getApplication());
        shadowOf(Looper.getMainLooper()).idle();
        // The count is taken after construction, so any scan the view model starts on its own is
        // outside the expected increase.
        int scans = model.library.scanGeneration;
        // A token the verifier rejects changes the saved licence's state; reading it again changes nothing.
        ((DeviceLicenseStore) model.licenseManager.provider).writeLicense("a.b.c");
        model.reloadLicense();
        // The second reload reads the same rejected token, so only the first counts as a change
        // and the generation rises by exactly one.
        model.reloadLicense();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(scans + 1, model.library.scanGeneration);
        assertEquals("未授权：本机授权无效，请联网重试或联系售后", model.library.getStatus());
    }

    @Test
    public void behindTheGateThePickedFolderIsListedWithIntroAndCoverApart() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        byte[] secret = new byte[32];
        File dir = new File(context.getCacheDir(), "picked");
        // With a blank title the listed name comes from the file name without its extension,
        // giving 2 第二集 below.
        Hyv3TestFiles.write(new File(dir, "2 第二集.hyv3"), "album.one", " ", new byte[40], secret, 64);
        // Here the title, not the file name x, is what the list shows, and its .mp4 ending gives
        // the video/mp4 type checked below for the first item.
        Hyv3TestFiles.write(new File(dir, "sub/x.hyv3"), "album.one", "1 第一集.mp4", new byte[40], secret, 64);
        // This intro file is not listed; the repository's pending map holds it under album.one
        // instead.
        Hyv3TestFiles.write(new File(dir, "sub/intro.hyv3"), "album.one", "intro.txt", new byte[40], secret, 64);
        // The cover file is likewise left out of the list and kept in the repository's current map
        // for album.one.
        Hyv3TestFiles.write(new File(dir, "cover.jpg.hyv3"), "album.one", " ", new byte[40], secret, 64);
        // album.two is not in the licence, yet it still appears in the list.
        Hyv3TestFiles.write(new File(dir, "sub/3.hyv3"), "album.two", "3 第三集", new byte[40], secret, 64);
        // A package id with spaces and capitals keeps this file out of the list.
        Hyv3TestFiles.write(new File(dir, "other.hyv3"), "Not A Package Id", "4 其他", new byte[40], secret, 64);
        // A file with no readable header is skipped without stopping the scan.
        Files.write(new File(dir, "bad.hyv3").toPath(), "not a hyv3 file".getBytes());
        // Registers FolderProvider under test.documents so the tree URI below resolves to the
        // folder on disk.
        Robolectric.setupContentProvider(FolderProvider.class, "test.documents");
        HyvFileRepository repository = new HyvFileRepository(context, new SecretStore());
        LicenseState active = Hyv3TestFiles.activeLicense("album.one", secret);
        ContentManager manager = new ContentManager(context, repository, () -> active, null);
        manager.onFolderPicked(DocumentsContract.buildTreeDocumentUri("test.documents", dir.getPath()));
        // Waits until the preheat job exists and has completed; only then is the list read as
        // final.
        Screens.await(() -> manager.preheatJob != null && manager.preheatJob.isCompleted());
        List<String> names = new ArrayList<>();
        for (VaultVideo video : manager.getVideos()) {
            names.add(video.getPackageId() + "/" + video.getDisplayName());
        }
        // an unlicensed but well-formed package is listed too (its items are blocked at playback)
        assertEquals(Arrays.asList("album.one/1 第一集.mp4", "album.one/2 第二集", "album.two/3 第三集"), names);
        // The three listed items form two album groups, one per package.
        assertEquals(2, LibraryScreen.albumGroups(manager.getVideos(), null).size());
        assertEquals("video/mp4", manager.getVideos().get(0).getMimeType());
        // Each package's entry in these maps ends with the path of the intro or cover file it
        // kept.
        assertTrue(((Map) repository.pending).get("album.one").toString().endsWith("intro.hyv3"));
        assertTrue(((Map) repository.current).get("album.one").toString().endsWith("cover.jpg.hyv3"));
    }

    /** Serves a folder as a document tree (DocumentsContract URIs; document ids are file paths). */
    public static final class FolderProvider extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // The cursor has only the columns the caller asked for; the row builder drops values
            // for any other column, so every projection works.
            MatrixCursor cursor = new MatrixCursor(projection);
            File file = new File(DocumentsContract.getDocumentId(uri));
            // Child-listing URIs built by DocumentsContract end in the children segment; any other
            // URI describes the single document itself.
            boolean children = "children".equals(uri.getLastPathSegment());
            for (File f : children ? file.listFiles() : new File[] {file}) {
                // Ids are full paths, so a child's id turns straight back into a File in a later
                // query or in openFile.
                cursor.newRow().add(Document.COLUMN_DOCUMENT_ID, f.getPath()).add(Document.COLUMN_DISPLAY_NAME, f.getName())
                        .add(Document.COLUMN_MIME_TYPE, f.isDirectory() ? Document.MIME_TYPE_DIR : "application/octet-stream")
                        .add(Document.COLUMN_LAST_MODIFIED, f.lastModified());
            }
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // Opens read-only whatever mode is asked for.
            return ParcelFileDescriptor.open(new File(DocumentsContract.getDocumentId(uri)), ParcelFileDescriptor.MODE_READ_ONLY);
        }

        /**
         * The scan only queries and opens, so the remaining operations do nothing.
         */
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }
}
