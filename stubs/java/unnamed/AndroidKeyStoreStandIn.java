package unnamed;

import android.security.keystore.KeyGenParameterSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStore;
import java.security.KeyStoreSpi;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.ECGenParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGenerator;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;

/**
 * Stands in for the device's "AndroidKeyStore" JCA provider (absent on the JVM and under
 * Robolectric). It holds its entries in memory: KeyStore (load(null), containsAlias, getEntry,
 * aliases, deleteEntry), KeyPairGenerator "EC" (the curve of the spec's ECGenParameterSpec, P-256
 * by default) and "RSA" (the spec's key size, 3072 by default), and KeyGenerator "AES" (the spec's
 * key size, 256 by default), each generating from a KeyGenParameterSpec and storing the key under
 * the spec's alias. A private key entry carries a certificate that holds its public key; no
 * certificate is signed, and the spec's purposes and paddings are not enforced. The keys themselves
 * are the JDK's, so the JDK's Signature and Cipher use them.
 *
 * Registered by the host side only (test setup, the start launcher): install() puts a fresh,
 * empty provider in place of any earlier one. App code never registers it.
 */
public final class AndroidKeyStoreStandIn extends Provider {
    public static final String NAME = "AndroidKeyStore";

    final Map<String, KeyStore.Entry> entries = new ConcurrentHashMap<>();

    public AndroidKeyStoreStandIn() {
        super(NAME, "1.0", "stand-in for the device AndroidKeyStore");
        final AndroidKeyStoreStandIn self = this;
        putService(new Service(this, "KeyStore", NAME, StoreSpi.class.getName(), null, null) {
            @Override
            public Object newInstance(Object parameter) {
                return new StoreSpi(self);
            }
        });
        for (final String algorithm : new String[] {"EC", "RSA"}) {
            putService(new Service(this, "KeyPairGenerator", algorithm, PairSpi.class.getName(), null, null) {
                @Override
                public Object newInstance(Object parameter) {
                    return new PairSpi(self, algorithm);
                }
            });
        }
        putService(new Service(this, "KeyGenerator", "AES", SecretSpi.class.getName(), null, null) {
            @Override
            public Object newInstance(Object parameter) {
                return new SecretSpi(self);
            }
        });
    }

    /** Registers a fresh, empty key store provider, replacing any registered before. */
    public static AndroidKeyStoreStandIn install() {
        Security.removeProvider(NAME);
        AndroidKeyStoreStandIn provider = new AndroidKeyStoreStandIn();
        Security.addProvider(provider);
        return provider;
    }

    /** A certificate that only carries a public key (nothing signs it). */
    static final class KeyCertificate extends Certificate {
        private final PublicKey publicKey;

        KeyCertificate(PublicKey publicKey) {
            super("X.509");
            this.publicKey = publicKey;
        }

        @Override
        public byte[] getEncoded() {
            // Returns the bare public key encoding, where a device certificate gives its DER X.509
            // form, so CertificateFactory cannot parse these bytes.
            return publicKey.getEncoded();
        }

        @Override
        public void verify(PublicKey key) {
            throw new UnsupportedOperationException("stand-in certificate is not signed");
        }

        @Override
        public void verify(PublicKey key, String sigProvider) {
            throw new UnsupportedOperationException("stand-in certificate is not signed");
        }

        @Override
        public String toString() {
            return "KeyCertificate(" + publicKey.getAlgorithm() + ")";
        }

        @Override
        public PublicKey getPublicKey() {
            return publicKey;
        }
    }

    static final class StoreSpi extends KeyStoreSpi {
        private final AndroidKeyStoreStandIn owner;

        StoreSpi(AndroidKeyStoreStandIn owner) {
            this.owner = owner;
        }

        @Override
        public void engineLoad(InputStream stream, char[] password) {
            if (stream != null) {
                throw new IllegalArgumentException("AndroidKeyStore takes no input stream");
            }
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
            throw new UnsupportedOperationException("AndroidKeyStore cannot be stored");
        }

        @Override
        public Key engineGetKey(String alias, char[] password) {
            KeyStore.Entry entry = owner.entries.get(alias);
            if (entry instanceof KeyStore.PrivateKeyEntry) {
                return ((KeyStore.PrivateKeyEntry) entry).getPrivateKey();
            }
            if (entry instanceof KeyStore.SecretKeyEntry) {
                return ((KeyStore.SecretKeyEntry) entry).getSecretKey();
            }
            return null;
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            KeyStore.Entry entry = owner.entries.get(alias);
            return entry instanceof KeyStore.PrivateKeyEntry ? ((KeyStore.PrivateKeyEntry) entry).getCertificateChain() : null;
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            Certificate[] chain = engineGetCertificateChain(alias);
            return chain == null ? null : chain[0];
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            // Gives the current time on each call, while the device store reports when the entry
            // was created.
            return owner.entries.containsKey(alias) ? new Date() : null;
        }

