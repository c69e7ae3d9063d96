package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.net.Uri;

import androidx.media3.datasource.DataSpec;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Collections;
import java.util.Random;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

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
        Random random = new Random(7);
        random.nextBytes(secret);
        random.nextBytes(plain);
        context = RuntimeEnvironment.getApplication();
        repository = new HyvFileRepository(context, null);
        authorizer = new PlaybackAuthorizer();
    }

    private static LicenseState licence(boolean allowed, byte[] secret) {
        return new LicenseState(true, "", "device", "licence-1", 1L,
                allowed ? Collections.singleton(PACKAGE) : Collections.emptySet(),
                Collections.singletonMap(PACKAGE, secret), null);
    }

    /** A HYV3 file as Hyv3Crypto reads it: header, then per chunk (size, ciphertext, tag). */
    private Uri writeFile(String name, int tamperChunk) throws Exception {
        byte[] ivSeed = new byte[16];
        byte[] nonce = new byte[16];
        Arrays.fill(ivSeed, (byte) 3);
        Arrays.fill(nonce, (byte) 5);
        int count = (plain.length + CHUNK - 1) / CHUNK;
        Hyv3Header header = new Hyv3Header(3, CHUNK, count, ivSeed, plain.length, "track.mp3", PACKAGE, nonce, 0, 1, 1);
        DerivedKey key = Hyv3Crypto.deriveKeys(header, secret);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.write("HYV3".getBytes(StandardCharsets.US_ASCII));
        out.writeByte(3);
        out.writeShort(0);
        out.writeByte(1);
        out.writeByte(1);
        out.writeInt(CHUNK);
        out.writeInt(count);
        out.write(ivSeed);
        out.writeLong(plain.length);
        out.write(nonce);
        out.writeShort(PACKAGE.length());
        out.write(PACKAGE.getBytes(StandardCharsets.UTF_8));
        out.writeShort("track.mp3".length());
        out.write("track.mp3".getBytes(StandardCharsets.UTF_8));
        for (int i = 0; i < count; i++) {
            byte[] chunk = Arrays.copyOfRange(plain, i * CHUNK, Math.min(plain.length, (i + 1) * CHUNK));
            MessageDigest sha = MessageDigest.getInstance("SHA-256");
            sha.update(ivSeed);
            sha.update(ByteBuffer.allocate(4).putInt(i).array());
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(128, Arrays.copyOf(sha.digest(), 12)));
            byte[] sealed = cipher.doFinal(chunk);
            if (i == tamperChunk) {
                sealed[0] ^= 1;
            }
            out.writeInt(chunk.length);
            out.write(sealed);
        }
        File file = new File(context.getFilesDir(), name);
        try (FileOutputStream stream = new FileOutputStream(file)) {
            stream.write(bytes.toByteArray());
        }
        return Uri.fromFile(file);
    }

    private EncryptedDataSource source(LicenseState licence) {
        return new EncryptedDataSource(context, repository.hyvCodec, repository.indexCache, authorizer, licence);
    }

    @Test
    public void readsPlaintextAcrossChunkBoundaries() throws Exception {
        Uri uri = writeFile("a.hyv3", -1);
        authorizer.issue(Hyv3Crypto.sha256Hex(uri.toString()));
        EncryptedDataSource source = source(licence(true, secret));
        assertEquals(200L, source.open(new DataSpec(uri)));
        ByteArrayOutputStream read = new ByteArrayOutputStream();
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
            source(licence(false, secret)).open(new DataSpec(uri));
            fail();
        } catch (IllegalStateException expected) {
            assertEquals("许可证未授权内容包: " + PACKAGE, expected.getMessage());
        }

        EncryptedDataSource source = source(licence(true, secret));
        source.open(new DataSpec(uri));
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
        EncryptedDataSource source = source(licence(true, secret));
        source.open(new DataSpec(uri, 0L, -1L));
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
