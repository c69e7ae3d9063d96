package unnamed;

import java.util.Arrays;

import javax.crypto.spec.SecretKeySpec;

/**
 * The 32-byte AES content key derived by Hyv3Crypto.deriveKeys. It keeps its own copy of the key
 * bytes (the caller wipes its array at once); destroy() zeroes that copy and never throws, and the
 * key is refused after it. Being a SecretKeySpec, it is passed straight to Hyv3Crypto.decryptSegment.
 */
public final class DerivedKey extends SecretKeySpec {
   private final byte[] key;
   private volatile boolean destroyed;

   public DerivedKey(byte[] okm) {
      super(okm, "AES");
      this.key = Arrays.copyOf(okm, okm.length);
   }

   @Override
   public byte[] getEncoded() {
      if (destroyed) {
         throw new IllegalStateException("Derived key destroyed");
      }
      return key.clone();
   }

   @Override
   public void destroy() {
      Arrays.fill(key, (byte)0);
      destroyed = true;
   }

   @Override
   public boolean isDestroyed() {
      return destroyed;
   }
}
