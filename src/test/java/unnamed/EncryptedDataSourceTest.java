/*
 * Robolectric tests of EncryptedDataSource reading HYV3 files that Hyv3TestFiles writes with
 * 64-byte chunks over 200 random plaintext bytes. Each file therefore has four chunks, the last
 * one 8 bytes long. Each test issues a PlaybackAuthorizer ticket keyed by the SHA-256 hex of the
 * file URI and opens a source with a licence. The tests check full reads, ranges that cross chunk
 * boundaries, refusal for an unlicensed package or a revoked ticket, and the report of a tampered
 * chunk.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.net.Uri;

import androidx.media3.datasource.DataSpec;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.Random;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EncryptedDataSourceTest {
    private static final String PACKAGE = "album.test";
    private static final int CHUNK = 64;

    private final byte[] secret = new byte[32];
    private final byte[] plain = new byte[200];
    private Context context;
    private HyvFileRepository repository;
    private PlaybackAuthorizer authorizer;

    @Before
    public void setUp() {
        // The fixed seed 7 gives the same secret and plaintext in every run.
        Random random = new Random(7);
        random.nextBytes(secret);
        random.nextBytes(plain);
        context = RuntimeEnvironment.getApplication();
        repository = new HyvFileRepository(context, null);
        authorizer = new PlaybackAuthorizer();
    }

    /**
     * tamperChunk -1 writes an intact file; a chunk index flips one bit in that chunk's
     * ciphertext. The null signer leaves the blank signature.
     */
    private Uri writeFile(String name, int tamperChunk) throws Exception {
        File file = new File(context.getFilesDir(), name);
        Files.write(file.toPath(), Hyv3TestFiles.hyv3(PACKAGE, "track.mp3", plain, secret, CHUNK, tamperChunk, null));
        return Uri.fromFile(file);
    }

    private EncryptedDataSource source(LicenseState licence) {
        return new EncryptedDataSource(context, repository.hyvCodec, repository.indexCache, authorizer, licence);
    }

    @Test
    public void readsPlaintextAcrossChunkBoundaries() throws Exception {
        Uri uri = writeFile("a.hyv3", -1);
        // The ticket key is the SHA-256 hex of the URI string, the same key revoke uses later.
        authorizer.issue(Hyv3Crypto.sha256Hex(uri.toString()));
        EncryptedDataSource source = source(Hyv3TestFiles.activeLicense(PACKAGE, secret));
        // open returns the plaintext length, 200, not the file size.
        assertEquals(200L, source.open(new DataSpec(uri)));
        ByteArrayOutputStream read = new ByteArrayOutputStream();
        // 50-byte reads do not align with 64-byte chunks, so some reads span two chunks. The loop
        // stops only when read returns -1.
        byte[] buffer = new byte[50];
        int n;
        while ((n = source.read(buffer, 0, buffer.length)) != -1) {
            read.write(buffer, 0, n);
        }
        source.close();
        assertArrayEquals(plain, read.toByteArray());

        // A range starting inside the second chunk and ending inside the fourth.
        assertEquals(70L, source.open(new DataSpec(uri, 100L, 70L)));
        byte[] range = new byte[70];
        int done = 0;
        // A read may return fewer bytes than asked, so the loop continues until all 70 have
        // arrived.
        while (done < 70) {
            done += source.read(range, done, 70 - done);
        }
        source.close();
        assertArrayEquals(Arrays.copyOfRange(plain, 100, 170), range);
    }

    @Test
    public void refusesUnlicensedPackageAndRevokedTicket() throws Exception {
        Uri uri = writeFile("b.hyv3", -1);
        String key = Hyv3Crypto.sha256Hex(uri.toString());
        authorizer.issue(key);
        try {
            // The licence holds the secret for PACKAGE but allows no package, so open fails on
            // allowance rather than on a missing key.
            source(new LicenseState(true, "", "device", "licence-1", 1L, Collections.emptySet(),
                    Collections.singletonMap(PACKAGE, secret), null)).open(new DataSpec(uri));
            fail();
        } catch (IllegalStateException expected) {
            assertEquals("许可证未授权内容包: " + PACKAGE, expected.getMessage());
        }

        EncryptedDataSource source = source(Hyv3TestFiles.activeLicense(PACKAGE, secret));
        source.open(new DataSpec(uri));
        // Revoking after open makes the next read fail, which shows the ticket is checked on reads
        // and not only at open.
        authorizer.revoke(key);
        try {
            source.read(new byte[10], 0, 10);
            fail();
        } catch (Exception expected) {
            assertTrue(expected instanceof IOException);
            assertEquals("播放授权已失效", expected.getMessage());
        }
        source.close();
        try {
            // Reopening with the revoked ticket fails already at open, with the
            // authorization-failure prefix.
            source.open(new DataSpec(uri));
            fail();
        } catch (Exception expected) {
            assertTrue(expected instanceof IOException);
            assertTrue(expected.getMessage().startsWith("播放授权失败: "));
        }
    }

    @Test
    public void reportsTamperedChunk() throws Exception {
        Uri uri = writeFile("c.hyv3", 1);
        authorizer.issue(Hyv3Crypto.sha256Hex(uri.toString()));
        EncryptedDataSource source = source(Hyv3TestFiles.activeLicense(PACKAGE, secret));
        // Length -1 is media3's unset length, so the source reads to the end of the plaintext.
        source.open(new DataSpec(uri, 0L, -1L));
        // Chunk 0 is intact and decrypts in full. The next read reaches chunk 1, whose GCM tag
        // fails, and that failure surfaces as an IOException.
        assertEquals(64, source.read(new byte[64], 0, 64));
        try {
            source.read(new byte[64], 0, 64);
            fail();
        } catch (Exception expected) {
            assertTrue(expected instanceof IOException);
            assertTrue(expected.getMessage(), expected.getMessage().startsWith("内容解密失败"));
        }
        source.close();
    }
}
