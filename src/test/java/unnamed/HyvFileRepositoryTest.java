/*
 * Exercises HyvFileRepository over .hyv3 files that Hyv3TestFiles writes into the app cache under
 * Robolectric. Each test gets a fresh repository and one 32-byte secret, and that secret is passed
 * both to the file writer and to the active licence, so the two keys agree. The cases are: a
 * licensed text read back intact; a file for an unlicensed package giving null; header reads that
 * give null for a malformed or absent file; and a good header's package, title, length and chunk
 * count.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.net.Uri;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J11/J10 behind the licence gate: intro text decryption, the chunk index, unreadable headers. */
@RunWith(RobolectricTestRunner.class)
public class HyvFileRepositoryTest {
    private static final String PKG = "album.one";
    private final byte[] secret = new byte[32];
    private Context context;
    private HyvFileRepository repository;

    @Before
    public void setUp() {
        // Every byte is 9; the writer and the licence below both take this same array, so the
        // file's key and the licence's key match.
        Arrays.fill(secret, (byte) 9);
        context = RuntimeEnvironment.getApplication();
        repository = new HyvFileRepository(context, new SecretStore());
    }

    @Test
    public void introTextDecryptsBehindTheGate() throws Exception {
        // Each repeat is 13 characters of 3 UTF-8 bytes, so 39 bytes; 40 repeats give 1560 bytes,
        // which the chunk size of 100 passed below splits into 16 chunks, so the read crosses many
        // chunk boundaries.
        String intro = "专辑简介：第一章到第三章。".repeat(40);
        File file = Hyv3TestFiles.write(new File(context.getCacheDir(), "lib/intro.hyv3"), PKG, "intro",
                intro.getBytes(StandardCharsets.UTF_8), secret, 100);
        // The licence grants PKG with the same secret the file was written with.
        byte[] plain = repository.readDecryptedFile(Uri.fromFile(file), Hyv3TestFiles.activeLicense(PKG, secret));
        assertEquals(intro, new String(plain, StandardCharsets.UTF_8));
        // the index is reused from memory the second time
        assertEquals(true, repository.indexCache.getIndex(Uri.fromFile(file)).reused);
    }

    @Test
    public void anotherPackageOrNoLicenceGivesNothing() throws Exception {
        File file = Hyv3TestFiles.write(new File(context.getCacheDir(), "lib/other.hyv3"), "album.two", "intro",
                "secret text".getBytes(StandardCharsets.UTF_8), secret, 64);
        // The file is written for album.two while the licence covers only PKG, so the read yields
        // null rather than the text or an exception.
        assertNull(repository.readDecryptedFile(Uri.fromFile(file), Hyv3TestFiles.activeLicense(PKG, secret)));
    }

    @Test
    public void unreadableOrMissingHeaderIsNull() throws Exception {
        File bad = new File(context.getCacheDir(), "lib/bad.hyv3");
        bad.getParentFile().mkdirs();
        Files.write(bad.toPath(), "not a hyv3 file".getBytes(StandardCharsets.UTF_8));
        // Plain text with no header gives null instead of throwing.
        assertNull(repository.readHeader(Uri.fromFile(bad)));
        // a file that cannot be opened is left out too, instead of failing the whole scan
        assertNull(repository.readHeader(Uri.fromFile(new File(context.getCacheDir(), "lib/missing.hyv3"))));
        File good = Hyv3TestFiles.write(new File(context.getCacheDir(), "lib/a.hyv3"), PKG, "第1集",
                new byte[300], secret, 128);
        // 300 bytes in 128-byte chunks make 128 + 128 + 44, so chunkCount is 3, while length keeps
        // the plain size of 300.
        Hyv3Header header = repository.readHeader(Uri.fromFile(good));
        assertEquals(PKG, header.packageName);
        assertEquals("第1集", header.title);
        assertEquals(300L, header.length);
        assertEquals(3, header.chunkCount);
    }
}