        @Override
        public KeyStore.Entry engineGetEntry(String alias, KeyStore.ProtectionParameter protection) {
            return owner.entries.get(alias);
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            if (key instanceof PrivateKey) {
                owner.entries.put(alias, new KeyStore.PrivateKeyEntry((PrivateKey) key, chain));
            } else if (key instanceof SecretKey) {
                owner.entries.put(alias, new KeyStore.SecretKeyEntry((SecretKey) key));
            } else {
                throw new UnsupportedOperationException("unsupported key " + key);
            }
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            throw new UnsupportedOperationException("encoded keys are not imported");
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) {
            // The device store keeps trusted certificate entries, but this one refuses them, so no
            // alias is ever a certificate entry.
            throw new UnsupportedOperationException("certificate entries are not kept");
        }

        @Override
        public void engineDeleteEntry(String alias) {
            owner.entries.remove(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            return Collections.enumeration(owner.entries.keySet());
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return owner.entries.containsKey(alias);
        }

        @Override
        public int engineSize() {
            return owner.entries.size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            return owner.entries.containsKey(alias);
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            for (Map.Entry<String, KeyStore.Entry> entry : owner.entries.entrySet()) {
                if (entry.getValue() instanceof KeyStore.PrivateKeyEntry
                        && ((KeyStore.PrivateKeyEntry) entry.getValue()).getCertificate().equals(cert)) {
                    return entry.getKey();
                }
            }
            return null;
        }
    }

    static final class PairSpi extends KeyPairGeneratorSpi {
        private final AndroidKeyStoreStandIn owner;
        private final String algorithm;
        private KeyGenParameterSpec spec;

        PairSpi(AndroidKeyStoreStandIn owner, String algorithm) {
            this.owner = owner;
            this.algorithm = algorithm;
        }

        @Override
        public void initialize(int keysize, SecureRandom random) {
            throw new IllegalArgumentException("AndroidKeyStore needs a KeyGenParameterSpec");
        }

        @Override
        public void initialize(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
            if (!(params instanceof KeyGenParameterSpec)) {
                throw new InvalidAlgorithmParameterException("AndroidKeyStore needs a KeyGenParameterSpec");
            }
            spec = (KeyGenParameterSpec) params;
        }

        @Override
        public KeyPair generateKeyPair() {
            if (spec == null) {
                throw new IllegalStateException("not initialized");
            }
            try {
                KeyPairGenerator generator = KeyPairGenerator.getInstance(algorithm);
                if (algorithm.equals("EC")) {
                    AlgorithmParameterSpec curve = spec.getAlgorithmParameterSpec();
                    // A key size in the spec that comes without a curve is ignored here and P-256
                    // is used; the device store picks the curve from the key size.
                    generator.initialize(curve != null ? curve : new ECGenParameterSpec("secp256r1"));
                } else {
                    // An unset size (getKeySize() not above zero) becomes 3072 bits. The device
                    // store defaults to 2048 and honours an RSAKeyGenParameterSpec's exponent,
                    // which this code ignores.
                    generator.initialize(spec.getKeySize() > 0 ? spec.getKeySize() : 3072);
                }
                // These JDK keys expose their private material through getEncoded, which gives
                // null for the device store's private and secret keys.
                KeyPair pair = generator.generateKeyPair();
                owner.entries.put(spec.getKeystoreAlias(), new KeyStore.PrivateKeyEntry(pair.getPrivate(),
                        new Certificate[] {new KeyCertificate(pair.getPublic())}));
                return pair;
            } catch (NoSuchAlgorithmException | InvalidAlgorithmParameterException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    static final class SecretSpi extends KeyGeneratorSpi {
        private final AndroidKeyStoreStandIn owner;
        private KeyGenParameterSpec spec;

        SecretSpi(AndroidKeyStoreStandIn owner) {
            this.owner = owner;
        }

        @Override
        protected void engineInit(SecureRandom random) {
            throw new IllegalArgumentException("AndroidKeyStore needs a KeyGenParameterSpec");
        }

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
            if (!(params instanceof KeyGenParameterSpec)) {
                throw new InvalidAlgorithmParameterException("AndroidKeyStore needs a KeyGenParameterSpec");
            }
            spec = (KeyGenParameterSpec) params;
        }

        @Override
        protected void engineInit(int keysize, SecureRandom random) {
            throw new IllegalArgumentException("AndroidKeyStore needs a KeyGenParameterSpec");
        }

        @Override
        protected SecretKey engineGenerateKey() {
            if (spec == null) {
                throw new IllegalStateException("not initialized");
            }
            try {
                KeyGenerator generator = KeyGenerator.getInstance("AES");
                // The device store's AES default is 128 bits, not 256.
                generator.init(spec.getKeySize() > 0 ? spec.getKeySize() : 256);
                SecretKey key = generator.generateKey();
                owner.entries.put(spec.getKeystoreAlias(), new KeyStore.SecretKeyEntry(key));
                return key;
            } catch (NoSuchAlgorithmException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
