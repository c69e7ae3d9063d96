/*
 * Creates and uses AES-256-GCM keys in the Android Keystore, always addressing them by
 * AliasNames.normalize(keyName). generateKeyIfAbsent does its existence check and its key creation
 * inside the static LOCK. getAead hands out a KeystoreAead only after a random encrypt/decrypt
 * round trip succeeds. containsKey retries once on a freshly loaded keystore when the lookup
 * throws NullPointerException.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.util.Log;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateException;
import java.util.Arrays;

import javax.crypto.KeyGenerator;

public final class AndroidKeystore {
   /**
    * Instance methods lock only their own object, so this shared monitor is what serialises
    * check-then-generate across separate AndroidKeystore instances.
    */
   public static final Object LOCK = new Object();
   public KeyStore keyStore;

   public AndroidKeystore() throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
      KeyStore store;
      try {
         store = KeyStore.getInstance("AndroidKeyStore");
         // load(null) must run before any alias lookup on the store.
         store.load(null);
      } catch (GeneralSecurityException | IOException e) {
         ErrorUtils.rethrow(e);
         // Not reached: rethrow always throws.
         throw null;
      }

      this.keyStore = store;
   }

   /**
    * Returns true only if this call generated the key, and false if the alias already existed; any
    * failure is rethrown unwrapped.
    */
   public static boolean generateKeyIfAbsent(String keyName) throws GeneralSecurityException {
      try {
         AndroidKeystore keystore = new AndroidKeystore();
         Object lock = LOCK;
         synchronized(lock) {
            if (keystore.containsKey(keyName)) {
               return false;
            } else {
               generateKey(keyName);
               return true;
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public static void generateKey(String keyName) throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchProviderException {
      String alias = AliasNames.normalize(keyName);
      KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
      // 256-bit AES restricted to GCM without padding; purpose 3 is the encrypt flag (1) combined
      // with the decrypt flag (2).
      KeyGenParameterSpec spec = (new KeyGenParameterSpec.Builder(alias, 3)).setKeySize(256).setBlockModes(new String[]{"GCM"}).setEncryptionPaddings(new String[]{"NoPadding"}).build();
      generator.init(spec);
      generator.generateKey();
   }

   /**
    * Self-test: 10 random bytes with empty associated data must decrypt back to themselves,
    * otherwise KeyStoreException is thrown and no AEAD is returned.
    */
   public final synchronized KeystoreAead getAead(String keyName) throws GeneralSecurityException {
      KeystoreAead aead = new KeystoreAead(AliasNames.normalize(keyName), this.keyStore);
      byte[] plaintext = RandomBytes.generate(10);
      byte[] associatedData = new byte[0];
      if (!Arrays.equals(plaintext, aead.decrypt(aead.encrypt(plaintext, associatedData), associatedData))) {
         throw new KeyStoreException("cannot use Android Keystore: encryption/decryption of non-empty message and empty aad returns an incorrect result");
      } else {
         return aead;
      }
   }

   public final synchronized boolean containsKey(String keyName) throws GeneralSecurityException {
      keyName = AliasNames.normalize(keyName);

      boolean contains;
      KeyStore store;
      try {
         contains = this.keyStore.containsAlias(keyName);
      } catch (NullPointerException e) {
         Log.w("oa", "Keystore is temporarily unavailable, wait, reinitialize Keystore and try again.");

         try {
            // Math.random() is below 1.0, so the pause is 0 to 39 milliseconds.
            long delay = (long)((int)(Math.random() * 40.0D));

            try {
               Thread.sleep(delay);
            } catch (InterruptedException interrupted) {
               // Waiting is best effort only.
            }

            store = KeyStore.getInstance("AndroidKeyStore");
            // The field is assigned before load, so the new instance is kept even when load fails.
            this.keyStore = store;
            store.load(null);
         } catch (IOException ioException) {
            throw new GeneralSecurityException(ioException);
         }

         // Only one retry is made: a second NullPointerException propagates to the caller.
         contains = this.keyStore.containsAlias(keyName);
      }

      return contains;
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
