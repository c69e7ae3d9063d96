/*
 * Parses and decrypts a segmented HYV3 container and checks RSA signatures over its data.
 * readHeader parses the fixed big-endian header. deriveKeys turns a secret plus the header's
 * kdfSalt into a 32-byte key with an HMAC-SHA256 extract-and-expand scheme. decryptSegment opens
 * each AES-GCM segment with an IV derived from ivSeed and the segment index. The public key for
 * signatures and fingerprints comes from publicKeyHolder, created per instance, and JCA failures
 * are rethrown unchanged through sneakyThrow.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.Signature;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class Hyv3Crypto {
    public static final byte[] MAGIC = {'H', 'Y', 'V', '3'};
    public static final byte[] SIGNATURE_MAGIC = {'H', 'S', 'G', '3'};
    /**
     * Serves as the info string in the expand step of deriveKeys.
     */
    public static final byte[] KEY_LABEL = "HYV3-CEK".getBytes(StandardCharsets.UTF_8);
    
    // 使用 LazyHolder 持有公钥
    public final LazyHolder publicKeyHolder;

    public Hyv3Crypto() {
        this.publicKeyHolder = new LazyHolder(new IndexedLambda(4, this));
    }

    public static String sha256Hex(String input) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] hash = digest.digest(input.getBytes(StandardCharsets.UTF_8));
            
            StringBuilder hexString = new StringBuilder();
            for (byte b : hash) {
                // %02x on a byte prints its unsigned value, so -1 becomes "ff" and 5 becomes "05".
                // This gives 64 lowercase hex characters.
                hexString.append(String.format("%02x", b));
            }
            return hexString.toString();
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
    }

    public static byte[] decryptSegment(Hyv3Header header, int segIndex, byte[] ciphertext, byte[] tag, SecretKeySpec key) {
        // A 16-byte tag matches the 128-bit tag length passed to GCMParameterSpec below.
        if (tag.length != 16) throw new IllegalStateException("HYV GCM tag length is invalid: " + tag.length);
        if (header.ivSeed.length != 16) throw new IllegalArgumentException("Failed requirement.");

        MessageDigest sha256 = null;
        try {
            sha256 = MessageDigest.getInstance("SHA-256");
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
        sha256.update(header.ivSeed);
        // The IV is the first 12 bytes of SHA-256(ivSeed || segIndex as 4 big-endian bytes).
        // Segment 1 hashes ivSeed followed by 00 00 00 01, so each index gets its own IV under the
        // same key.
        sha256.update(ByteBuffer.allocate(4).order(ByteOrder.BIG_ENDIAN).putInt(segIndex).array());
        byte[] ivHash = sha256.digest();
        byte[] iv = Arrays.copyOf(ivHash, 12);

        Cipher cipher = null;
        try {
            cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, iv));
            
            // The JCE GCM decryptor expects the tag after the ciphertext, so both are joined
            // before doFinal. doFinal throws if the tag does not authenticate.
            byte[] combined = new byte[ciphertext.length + tag.length];
            System.arraycopy(ciphertext, 0, combined, 0, ciphertext.length);
            System.arraycopy(tag, 0, combined, ciphertext.length, tag.length);
            
            byte[] result = cipher.doFinal(combined);
            Arrays.fill(combined, (byte)0);
            return result;
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
    }

    public static Hyv3Header readHeader(DataInputStream input) throws IOException {
        byte[] magic = new byte[4];
        input.readFully(magic);
        if (!Arrays.equals(magic, MAGIC)) {
            throw new IllegalArgumentException("不支持的文件格式。此版本仅支持 HYV3 加密格式，请使用新版工具重新加密。");
        }
        
        // After the magic come version(1), headerLength(2), cipherSuite(1), kdfSuite(1),
        // chunkSize(4), plaintextSize(4), ivSeed(16), encryptedSize(8) and fileNonce(16). That
        // makes 57 bytes before the two length-prefixed strings.
        int version = input.readUnsignedByte();
        if (version != 3) throw new IllegalStateException("HYV3 版本不支持: " + version);
        
        int headerLength = input.readUnsignedShort();
        int cipherSuite = input.readUnsignedByte();
        if (cipherSuite != 1) throw new IllegalStateException("HYV3 cipherSuite 不支持: " + cipherSuite);
        
        int kdfSuite = input.readUnsignedByte();
        if (kdfSuite != 1) throw new IllegalStateException("HYV3 kdfSuite 不支持: " + kdfSuite);
        
        int chunkSize = input.readInt();
        int plaintextSize = input.readInt();
        byte[] ivSeed = new byte[16];
        input.readFully(ivSeed);
        long encryptedSize = input.readLong();
        byte[] fileNonce = new byte[16];
        input.readFully(fileNonce);

        String packageId = readPrefixedString(input, "packageId");
        String originalName = readPrefixedString(input, "originalName");

        // The constructor takes originalName before packageId, the reverse of stream order.
        return new Hyv3Header(version, chunkSize, plaintextSize, ivSeed, encryptedSize, originalName, packageId, fileNonce, headerLength, cipherSuite, kdfSuite);
    }

    public static String readPrefixedString(DataInputStream input, String label) throws IOException {
        // The prefix is an unsigned 16-bit length, so 1 to 65535 bytes are allowed. Zero is
        // rejected, and a stream that ends early fails with EOFException from readFully.
        int len = input.readUnsignedShort();
        if (len <= 0) throw new IllegalArgumentException("HYV3 " + label + " 为空");
        
        byte[] bytes = new byte[len];
        input.readFully(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    // 生成派生密钥
    public static DerivedKey deriveKeys(Hyv3Header header, byte[] sk) {
        byte[] salt = header.kdfSalt;
        String algo = "HmacSHA256";
        
        Mac mac = null;
        try {
            mac = Mac.getInstance(algo);
            mac.init(new SecretKeySpec(salt, algo));
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
        // Extract step: PRK = HMAC(salt, sk).
        byte[] prk = mac.doFinal(sk);

        Mac prkMac = null;
        try {
            prkMac = Mac.getInstance(algo);
            prkMac.init(new SecretKeySpec(prk, algo));
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
        
        // 用完立即清零 PRK
        Arrays.fill(prk, (byte)0);

        // 32 bytes key
        byte[] okm = new byte[32];
        byte[] t = new byte[0];
        int offset = 0;
        int counter = 1;

        // Expand step: each block is HMAC(PRK, previous block || KEY_LABEL || counter byte).
        // SHA-256 yields 32 bytes, so the first pass copies min(32, 32 - 0) = 32 and the loop ends
        // after counter 1.
        while (offset < 32) {
            prkMac.reset();
            if (t.length != 0) {
                prkMac.update(t);
            }
            prkMac.update(KEY_LABEL);
            prkMac.update((byte)counter);
            t = prkMac.doFinal();
            
            int toCopy = Math.min(t.length, 32 - offset);
            System.arraycopy(t, 0, okm, offset, toCopy);
            offset += toCopy;
            counter++;
        }

        // okm is zeroed only after DerivedKey has been built from it.
        DerivedKey derivedKey = new DerivedKey(okm);
        // 用完立即清零 OKM 缓冲区
        Arrays.fill(okm, (byte)0);
        return derivedKey;
    }

    public final String publicKeyFingerprint() {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            // The fingerprint is SHA-256 over the key's encoded form, printed as lowercase hex.
            byte[] hash = digest.digest(((PublicKey)publicKeyHolder.getValue()).getEncoded());
            
            StringBuilder hexString = new StringBuilder();
            for (byte b : hash) {
                hexString.append(String.format("%02x", b));
            }
            return hexString.toString();
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
    }

    public final boolean verifySignature(InputStream input, long length, byte[] signatureData) {
        // A non-positive length or an empty signature returns false before any key lookup.
        if (length <= 0 || signatureData.length == 0) return false;
        try {
            Signature signature = Signature.getInstance("SHA256withRSA");
            signature.initVerify((PublicKey)publicKeyHolder.getValue());
            
            byte[] buffer = new byte[65536];
            long remaining = length;
            while (remaining > 0) {
                // The cast stays within int because of the min with 65536. A length of 100000
                // reads up to 65536 and then up to 34464, with short reads simply looping. Bytes
                // beyond length stay unread in the stream.
                int read = input.read(buffer, 0, (int)Math.min(buffer.length, remaining));
                // 数据提前结束时视为验证失败
                if (read <= 0) return false;
                signature.update(buffer, 0, read);
                remaining -= read;
            }
            return signature.verify(signatureData);
        } catch (Throwable e) {
            return false;
        }
    }

    // 原样抛出受检异常，不做包装
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
