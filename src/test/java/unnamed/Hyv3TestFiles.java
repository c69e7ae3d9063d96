/*
 * Produces HYV3 bytes in the layout Hyv3Crypto reads. A header carries chunk size, chunk count, IV
 * seed, plaintext length, nonce, package id and title. AES-GCM chunks follow, all sealed under one
 * key derived from the nonce and the package secret, and an "HSG3" trailer ends the file with a
 * length-prefixed signature. write stores such bytes on disk. activeLicense builds a LicenseState
 * that allows one package and holds its secret, matching files written for that package.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyPair;
import java.security.MessageDigest;
import java.security.Signature;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** Writes test .hyv3 files in the layout Hyv3Crypto reads, and builds an active LicenseState. */
final class Hyv3TestFiles {
    private Hyv3TestFiles() {}

    static LicenseState activeLicense(String packageId, byte[] secret) {
        Map<String, byte[]> secrets = new HashMap<>();
        // The copy means later changes to the caller's array do not alter the licence's secret.
        secrets.put(packageId, secret.clone());
        Set<String> allowed = Collections.singleton(packageId);
        return new LicenseState(true, "", "test-device", "lic-test", 1L, allowed, secrets, null);
    }

    /** hyv3's bytes, untampered and with the blank signature, written to file. */
    static File write(File file, String packageId, String title, byte[] plain, byte[] secret, int chunkSize) throws Exception {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), hyv3(packageId, title, plain, secret, chunkSize, -1, null));
        return file;
    }

    /**
     * header, then (int size, ciphertext, 16-byte tag) per chunk (chunk tamperChunk with a flipped bit),
     * then "HSG3" and the SHA256withRSA signature by signer, or 256 zero bytes when signer is null.
     */
    static byte[] hyv3(String packageId, String title, byte[] plain, byte[] secret, int chunkSize, int tamperChunk,
            KeyPair signer) throws Exception {
        byte[] ivSeed = new byte[16];
        byte[] nonce = new byte[16];
        Arrays.fill(ivSeed, (byte) 3);
        Arrays.fill(nonce, (byte) 5);
        // Ceiling division: 200 bytes in 64-byte chunks give 4 chunks, the last 8 bytes long, and
        // empty plaintext gives 0 chunks.
        int chunks = (plain.length + chunkSize - 1) / chunkSize;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        // DataOutputStream writes every multi-byte field big-endian.
        out.write(new byte[] {'H', 'Y', 'V', '3'});
        out.writeByte(3);
        out.writeShort(0);
        out.writeByte(1);
        out.writeByte(1);
        out.writeInt(chunkSize);
        out.writeInt(chunks);
        out.write(ivSeed);
        out.writeLong(plain.length);
        out.write(nonce);
        writeString(out, packageId);
        writeString(out, title);
        // HKDF-SHA256 with the nonce as salt runs once per file, so every chunk shares this key.
        byte[] key = hkdf(nonce, secret);
        for (int i = 0; i < chunks; i++) {
            int from = i * chunkSize;
            byte[] chunk = Arrays.copyOfRange(plain, from, Math.min(plain.length, from + chunkSize));
            MessageDigest sha = MessageDigest.getInstance("SHA-256");
            // Each chunk's 12-byte IV is the first 12 bytes of SHA-256 over ivSeed and the
            // big-endian chunk index. IVs thus differ per chunk without being stored.
            sha.update(ivSeed);
            sha.update(ByteBuffer.allocate(4).putInt(i).array());
            byte[] iv = Arrays.copyOf(sha.digest(), 12);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, iv));
            // doFinal returns the ciphertext followed by the 128-bit tag, so sealed is 16 bytes
            // longer than chunk.
            byte[] sealed = cipher.doFinal(chunk);
            if (i == tamperChunk) {
                // Flipping one ciphertext bit makes GCM authentication of this chunk fail on
                // decryption.
                sealed[0] ^= 1;
            }
            // The stored size is the plaintext chunk length, not the length of sealed.
            out.writeInt(chunk.length);
            out.write(sealed);
        }
        out.flush();
        byte[] signature = new byte[256];
        if (signer != null) {
            Signature rsa = Signature.getInstance("SHA256withRSA");
            rsa.initSign(signer.getPrivate());
            // The signature covers everything written so far, the header and all chunks, but not
            // the trailer.
            rsa.update(bytes.toByteArray());
            signature = rsa.sign();
        }
        // The trailer is the magic, then the signature length (256 for a 2048-bit RSA key and for
        // the blank signature), then the signature bytes.
        out.write(new byte[] {'H', 'S', 'G', '3'});
        out.writeInt(signature.length);
        out.write(signature);
        out.flush();
        return bytes.toByteArray();
    }

    /**
     * Strings are UTF-8 bytes behind a two-byte big-endian length.
     */
    private static void writeString(DataOutputStream out, String text) throws IOException {
        byte[] b = text.getBytes(StandardCharsets.UTF_8);
        out.writeShort(b.length);
        out.write(b);
    }

    /**
     * HKDF extract and a single expand block: PRK is HMAC(salt, ikm), and the output is HMAC(PRK,
     * "HYV3-CEK" followed by byte 1). The 32 bytes serve as an AES-256 key.
     */
    private static byte[] hkdf(byte[] salt, byte[] ikm) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(salt, "HmacSHA256"));
        byte[] prk = mac.doFinal(ikm);
        mac.init(new SecretKeySpec(prk, "HmacSHA256"));
        mac.update("HYV3-CEK".getBytes(StandardCharsets.UTF_8));
        mac.update((byte) 1);
        return Arrays.copyOf(mac.doFinal(), 32);
    }
}
