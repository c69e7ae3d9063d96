/*
 * Gathers several unrelated jobs behind one class. The int type records which constructor built
 * the instance, and target holds that job's object: a protobuf keyset builder, an Android
 * keystore, a protobuf output, an atomic license file, a catalog file, a Parcel, a drawing
 * context, a download worker, app settings or a signature-check function. Each method casts target
 * to the one kind it needs, so calling it on an instance built for another kind fails with
 * ClassCastException. Keystore methods create their key pair the first time it is asked for. The
 * file writers go through a temp file or an AtomicFile, so a reader sees either the old file or
 * the new one whole.
 */
package unnamed;

import kotlin.Result.Failure;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.preference.PreferenceManager;
import android.security.keystore.KeyGenParameterSpec;
import android.util.AtomicFile;
import android.util.SparseArray;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.sylarex.app.content.ContentDownloadWorker;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.GeneralSecurityException;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.Signature;
import java.security.spec.ECGenParameterSpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReadWriteLock;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class DeviceLicenseStore implements FieldWriter {
    /**
     * Built through the (int, Object) constructor, so target is this float array; type 0 is the
     * only case toString names specially.
     */
    public static final DeviceLicenseStore BRADFORD = new DeviceLicenseStore(0, new float[] {0.8951F, -0.7502F, 0.0389F, 0.2664F, 1.7135F, -0.0685F, -0.1614F, 0.0367F, 1.0296F});
    public static final Object LOCK = new Object();
    /**
     * Fallback factory that the default constructor branch uses when the reflective
     * descriptor-factory lookup fails.
     */
    public static final BasicInfoFactory EMPTY_FACTORY = new BasicInfoFactory(1);
    /**
     * Set once by every constructor and read back only by toString; target's runtime class is what
     * each method actually relies on.
     */
    public final int type;
    /**
     * Left null by the (int, boolean) constructor and by type 20, so methods that cast it fail on
     * those instances.
     */
    public Object target;

    /**
     * Picks target from type alone: known types get a fixed object, and any other value builds a
     * two-entry composite proto info factory. Checked exceptions, such as those from loading the
     * keystore, leave through sneakyThrow unwrapped.
     */
    public DeviceLicenseStore(final int type) {
        try {
            this.type = type;
            switch (type) {
                case 6: {
                    SharedPool instance = SharedPool.INSTANCE;
                    this.target = SharedPool.DEFAULT;
                    return;
                }
                case 8:
                    this.target = new ValueStore();
                    return;
                case 9:
                    this.target = new EntryStore();
                    return;
                case 14:
                    // An async Handler on the main looper posts messages without waiting for vsync
                    // barriers.
                    this.target = Handler.createAsync(Looper.getMainLooper());
                    return;
                case 15: {
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    // An AndroidKeyStore must be loaded, with a null parameter, before aliases or
                    // entries can be read.
                    keyStore.load(null);
                    this.target = keyStore;
                    return;
                }
                case 20:
                    this.target = null;
                    return;
                case 22: {
                    SparseArray array = new SparseArray<>(10);
                    this.target = array;
                    return;
                }
                case 28:
                    this.target = new CopyOnWriteArrayList<>();
                    new HashMap<>();
                    return;
                default: {
                    InfoFactory descriptorFactory;
                    try {
                        // If the class is absent or the reflective call fails in any way,
                        // EMPTY_FACTORY takes its place, so the composite always holds exactly two
                        // factories.
                        descriptorFactory = (InfoFactory) Class.forName("com.google.crypto.tink.shaded.protobuf.DescriptorMessageInfoFactory")
                                .getDeclaredMethod("getInstance", (Class<?>[]) null).invoke(null, (Object[]) null);
                    } catch (Exception e) {
                        descriptorFactory = EMPTY_FACTORY;
                    }
                    InfoFactory[] factories = {BasicInfoFactory.DEFAULT_INSTANCE, descriptorFactory};
                    CompositeInfoFactory composite = new CompositeInfoFactory();
                    composite.factories = factories;
                    Charset charset = ProtoChecks.CHARSET;
                    this.target = composite;
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public DeviceLicenseStore(final int type, final boolean flag) {
        this.type = type;
    }

    public DeviceLicenseStore(final int type, Object target) {
        this.type = type;
        this.target = target;
    }

    public DeviceLicenseStore(Context context) {
        this.type = 16;
        this.target = new AtomicFile(new File(context.getFilesDir(), "license/device-license.jws"));
    }

    public DeviceLicenseStore(File directory) {
        this.type = 11;
        this.target = new File(directory, "content/catalog.json");
    }

    public DeviceLicenseStore(KeyManagerSpec manager, Class primitiveClass) {
        this.type = 23;
        // Accepted when the manager's primitives map has the class as a key, or when the class is
        // Void.
        if (!((Map) manager.primitives).keySet().contains(primitiveClass) && !Void.class.equals(primitiveClass)) {
            throw new IllegalArgumentException("Given internalKeyMananger " + manager.toString()
                    + " does not support primitive class " + primitiveClass.getName());
        }
        this.target = manager;
    }

    public DeviceLicenseStore(ProtoOutput output) {
        this.type = 10;
        ProtoChecks.checkNotNull("output", output);
        this.target = output;
        // Registers this instance as the output's writer, so nested messages written through
        // schema.writeTo come back into writeGroup and writeMessage here.
        output.writer = this;
    }

    public DeviceLicenseStore(KeysetManagerParams params) {
        this.type = 1;
        Context context = (Context) params.context;
        String keysetName = (String) params.keysetName;
        String prefFileName = (String) params.prefFileName;
        // A null keysetName is rejected before any preferences are touched.
        if (keysetName == null) {
            MultiDispatchAdapter.throwIllegalArgument("keysetName cannot be null");
            throw null;
        }
        Context applicationContext = context.getApplicationContext();
        if (prefFileName == null) {
            PreferenceManager.getDefaultSharedPreferences(applicationContext).edit();
        } else {
            applicationContext.getSharedPreferences(prefFileName, 0).edit();
        }
        // Target becomes another instance taken from params, so the keyset methods below act on
        // that delegate's state through this one.
        this.target = (DeviceLicenseStore) params.delegate;
    }

    public DeviceLicenseStore(TriFunction function) {
        this.type = 21;
        this.target = (FunctionBase) function;
    }

    /**
     * Builds a fresh key from the template's key data, then appends it to the keyset builder held
     * in target; ensureMutable must come before the add so the shared builder instance may be
     * changed.
     */
    public synchronized void appendKey(final KeyTemplateProto template) throws GeneralSecurityException {
        final KeysetKey key;
        synchronized (this) {
            key = this.newKey(KeyRegistry.newKeyData(template), template.getOutputPrefixType());
        }
        final MessageBuilder keysetBuilder = (KeysetBuilder) this.target;
        keysetBuilder.ensureMutable();
        KeysetProto.addKey((KeysetProto) keysetBuilder.instance, key);
    }

    /**
     * Returns how far a span of length n2 starting at n must shift to fit in [0, n3]. If it
     * already fits, or overflows at both ends, the result is 0; otherwise it returns whichever of
     * n and n+n2-n3 is smaller in size. Example: n=95, n2=10, n3=100 gives 105>100, so |95| vs |5|
     * returns 5; n=-5, n2=10 returns -5.
     */
    public float clampOffset(final float n, final float n2, final float n3) {
        if (n < 0.0f || n2 + n > n3) {
            if (n >= 0.0f || n2 + n <= n3) {
                if (Math.abs(n) < Math.abs(n2 + n - n3)) {
                    return n;
                }
                return n2 + n - n3;
            }
        }
        return 0.0f;
    }

    /**
     * Draws random ids until one is not in the current keyset, so ids stay unique within it; the
     * prefix check runs only after an id is chosen.
     */
    public synchronized KeysetKey newKey(final KeyDataProto keyData, final PrefixType prefix) throws GeneralSecurityException {
        int keyId;
        synchronized (this) {
            keyId = KeyIds.randomKeyId();
            while (this.containsKeyId(keyId)) {
                keyId = KeyIds.randomKeyId();
            }
        }
        if (prefix == PrefixType.UNKNOWN_PREFIX) {
            throw new GeneralSecurityException("unknown output prefix type");
        }
        final MessageBuilder builder = KeysetKey.newBuilder();
        // Each setter is preceded by ensureMutable so the builder copies its instance before
        // changing it.
        builder.ensureMutable();
        KeysetKey.setKeyData((KeysetKey) builder.instance, keyData);
        builder.ensureMutable();
        KeysetKey.setKeyId((KeysetKey) builder.instance, keyId);
        builder.ensureMutable();
        // Every new key starts enabled.
        KeysetKey.setEnabled((KeysetKey) builder.instance);
        builder.ensureMutable();
        KeysetKey.setOutputPrefixType((KeysetKey) builder.instance, prefix);
        return (KeysetKey) builder.build();
    }

    /**
     * Hashes the encoded public key of the device signing key with SHA-256 and returns it as
     * lowercase hex, two digits per byte, so 32 bytes give 64 characters. Calling it creates the
     * key pair if it does not exist yet.
     */
    public String publicKeyFingerprint() {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] encoded = this.signingKeyEntry().getCertificate().getPublicKey().getEncoded();
            byte[] hash = digest.digest(encoded);
            StringBuilder builder = new StringBuilder();
            builder.append("");
            int count = 0;
            for (byte value : hash) {
                if (++count > 1) {
                    builder.append("");
                }
                // For a Byte argument %02x prints the unsigned 8-bit value, so -1 becomes "ff"
                // rather than a sign-extended int.
                builder.append(String.format("%02x", value));
            }
            builder.append("");
            return builder.toString();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void writeByte(byte value) {
        ((Parcel) this.target).writeByte(value);
    }

    public void writeFloat(float value) {
        ((Parcel) this.target).writeFloat(value);
    }

    /**
     * Writes one tag byte and then, unless the unit's type equals 0, the float value. Type 0 gives
     * code 0, 1<<32 gives 1 and 2<<32 gives 2; for example a unit of type 2<<32 writes byte 2
     * followed by its float.
     */
    public void writeTextUnit(long unit) {
        long unitType = TextUnits.type(unit);
        int code = 0;
        if (!TextUnitTypes.same(unitType, 0L)) {
            if (TextUnitTypes.same(unitType, 4294967296L)) {
                code = 1;
            } else if (TextUnitTypes.same(unitType, 8589934592L)) {
                code = 2;
            }
        }
        this.writeByte((byte) code);
        // The type is read again here so that a type-0 unit is written as the single tag byte.
        if (!TextUnitTypes.same(TextUnits.type(unit), 0L)) {
            this.writeFloat(TextUnits.value(unit));
        }
    }

    /**
     * Returns a state that is true at once if the loader's state is already 1. Otherwise the state
     * starts false and a LoadCallback, given the state and this instance, is either queued for the
     * loader or posted right away.
     */
    public ObservableState fontLoadedState() {
        EmojiLoader loader = EmojiLoader.get();
        if (loader.getLoadState() == 1) {
            return new ConstantBoolState(true);
        }
        MutableObservableState state = States.mutableStateOf(Boolean.FALSE, EqualityPolicies.DEFAULT);
        LoadCallback callback = new LoadCallback(state, this);
        ((ReadWriteLock) loader.lock).writeLock().lock();
        try {
            // While loading is still pending the callback joins initCallbacks; if the state is
            // already 1 or 2 it is posted on the main handler with that state instead.
            if (loader.loadState != 1 && loader.loadState != 2) {
                loader.initCallbacks.add(callback);
            } else {
                Handler handler = loader.mainHandler;
                int loadState = loader.loadState;
                List list = Arrays.asList(new LoadCallback[] {callback});
                handler.post(new ListenerDispatcher(list, loadState, null));
            }
        } finally {
            ((ReadWriteLock) loader.lock).writeLock().unlock();
        }
        return state;
    }

    /**
     * Freezes the keyset builder's current contents into a read-only view.
     */
    public synchronized KeysetView buildHandle() {
        return KeysetView.of((KeysetProto) ((KeysetBuilder) this.target).build());
    }

    /**
     * Shrinks the drawing size by the insets and moves the origin to (left, top). Example: size
     * 100x50 with insets 10,5,10,5 becomes 80x40 and translates by (10,5).
     */
    public void setBounds(final float left, final float top, final float right, final float bottom) {
        final DrawingContext context = (DrawingContext) this.target;
        final DrawTransform transform = context.getTransform();
        final long size = Sizes.pack(PackedSizes.width(context.getSize()) - (right + left), PackedSizes.height(context.getSize()) - (bottom + top));
        // The size and transform change only when both new dimensions are non-negative; otherwise
        // neither is touched.
        if (PackedSizes.width(size) >= 0.0f && PackedSizes.height(size) >= 0.0f) {
            context.setSize(size);
            transform.translate(left, top);
            return;
        }
        MultiDispatchAdapter.throwIllegalArgument("Width and height must be greater than or equal to zero");
    }

    /**
     * Linear scan of the keyset's key list comparing ids; an empty keyset returns false.
     */
    public boolean containsKeyId(final int keyId) {
        synchronized (this) {
            Iterator iterator = Collections.unmodifiableList(((KeysetProto) ((KeysetBuilder) this.target).instance).getKeyList()).iterator();
            while (iterator.hasNext()) {
                if (((KeysetKey) iterator.next()).getKeyId() == keyId) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Parses and validates the serialized key format, creates a key from it, and wraps that key as
     * key data with the manager's type URL, serialized bytes and material type. A proto parse
     * failure becomes a GeneralSecurityException.
     */
    public KeyDataProto newKeyData(final ProtoBytes serializedFormat) throws GeneralSecurityException {
        final KeyManagerSpec manager = (KeyManagerSpec) this.target;
        try {
            ProtoKeyFactory factory = manager.keyFactory();
            com.google.crypto.tink.shaded.protobuf.a format = factory.parseKeyFormat(serializedFormat);
            factory.validateKeyFormat(format);
            com.google.crypto.tink.shaded.protobuf.a key = factory.createKey(format);
            MessageBuilder builder = KeyDataProto.newBuilder();
            String keyType = manager.getKeyType();
            builder.ensureMutable();
            KeyDataProto.setTypeUrl((KeyDataProto) builder.instance, keyType);
            ProtoBytes value;
            try {
                // the serializer may throw IOException without declaring it
                if (false) {
                    throw (IOException) null;
                }
                // The serialized size is computed first so the byte array can be sized exactly.
                int size = ((com.google.crypto.tink.shaded.protobuf.a) key).b(null);
                byte[] bytes = new byte[size];
                ProtoOutput output = new ProtoOutput(bytes, size);
                key.f(output);
                // Any room left between position and limit means the key wrote fewer bytes than it
                // reported.
                if (output.limit - output.position != 0) {
                    throw new IllegalStateException("Did not write as much data as expected.");
                }
                value = new ArrayByteSequence(bytes);
            } catch (IOException e) {
                throw new RuntimeException(key.c("ByteString"), e);
            }
            builder.ensureMutable();
            KeyDataProto.setValue((KeyDataProto) builder.instance, value);
            KeyMaterialType materialType = manager.keyMaterialType();
            builder.ensureMutable();
            KeyDataProto.setKeyMaterialType((KeyDataProto) builder.instance, materialType);
            return (KeyDataProto) builder.build();
        } catch (final ProtoParseException cause) {
            throw new GeneralSecurityException("Unexpected proto", cause);
        }
    }

    /**
     * Publishes completed and total as work progress; the update runs as a task on the work
     * manager's serial executor, keyed by the worker's id.
     */
    public void reportProgress(long completed, long total) {
        Worker worker = (ContentDownloadWorker) this.target;
        LinkedHashMap map = new LinkedHashMap<>();
        map.put("completed", completed);
        map.put("total", total);
        WorkData data = new WorkData(map);
        // Validates the data before it is handed to the progress updater.
        WorkDataChecks.validate(data);
        WorkerParameters params = worker.mWorkerParams;
        ProgressUpdater updater = params.mProgressUpdater;
        UUID id = params.mId;
        Tasks.launch((SerialExecutor) updater.taskExecutor.serialExecutor, "updateProgress", new ProgressTask(updater, id, data, 5));
    }

    /**
     * Serializes the catalog as JSON with entitlementsVersion, packages, unavailablePackageIds and
     * channels, then replaces the catalog file atomically. An empty list gives an empty JSON
     * array.
     */
    public void writeCatalog(Catalog catalog) throws IOException, JSONException {
        File catalogFile = (File) this.target;
        JSONObject object = new JSONObject();
        object.put("entitlementsVersion", catalog.entitlementsVersion);
        JSONArray packageArray = new JSONArray();
        ArrayList packages = catalog.packages;
        int packageCount = packages.size();
        int i = 0;
        while (i < packageCount) {
            Object item = packages.get(i);
            i++;
            CatalogPackage pkg = (CatalogPackage) item;
            packageArray.put(new JSONObject().put("packageId", pkg.packageId).put("title", pkg.title).put("channelId", pkg.channelId)
                    .put("albumSortOrder", pkg.albumSortOrder).put("currentVersion", pkg.currentVersion).put("manifestSha256", pkg.manifestSha256)
                    .put("totalSize", pkg.totalSize).put("fileCount", pkg.fileCount));
        }
        object.put("packages", packageArray);
        object.put("unavailablePackageIds", new JSONArray(catalog.unavailablePackageIds));
        JSONArray channelArray = new JSONArray();
        ArrayList channels = catalog.channels;
        int channelCount = channels.size();
        int j = 0;
        while (j < channelCount) {
            Object item = channels.get(j);
            j++;
            CatalogChannel channel = (CatalogChannel) item;
            channelArray.put(new JSONObject().put("channelId", channel.channelId).put("title", channel.title).put("sortOrder", channel.sortOrder));
        }
        object.put("channels", channelArray);
        // Creates missing directories so the temp file can be opened.
        File parentFile = catalogFile.getParentFile();
        if (parentFile != null) {
            parentFile.mkdirs();
        }
        // The temp file sits in the same directory as the target, so the atomic rename below stays
        // on one file system.
        File tempFile = new File(catalogFile.getParentFile(), "catalog.json.tmp");
        FileOutputStream stream = new FileOutputStream(tempFile);
        try {
            byte[] bytes = object.toString().getBytes(StandardCharsets.UTF_8);
            stream.write(bytes);
            // Syncing to disk before the rename keeps a crash from leaving a renamed but empty or
            // partial file.
            stream.getFD().sync();
        } catch (Throwable e) {
            // On failure the stream is closed with the error kept as primary, and the exception is
            // rethrown; the temp file is left behind.
            CloseUtils.closeFinally(stream, e);
            throw e;
        }
        stream.close();
        // Replaces any existing catalog in one step, so readers never open a half-written file.
        Files.move(tempFile.toPath(), catalogFile.toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
    }

    /**
     * Stores a map from string keys to lists as a JSON object of arrays under the
     * album_order_custom_v2 preference. The write uses apply, so it returns before the disk write
     * completes; JSON errors come out unchecked.
     */
    public void saveAlbumOrder(Map map) {
        try {
            JSONObject object = new JSONObject();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String key = (String) entry.getKey();
                List value = (List) entry.getValue();
                object.put(key, new JSONArray(value));
            }
            ((AppSettings) this.target).preferences.edit().putString("album_order_custom_v2", object.toString()).apply();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Moving the origin to the pivot, scaling, then moving back keeps the pivot point fixed on
     * screen while everything else scales about it.
     */
    public void scale(float scaleX, float scaleY, long pivot) {
        DrawTransform transform = ((DrawingContext) this.target).getTransform();
        transform.translate(PackedOffsets.x(pivot), PackedOffsets.y(pivot));
        transform.scale(scaleX, scaleY);
        transform.translate(-PackedOffsets.x(pivot), -PackedOffsets.y(pivot));
    }

    /**
     * Signs data with SHA256withECDSA using the device signing key, creating that key first if
     * needed; the result is a DER-encoded ECDSA signature.
     */
    public byte[] sign(byte[] data) {
        try {
            Signature signature = Signature.getInstance("SHA256withECDSA");
            signature.initSign(this.signingKeyEntry().getPrivateKey());
            signature.update(data);
            return signature.sign();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Generates an EC key pair on curve secp256r1 in the Android keystore under a fixed alias the
     * first time, then returns the stored private key entry on that call and every later one.
     */
    public KeyStore.PrivateKeyEntry signingKeyEntry() {
        try {
            KeyStore keyStore = (KeyStore) this.target;
            if (!keyStore.containsAlias("HYZY_DEVICE_SIGN_V1")) {
                KeyPairGenerator generator = KeyPairGenerator.getInstance("EC", "AndroidKeyStore");
                generator.initialize(new KeyGenParameterSpec.Builder("HYZY_DEVICE_SIGN_V1", 12)
                        .setAlgorithmParameterSpec(new ECGenParameterSpec("secp256r1")).setDigests("SHA-256").build());
                generator.generateKeyPair();
            }
            // A null protection parameter is what AndroidKeyStore entries expect.
            KeyStore.Entry entry = keyStore.getEntry("HYZY_DEVICE_SIGN_V1", null);
            return (KeyStore.PrivateKeyEntry) entry;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns true only when the file's SHA-256 matches expectedSha256 and its layout and
     * signature check out; any exception, short read included, gives false.
     */
    public boolean verifyPackage(File file, String expectedSha256, String expectedId) {
        Object result;
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            FileInputStream stream = new FileInputStream(file);
            try {
                byte[] buffer = new byte[65536];
                int read;
                // Reads in 64 KiB blocks until read returns -1; a zero-length file still hashes.
                while ((read = stream.read(buffer)) >= 0) {
                    digest.update(buffer, 0, read);
                }
            } catch (Throwable e) {
                CloseUtils.closeFinally(stream, e);
                throw e;
            }
            stream.close();
            // Compared against Hex.encode's output with equals, so expectedSha256 must use the
            // same letter case.
            if (!Hex.encode(digest.digest()).equals(expectedSha256)) {
                return false;
            }
            new Hyv3Crypto();
            FileInputStream packageStream = new FileInputStream(file);
            boolean verdict = false;
            try {
                check:
                {
                    CountingInputStream counter = new CountingInputStream(packageStream, 1);
                    DataInputStream input = new DataInputStream(counter);
                    Hyv3Header header = Hyv3Crypto.readHeader(input);
                    int maxChunkSize = header.chunkSize;
                    // The header must name expectedId and declare a positive maximum chunk size; a
                    // negative chunk count is also rejected.
                    if (!header.packageName.equals(expectedId) || maxChunkSize <= 0) {
                        break check;
                    }
                    int chunkCount = header.chunkCount;
                    if (chunkCount < 0) {
                        break check;
                    }
                    // Each chunk starts with its size, which must lie in [1, maxChunkSize]; for
                    // example size 1000 means 1016 bytes are skipped before the next size.
                    for (int i = 0; i < chunkCount; i++) {
                        int chunkSize = input.readInt();
                        if (chunkSize < 1 || chunkSize > maxChunkSize) {
                            break check;
                        }
                        // each chunk spans its declared size plus 16 extra bytes
                        long remaining = (long) chunkSize + 16L;
                        // skip may return 0 without reaching end of file, so the loop then reads a
                        // single byte to tell progress from EOF; EOF inside a chunk gives false.
                        while (remaining > 0L) {
                            long skipped = input.skip(remaining);
                            if (skipped > 0L) {
                                remaining -= skipped;
                            } else if (input.read() < 0) {
                                break check;
                            } else {
                                remaining--;
                            }
                        }
                    }
                    // The bytes consumed by the counting stream up to here are the header and
                    // chunks, which form the signed part of the file.
                    long signedLength = counter.bytesRead;
                    byte[] magic = new byte[4];
                    input.readFully(magic);
                    // Only the first 4 bytes of SIGNATURE_MAGIC are compared.
                    if (!Arrays.equals(magic, Arrays.copyOf(Hyv3Crypto.SIGNATURE_MAGIC, 4))) {
                        break check;
                    }
                    int signatureLength = input.readInt();
                    // Signature length must be from 256 to 1024 bytes inclusive.
                    if (256 > signatureLength || signatureLength >= 1025) {
                        break check;
                    }
                    byte[] signature = new byte[signatureLength];
                    input.readFully(signature);
                    // The signature must end the file; any trailing byte gives false.
                    if (input.read() != -1) {
                        break check;
                    }
                    // A fresh stream is opened because the function reads the signed part from the
                    // start of the file.
                    FileInputStream verifyStream = new FileInputStream(file);
                    boolean valid;
                    try {
                        valid = (Boolean) ((TriFunction) this.target).invoke(verifyStream, signedLength, signature);
                    } catch (Throwable e) {
                        CloseUtils.closeFinally(verifyStream, e);
                        throw e;
                    }
                    verifyStream.close();
                    // A zero signed length cannot pass even if the function accepts it.
                    verdict = valid && signedLength > 0L;
                }
            } catch (Throwable e) {
                CloseUtils.closeFinally(packageStream, e);
                throw e;
            }
            packageStream.close();
            result = verdict;
        } catch (Throwable e) {
            result = new Failure(e);
        }
        // A caught Failure becomes false, so callers never see an exception from this method.
        return (Boolean) (result instanceof Failure ? Boolean.FALSE : result);
    }

    /**
     * Creates an RSA 3072 key pair with OAEP padding and SHA-256 and SHA-1 digests under a fixed
     * alias the first time, then returns its private key entry.
     */
    public KeyStore.PrivateKeyEntry wrappingKeyEntry() {
        try {
            KeyStore keyStore = (KeyStore) this.target;
            if (!keyStore.containsAlias("HYZY_DEVICE_WRAP_V1")) {
                KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore");
                generator.initialize(new KeyGenParameterSpec.Builder("HYZY_DEVICE_WRAP_V1", 2).setKeySize(3072)
                        .setEncryptionPaddings("OAEPPadding").setDigests("SHA-256", "SHA-1").build());
                generator.generateKeyPair();
            }
            KeyStore.Entry entry = keyStore.getEntry("HYZY_DEVICE_WRAP_V1", null);
            return (KeyStore.PrivateKeyEntry) entry;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Only type 0 has a custom name; every other type uses Object's default form.
     */
    @Override
    public String toString() {
        switch (this.type) {
            case 0:
                return "Bradford";
            default:
                return super.toString();
        }
    }

    /**
     * Writes the license text as UTF-8 through AtomicFile, so the old file stays intact until
     * finishWrite commits the new one.
     */
    public void writeLicense(String content) throws IOException {
        AtomicFile atomicFile = (AtomicFile) this.target;
        File parentFile = atomicFile.getBaseFile().getParentFile();
        if (parentFile != null) {
            parentFile.mkdirs();
        }
        // The parent directory is created first, so startWrite can open its new file there.
        FileOutputStream stream = atomicFile.startWrite();
        try {
            Charset charset = StandardCharsets.UTF_8;
            byte[] bytes = content.getBytes(charset);
            stream.write(bytes);
            atomicFile.finishWrite(stream);
        } catch (Throwable e) {
            // failWrite discards the partial new file before the error is rethrown.
            atomicFile.failWrite(stream);
            throw e;
        }
    }

    /**
     * Writes a length-delimited field: a tag with wire type 2, the byte count as a varint, then
     * the raw bytes. Example: field 3 gives tag byte 26. The cast requires the value to be
     * array-backed.
     */
    public void writeBytes(int fieldNumber, ProtoBytes value) {
        ProtoOutput output = (ProtoOutput) this.target;
        output.writeTag(fieldNumber, 2);
        output.writeVarint32(value.size());
        ArrayByteSequence array = (ArrayByteSequence) value;
        output.writeRaw(array.bytes, array.offset(), array.size());
    }

    /**
     * Brackets the nested fields between a start-group tag (wire type 3) and an end-group tag
     * (wire type 4), with no length prefix.
     */
    public void writeGroup(int fieldNumber, Object value, ProtoSchema schema) {
        ProtoOutput output = (ProtoOutput) this.target;
        com.google.crypto.tink.shaded.protobuf.a message = (com.google.crypto.tink.shaded.protobuf.a) value;
        output.writeTag(fieldNumber, 3);
        // Nested fields go through output.writer, which the ProtoOutput constructor set to this
        // instance.
        schema.writeTo(message, output.writer);
        output.writeTag(fieldNumber, 4);
    }

    /**
     * An embedded message needs its byte size up front, so the schema-computed size is written as
     * a varint before the fields.
     */
    public void writeMessage(int fieldNumber, Object value, ProtoSchema schema) {
        ProtoOutput output = (ProtoOutput) this.target;
        com.google.crypto.tink.shaded.protobuf.a message = (com.google.crypto.tink.shaded.protobuf.a) value;
        output.writeTag(fieldNumber, 2);
        output.writeVarint32(message.b(schema));
        schema.writeTo(message, output.writer);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The call itself never returns; its RuntimeException return type lets callers write throw
        // sneakyThrow(...) so the compiler treats that branch as ending.
        throw (T) thrown;
    }
}
