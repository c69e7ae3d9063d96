package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Licence load and verify (issue 5; the refresh is ScreenJoinsTest's); the device key store stand-in is registered here. */
@RunWith(RobolectricTestRunner.class)
public class LicenseTest {
    private Context context;

    @Before
    public void setUp() {
        AndroidKeyStoreStandIn.install();
        context = RuntimeEnvironment.getApplication();
    }

    /**
     * JWT segments use URL-safe base64 with no padding, so this encodes a JSON text the way a
     * token part expects.
     */
    private static String b64(String text) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    private File licenseFile() {
        // This is the path the manager reads; the tests create a directory or write a token there
        // to steer loadLicense.
        return new File(context.getFilesDir(), "license/device-license.jws");
    }

    @Test
    public void loadLicenseWithoutAValidFileIsInactive() throws Exception {
        LicenseManager manager = new LicenseManager(context);
        // No file: the first-activation state.
        LicenseState none = manager.loadLicense();
        assertFalse(none.isActive());
        assertEquals("请输入兑换码完成首次激活", none.getMessage());
        // A path that cannot be read counts as absent.
        assertTrue(licenseFile().mkdirs());
        assertEquals("请输入兑换码完成首次激活", manager.loadLicense().getMessage());
        assertTrue(licenseFile().delete());
        // A token whose payload was altered after signing is rejected.
        String header = b64("{\"alg\":\"RS256\",\"typ\":\"JWT\"}");
        String payload = b64("{\"schemaVersion\":1,\"licenseId\":\"L-1\",\"productId\":\"EXAMPLE-CORE\"}");
        // A zero-filled signature, which cannot have been made over this header and payload.
        String signature = Base64.getUrlEncoder().withoutPadding().encodeToString(new byte[384]);
        Files.write(licenseFile().toPath(), (header + "." + payload + "." + signature).getBytes(StandardCharsets.UTF_8));
        LicenseState tampered = manager.loadLicense();
        assertFalse(tampered.isActive());
        assertEquals("本机授权无效，请联网重试或联系售后", tampered.getMessage());
        // A rejected token also grants no package ids.
        assertTrue(tampered.getAllowedPackageIds().isEmpty());
    }

    @Test
    public void verifierRejectsMalformedAndUnsignedTokens() {
        LicenseVerifier verifier = new LicenseVerifier(new DeviceLicenseStore(15));
        String rs256 = b64("{\"alg\":\"RS256\",\"typ\":\"JWT\"}");
        String payload = b64("{\"schemaVersion\":1}");
        // Each row pairs a token with the message its rejection must carry: two or four segments
        // fail the format check, an alg of none or HS256 fails the algorithm check, and RS256 with
        // a zero signature reaches the signature check.
        String[][] cases = {
            {"two.parts", "许可证格式无效"},
            {"a.b.c.d", "许可证格式无效"},
            {b64("{\"alg\":\"none\",\"typ\":\"JWT\"}") + "." + payload + ".", "许可证签名算法无效"},
            {b64("{\"alg\":\"HS256\",\"typ\":\"JWT\"}") + "." + payload + ".c2ln", "许可证签名算法无效"},
            {rs256 + "." + payload + "." + Base64.getUrlEncoder().withoutPadding().encodeToString(new byte[384]), "许可证签名无效"},
        };
        for (String[] c : cases) {
            // The token is also the assertion message, so a failing row names the case that broke.
            IllegalArgumentException e = assertThrows(c[0], IllegalArgumentException.class,
                    () -> LicenseVerifier.verify(verifier, c[0], LicensePolicy.LOCAL_ALLOW_LEGACY));
            assertEquals(c[0], c[1], e.getMessage());
        }
        // No signature at all never verifies either.
        assertThrows(Exception.class, () -> LicenseVerifier.verify(verifier, rs256 + "." + payload + ".", LicensePolicy.NETWORK_STRICT));
    }

    @Test
    public void verifiedLicenseBecomesActiveStateAndSecretsAreDestroyed() {
        // Insertion order is kept, and each key gets one nonzero byte so that wiping shows up in
        // the zero checks at the end.
        LinkedHashMap<String, byte[]> keys = new LinkedHashMap<>();
        keys.put("album.one", new byte[32]);
        keys.put("album-two", new byte[32]);
        keys.get("album.one")[0] = 7;
        keys.get("album-two")[31] = 9;
        VerifiedLicense license = new VerifiedLicense("L-1", "EXAMPLE-CORE", "dev", 2, null, 4L, keys);
        LicenseState state = new LicenseManager(context).toLicenseState(license);
        assertTrue(state.isActive());
        // The message counts the packages, here 2.
        assertEquals("已授权（2 个内容包）", state.getMessage());
        assertEquals(Set.of("album.one", "album-two"), state.getAllowedPackageIds());
        assertTrue(state.allowsPackage("album.one"));
        // Package matching is case-sensitive: Album.One differs from album.one.
        assertFalse(state.allowsPackage("Album.One"));
        state.destroySecrets();
        // After destroySecrets each package still resolves, but to 32 zero bytes.
        assertArrayEquals(new byte[32], state.resolvePackageSecret("album.one"));
        assertArrayEquals(new byte[32], state.resolvePackageSecret("album-two"));
    }
}
