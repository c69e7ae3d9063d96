/*
 * Reads segmented encrypted media files through the Android content resolver and reports their
 * header, decrypted bytes and MIME type. The constructor builds a HyvIndexCache that shares this
 * repository's Hyv3Crypto, the application context and resolver, and a directory under the app's
 * files dir. readDecryptedFile asks that cache for a URI's segment layout and walks it segment by
 * segment. Package access and the package secret come from the LicenseState passed in on each
 * call. readHeader parses only the header, from a fresh stream.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.FileChannel;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class HyvFileRepository {
    public final HyvIndexCache indexCache;
    public final Context context;
    public final SharedPreferences prefs;
    public final Hyv3Crypto hyvCodec;
    public final SecretStore secretStore;
    public static final Set INTRO_NAMES = ArrayUtils.toSet(new String[]{"intro", "intro.txt"});
    public static final Set COVER_NAMES = ArrayUtils.toSet(new String[]{"cover", "cover.jpg", "cover.jpeg", "cover.png"});
    public volatile Object pending;
    public volatile Object current;
    public final ContentResolver resolver;

    public HyvFileRepository(Context ctx, SecretStore secretStore) {
        this.context = ctx;
        this.secretStore = secretStore;
        this.resolver = this.context.getContentResolver();
        this.prefs = this.context.getSharedPreferences("hyv_repo", Context.MODE_PRIVATE);
        this.hyvCodec = new Hyv3Crypto();
        HyvIndexCache cache = new HyvIndexCache();
        cache.crypto = this.hyvCodec;
        ctx = this.context.getApplicationContext();
        cache.appContext = ctx;
        ContentResolver appResolver = ctx.getContentResolver();

        // getClass only forces a NullPointerException if the resolver is null, before it is
        // stored.
        appResolver.getClass();
        cache.resolver = appResolver;
        File cacheDir = new File(ctx.getFilesDir(), "hyv_index_cache");
        // Creates the directory and any missing parents; the boolean result is not checked.
        cacheDir.mkdirs();
        cache.cacheDir = cacheDir;
        // access-ordered map
        cache.memoryCache = new LinkedHashMap(12, 0.75F, true);
        cache.lock = new Object();
        cache.inFlight = new ConcurrentHashMap();
        this.indexCache = cache;
        // Both state fields start at the same EmptyState instance.
        this.pending = EmptyState.INSTANCE;
        this.current = this.pending;
    }

    // Skips leading whitespace, then parses the leading run of digits.
    public static final Integer parseLeadingNumber(HyvFileRepository repository, String name) {
        repository.getClass();
        name.getClass();

        int n = name.length();
        String empty = "";
        int pos = 0;

        CharSequence trimmed;
        while(true) {
            if (pos >= n) {
                trimmed = empty;
                break;
            }

            if (!kotlin.text.CharsKt.isWhitespace(name.charAt(pos))) {
                CharSequence rest = name.subSequence(pos, name.length());
                trimmed = rest;
                break;
            }

            ++pos;
        }

        String text = trimmed.toString();
        pos = 0;

        while(pos < text.length() && Character.isDigit(text.charAt(pos))) {
            ++pos;
        }

        int index = pos;
        // No leading digit, as in "abc", gives null. "  42kg" gives 42. A digit run too large for
        // an int also gives null, through toIntOrNull.
        if (index == 0) {
            return null;
        } else {
            String substring = text.substring(0, index);

            return kotlin.text.StringsKt.toIntOrNull(substring);
        }
    }

    public static String mimeTypeOf(String filename) {
        filename.getClass();
        // Only the text after the last dot counts, so "clip.MP4" gives "mp4" and then video/mp4. A
        // name with no dot, or with an unlisted extension, falls to the default.
        int lastDot = filename.lastIndexOf('.', filename.length() - 1);
        String extension = lastDot == -1 ? "" : filename.substring(lastDot + 1, filename.length());
        // Locale.ROOT keeps the lowercasing independent of the device locale.
        String lower = extension.toLowerCase(Locale.ROOT);
        lower.getClass();
        String mime;
        switch (lower) {
            case "m4v":
            case "mp4":
                mime = "video/mp4";
                return mime;
            case "mkv":
                mime = "video/x-matroska";
                return mime;
            case "aac":
            case "m4a":
                mime = "audio/aac";
                return mime;
            case "mp3":
                mime = "audio/mpeg";
                return mime;
            case "webm":
                mime = "video/webm";
                return mime;
            case "wav":
                mime = "audio/wav";
                return mime;
            case "flac":
                mime = "audio/flac";
                return mime;
            case "ogg":
                mime = "audio/ogg";
                return mime;
            case "mov":
                mime = "video/quicktime";
                return mime;
            default:
                mime = "";
                return mime;
        }
    }

    public final byte[] readDecryptedFile(Uri uri, LicenseState licenseState) throws IOException {
        IndexLookupResult lookup = this.indexCache.getIndex(uri);

        Hyv3Index cache = lookup.index;
        Hyv3Header hd = cache.header;
        int[] header = cache.segmentSizes;
        String pkg = hd.packageName;
        long origLen = hd.length;
        // A file whose package the license does not allow, or that is longer than 5 MiB (5242880
        // bytes), yields null before any key work.
        if (!licenseState.allowsPackage(pkg) || origLen > 5242880L) {
            return null;
        }
        Hyv3Crypto codec = this.hyvCodec;
        codec.getClass();
        byte[] master = licenseState.resolvePackageSecret(pkg);
        if (master == null) {
            return null;
        }
        // Keys are derived from a copy of the secret, and the copy is zeroed right after, so the
        // array from resolvePackageSecret is never passed to deriveKeys.
        byte[] masterCopy = Arrays.copyOf(master, master.length);
        DerivedKey keys = Hyv3Crypto.deriveKeys(hd, masterCopy);
        Arrays.fill(masterCopy, (byte) 0);

        try {
            // The output buffer is sized from the header's plain length, which the 5 MiB check
            // keeps within int range.
            byte[] plaintext = new byte[(int) origLen];
            ParcelFileDescriptor pfd = this.resolver.openFileDescriptor(uri, "r");
            if (pfd == null) {
                return null;
            } else {
                try {
                    FileInputStream fis = new FileInputStream(pfd.getFileDescriptor());

                    try {
                        int iLen = header.length;

                        for(int i = 0; i < iLen; ++i) {
                            int plainSize = header[i];
                            byte[] blob = new byte[plainSize];
                            byte[] mac = new byte[16];
                            // Each segment sits at its own file offset: a block of the listed size
                            // followed by a 16-byte MAC.
                            long offset = cache.segmentOffsets[i];
                            FileChannel channel = fis.getChannel();

                            // Moving the channel moves the stream too, since a FileInputStream and
                            // its channel share one file position.
                            channel.position(offset);
                            int read;
                            // read may return fewer bytes than asked, so it loops until the block
                            // is full; reaching end of stream first raises the truncation error.
                            for(int filled = 0; filled < plainSize; filled += read) {
                                read = fis.read(blob, filled, plainSize - filled);
                                if (read < 0) {
                                    throw new IOException("HYV3 file truncated");
                                }
                            }

                            for(int filled = 0; filled < 16; filled += read) {
                                read = fis.read(mac, filled, 16 - filled);
                                if (read < 0) {
                                    throw new IOException("HYV3 file truncated");
                                }
                            }

                            // Decryption also takes the segment index, and its result is copied to
                            // that segment's plain offset in the output.
                            byte[] plainPadded = Hyv3Crypto.decryptSegment(hd, i, blob, mac, keys);
                            System.arraycopy(plainPadded, 0, plaintext, (int)cache.plainOffsets[i], plainPadded.length);
                        }
                    } catch (Throwable throwable) {
                        // On failure the stream is closed through closeFinally with the original
                        // error, and that error is rethrown; on success it is closed below.
                        try {
                            throw throwable;
                        } catch (Throwable throwable1) {
                            CloseUtils.closeFinally(fis, throwable);
                            throw throwable1;
                        }
                    }
                    fis.close();
                } catch (Throwable throwable) {
                    try {
                        throw throwable;
                    } catch (Throwable throwable1) {
                        // The descriptor is closed the same way on failure.
                        CloseUtils.closeFinally(pfd, throwable);
                        throw throwable1;
                    }
                }
                pfd.close();
                return plaintext;
            }
        } finally {
            // The derived keys are destroyed on every exit, including the null-descriptor return
            // and any thrown error.
            keys.destroy();
        }
    }

    public final Hyv3Header readHeader(Uri uri) {
        InputStream input;
        try {
            input = this.resolver.openInputStream(uri);
        } catch (IOException e) {
            // A file that cannot be opened has no readable header either, so it yields null.
            return null;
        }
        // openInputStream may return null, which is handled like a file that cannot be opened.
        if (input == null) {
            return null;
        } else {
            InputStream stream = input;

            try {
                return Hyv3Crypto.readHeader(new DataInputStream(new BufferedInputStream(stream)));
            } catch (Throwable e) {
                // An unreadable header yields null.
                return null;
            } finally {
                // The stream is closed whether or not parsing succeeds.
                CloseUtils.closeFinally(stream, (Throwable)null);
            }
        }
    }
}
