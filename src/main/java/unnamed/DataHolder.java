/*
 * Keeps two untyped slots whose meaning depends on an integer kind that is fixed when the holder
 * is built. Each method casts the slots to the types that one constructor stores, so each method
 * works only on holders of that kind. The roles include an int table of positions that uses -1 as
 * its empty marker, a pair of depth-sorted node sets, opening a database under a thread lock and a
 * file lock, license verification, pointer hit paths, edit batches and a block counter. Most
 * methods change their holder's slots in place, and some methods depend on another having run
 * first: ensureCapacity before the table edits, lockFile before openDatabase closes the channel,
 * handleSpan before getResult.
 */
package unnamed;

import kotlin.Result.Failure;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.node.LayoutNode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.nio.channels.spi.AbstractInterruptibleChannel;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Multi-purpose holder: {@code kind} selects which role the two slots play.
 */
public class DataHolder implements DatabaseDriver, SpanCallback, EntryLimiter {
    /**
     * Every constructor sets this, and nothing changes it later. Methods never check it before
     * casting, so a call meant for another kind fails with a ClassCastException.
     */
    public final int kind;
    /**
     * Both slots are public and mutable. applyEdits, ensureCapacity, lockFile, reset and
     * handleSpan replace them, so a reference read from a slot earlier can be stale.
     */
    public Object primary;
    public Object secondary;

    /**
     * The default branch covers kind 5 and any value not listed. Kind 6 nests two kind-5 holders,
     * which insertNode and hasPending use as the first and second sets.
     */
    public DataHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 6:
                this.primary = new DataHolder(5);
                this.secondary = new DataHolder(5);
                return;
            case 11:
                this.primary = new SparseIntArray();
                this.secondary = new SparseIntArray();
                return;
            case 19:
                // The ObjectVector starts with a backing array of 16 nodes.
                this.primary = new ObjectVector(new LayoutNode[16]);
                return;
            case 21:
                this.primary = new HashMap<>();
                this.secondary = new HashMap<>();
                return;
            case 22:
                this.primary = new LinkedHashMap<>();
                this.secondary = new LinkedHashMap<>();
                return;
            case 27:
                this.primary = new TextFieldState(19);
                this.secondary = new EditBuffer();
                return;
            default:
                {
                    this.primary = LazyFactory.create(DepthMapFactory.INSTANCE);
                    NodeComparator comparator = new NodeComparator(6);
                    this.secondary = new SortedNodeSet(comparator);
                    return;
                }
        }
    }

    public DataHolder(Object primary, Object secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    public DataHolder(RegistryState registryState) {
        this.kind = 21;
        // The maps are copied with the HashMap copy constructor, so later registrations through
        // registerPrimitiveWrapper do not change the maps held by registryState.
        this.primary = new HashMap<>(registryState.constructors);
        this.secondary = new HashMap<>(registryState.wrappers);
    }

    public DataHolder(String str) {
        this.kind = 9;
        // lockFile uses this path, for example "app.db" becomes "app.db.lck". The secondary slot
        // stays null until lockFile opens the channel.
        this.primary = str.concat(".lck");
    }

    public DataHolder(LicenseManager licenseManager, ComposableAction resetAction) {
        this.kind = 16;
        this.primary = licenseManager;
        this.secondary = resetAction;
    }

    public DataHolder(KeySelector keySelector) {
        this.kind = 14;
        this.primary = keySelector;
        this.secondary = new LinkedHashMap<>();
    }

    public DataHolder(Playback playback) {
        this.kind = 1;
        this.secondary = playback;
        this.primary = new DeviceLicenseStore(7, this);
    }

    public DataHolder(TokenTable tokenTable) {
        this.kind = 26;
        this.primary = tokenTable;
        // This plain object is used only as the monitor that find, getCached and hasEntry lock on.
        this.secondary = new Object();
    }

    /**
     * Both slots start null. ensureCapacity and handleSpan create their contents on first use.
     */
    public DataHolder(int kind, boolean flag) {
        this.kind = kind;
    }

    public DataHolder(BlockSource blockSource) {
        this.kind = 2;
        // The counter starts at zero and the flag starts false, so block succeeds until something
        // sets the flag.
        this.primary = new AtomicInteger(0);
        this.secondary = new AtomicBoolean(false);
    }

    public DataHolder(BoundsCallback boundsCallback) {
        this.kind = 29;
        this.primary = boundsCallback;
        BoundsState bounds = new BoundsState();
        // findView and isViewInBounds overwrite the flags before each matches() call, so this
        // starting value is never read by them.
        bounds.flags = 0;
        this.secondary = bounds;
    }

    public DataHolder(LayoutNode layoutNode) {
        this.kind = 13;
        this.primary = layoutNode;
        // The value starts as null, so requireMeasurePolicy fails until a policy is stored in it.
        this.secondary = StateFactory.mutableValue(null, EqualityPolicies.DEFAULT);
    }

    public DataHolder(Coordinates rootCoordinates) {
        this.kind = 12;
        this.primary = rootCoordinates;
        this.secondary = new PathParent(2);
    }

    public DataHolder(ConnectionManager manager, DatabaseDriver driver) {
        // openDatabase opens through the driver in the primary slot and runs the lock and
        // configuration steps of the manager in the secondary slot.
        this.kind = 0;
        this.secondary = manager;
        this.primary = driver;
    }

    // Reads the custom album order: a JSON object mapping each album key to an array of item ids.
    public DataHolder(DeviceLicenseStore store) {
        this.kind = 15;
        this.primary = store;
        AppSettings sharedPreferences = (AppSettings) store.target;
        // The fallback also covers getString returning null, so the parser always gets valid JSON
        // for an empty object.
        String fallback = "{}";
        Object result;
        try {
            String json;
            JSONObject object = new JSONObject(
                    (json = sharedPreferences.preferences.getString("album_order_custom_v2", "{}")) != null ? json
                            : fallback);
            Iterator<String> keys = object.keys();
            IterableWrapper adapter = new IterableWrapper(1, keys);
            SequenceWrapper sequence = new SequenceWrapper(adapter);
            LinkedHashMap map = new LinkedHashMap<>();
            result = map;
            for (Iterator iterator = sequence.iterator(); iterator.hasNext();) {
                Object key = iterator.next();
                // For {"a":["x","y"]} this adds a -> [x, y]. A value that is not an array makes
                // getJSONArray throw.
                JSONArray jsonArray = object.getJSONArray((String) key);
                // The range runs from 0 to the length, excluding the length. The list is presized
                // from the range size, with 10 passed as the default.
                IndexRange range = CloseUtils.until(0, jsonArray.length());
                ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(range, 10));
                Iterator indices = range.iterator();
                while (((IntStepIterator) indices).hasRemaining) {
                    list.add(jsonArray.getString(((IntStepIterator) indices).nextInt()));
                }
                map.put(key, list);
            }
        } catch (Throwable th) {
            result = new Failure(th);
        }
        // The Failure marker becomes the shared empty map, so the secondary slot is always a Map.
        this.secondary = (Map) (result instanceof Failure ? EmptyMapValue.INSTANCE : result);
    }

    public DataHolder(ArrayList arrayList, ArrayList arrayList2) {
        this.kind = 10;
        // The size comes from the first list, so the second list needs at least that many
        // elements. A null element fails while it is being unboxed.
        int size = arrayList.size();
        this.primary = new int[size];
        this.secondary = new float[size];
        for (int i = 0; i < size; i++) {
            ((int[]) this.primary)[i] = (Integer) arrayList.get(i);
            ((float[]) this.secondary)[i] = (Float) arrayList2.get(i);
        }
    }

    public DataHolder(int i, int i2) {
        this.kind = 10;
        // The two ints are paired with fractions 0 and 1.
        this.primary = new int[]{i, i2};
        this.secondary = new float[]{0.0f, 1.0f};
    }

    public DataHolder(int i, int i2, int i3) {
        this.kind = 10;
        // The three ints are paired with the evenly spaced fractions 0, 0.5 and 1.
        this.primary = new int[]{i, i2, i3};
        this.secondary = new float[]{0.0f, 0.5f, 1.0f};
    }

    // Notifies position-aware modifier nodes of an idle, placed node, then recurses into its children.
    public static void dispatchPositionedCallbacks(LayoutNode node) {
        LayoutDelegate delegate = node.A;
        int layoutState = delegate.layoutState;
        int index = 0;
        if (layoutState == 5 && !delegate.measurePending && !delegate.layoutPending && !node.I && node.D()) {
            ChainNode head = node.z.head;
            // The aggregate mask on the head says whether any node from here down the chain
            // carries bit 0x100. If none does, the whole chain is skipped.
            if ((head.aggregateKinds & 0x100) != 0) {
                for (; head != null; head = head.child) {
                    if ((head.kinds & 0x100) != 0) {
                        // This walk is depth-first. The stack is created only when a forwarding
                        // node has more than one matching delegate.
                        ChainNode current = head;
                        ObjectVector stack = null;
                        while (current != null) {
                            if (current instanceof PositionCallbackNode) {
                                PositionCallbackNode callback = (PositionCallbackNode) current;
                                // The coordinator is requested with 256, which is the same 0x100
                                // bit used for filtering.
                                callback.onPositioned(CloseUtils.requireCoordinator(callback, 256));
                            } else if ((current.kinds & 0x100) != 0 && current instanceof ForwardingNode) {
                                ChainNode delegateNode = ((ForwardingNode) current).delegate;
                                int matches = 0;
                                for (; delegateNode != null; delegateNode = delegateNode.child) {
                                    if ((delegateNode.kinds & 0x100) != 0) {
                                        // If only one delegate matches, it becomes current without
                                        // touching the stack. If delegates D1 and D2 both match,
                                        // D1 is set as current, then at D2 both are pushed and
                                        // current is cleared, so they pop as D2 and then D1.
                                        if (++matches == 1) {
                                            current = delegateNode;
                                        } else {
                                            if (stack == null) {
                                                stack = new ObjectVector(new ChainNode[16]);
                                            }
                                            if (current != null) {
                                                stack.add(current);
                                                current = null;
                                            }
                                            stack.add(delegateNode);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            // popOrNull returns null when the stack is null or empty, and that
                            // ends the walk for this head.
                            current = CloseUtils.popOrNull(stack);
                        }
                    }
                    // The scan stops as soon as the rest of the chain carries no 0x100 bit.
                    if ((head.aggregateKinds & 0x100) == 0) {
                        break;
                    }
                }
            }
        }
        // H is cleared and every child is visited whether or not this node qualified. The
        // recursion goes as deep as the layout tree.
        node.H = false;
        ObjectVector children = node.u();
        int size = children.size;
        if (size > 0) {
            Object[] content = children.content;
            do {
                dispatchPositionedCallbacks((LayoutNode) content[index]);
            } while (++index < size);
        }
    }

    /**
     * Grows the position table so that index i exists, filling new slots with -1. On first use it
     * makes max(i, 10) + 1 slots, so i=3 gives 11. Later growth doubles the length until it
     * exceeds i, so a length of 11 with i=30 becomes 22 and then 44. Because the check uses i >=
     * length, i=11 with a length of 11 still grows to 22.
     */
    public void ensureCapacity(int i) {
        int[] positions = (int[]) this.primary;
        if (positions == null) {
            int[] created = new int[Math.max(i, 10) + 1];
            this.primary = created;
            Arrays.fill(created, -1);
            return;
        }
        if (i >= positions.length) {
            int length = positions.length;
            while (length <= i) {
                length *= 2;
            }
            int[] grown = new int[length];
            System.arraycopy(positions, 0, grown, 0, positions.length);
            this.primary = grown;
            // Only the new tail is set to -1. The existing entries keep their values.
            Arrays.fill(grown, positions.length, grown.length, -1);
        }
    }

    /**
     * Counts how many times a running count reaches i2, restarting the count at zero each time.
     * For a positive i2 the leftover is below i2, so the final check never adds one and the result
     * is i / i2 rounded down: i=5 and i2=2 give 2, and i=3 and i2=2 give 1.
     */
    public static int countLines(int i, int i2) {
        int i3 = 0;
        int i4 = 0;
        for (int i5 = 0; i5 < i; i5++) {
            i4++;
            if (i4 == i2) {
                i3++;
                i4 = 0;
            } else if (i4 > i2) {
                i3++;
                i4 = 1;
            }
        }
        return (i4 + 1 > i2) ? i3 + 1 : i3;
    }

    /**
     * Opens i2 empty slots at index i and shifts later entries right. It does nothing if the table
     * was never created or i is past its end.
     */
    public void insertEntries(int i, int i2) {
        int[] positions = (int[]) this.primary;
        if (positions != null && i < positions.length) {
            int i3 = i + i2;
            ensureCapacity(i3);
            int[] grown = (int[]) this.primary;
            // The copy length is length - i - i2, so the last i2 entries drop off the end. For
            // length 11 with i=2 and i2=3, slots 2 to 7 move to 5 to 10, and slots 2 to 4 become
            // -1.
            System.arraycopy(grown, i, grown, i3, (grown.length - i) - i2);
            Arrays.fill((int[]) this.primary, i, i3, -1);
            List list = (ArrayList) this.secondary;
            if (list != null) {
                // The loop runs backward over the items. Any item at or after i moves up by i2 to
                // stay aligned with the shifted table.
                for (int i4 = list.size() - 1; i4 >= 0; i4--) {
                    PositionedItem item = (PositionedItem) ((ArrayList) this.secondary).get(i4);
                    int position = item.position;
                    if (position >= i) {
                        item.position = position + i2;
                    }
                }
            }
        }
    }

    /**
     * When z is true the node goes into the first set. Otherwise it goes into the second set only
     * if the first set does not already hold it, so a node is never queued in both sets by this
     * path.
     */
    public void insertNode(LayoutNode node, boolean z) {
        DataHolder first = (DataHolder) this.primary;
        if (z) {
            first.addNode(node);
            return;
        }
        if (!((SortedNodeSet) first.secondary).contains(node)) {
            ((DataHolder) this.secondary).addNode(node);
        }
    }

    /**
     * Removes i2 slots starting at i and shifts later entries left. It does nothing if the table
     * is missing or i is past its end. ensureCapacity first makes sure index i + i2 exists.
     */
    public void removeEntries(int i, int i2) {
        int[] positions = (int[]) this.primary;
        if (positions == null || i >= positions.length) {
            return;
        }
        int i3 = i + i2;
        ensureCapacity(i3);
        int[] grown = (int[]) this.primary;
        // For length 11 with i=2 and i2=3, slots 5 to 10 move to 2 to 7. The last three slots are
        // then set to -1.
        System.arraycopy(grown, i3, grown, i, (grown.length - i) - i2);
        int[] current = (int[]) this.primary;
        Arrays.fill(current, current.length - i2, current.length, -1);
        List list = (ArrayList) this.secondary;
        if (list != null) {
            // The loop runs backward, so removing an item does not shift items it has yet to
            // visit. Items inside the removed range are dropped, and items after it move down by
            // i2.
            for (int size = list.size() - 1; -1 < size; size--) {
                PositionedItem item = (PositionedItem) ((ArrayList) this.secondary).get(size);
                int position = item.position;
                if (position >= i) {
                    if (position < i3) {
                        ((ArrayList) this.secondary).remove(size);
                    } else {
                        item.position = position - i2;
                    }
                }
            }
        }
    }

    /**
     * Builds a loader from the license manager's source context and entries and loads entry str.
     * The token and customer number of the result become the two parts of the returned ErrorCode.
     */
    public ErrorCode loadEntitlement(String str)
            throws IOException, JSONException, MissingConfigException, LicenseServerException {
        LicenseManager licenseManager = (LicenseManager) this.primary;
        LoadResult result = new EntitlementLoader((Context) licenseManager.source,
                (DeviceLicenseStore) licenseManager.entries).load(str);
        String code = result.token;
        String message = result.customerNumber;
        return new ErrorCode(code, message);
    }

    /**
     * Registers wrapper under its input class. Registering an equal wrapper again does nothing,
     * and registering a different one for the same class is passed to SecurityErrors.fail without
     * changing the map.
     */
    public void registerPrimitiveWrapper(WrapperEntry wrapper) throws GeneralSecurityException {
        HashMap wrappers = (HashMap) this.secondary;
        if (wrapper == null) {
            throw new NullPointerException("wrapper must be non-null");
        }
        Class inputClass = wrapper.inputClass();
        if (wrappers.containsKey(inputClass)) {
            WrapperEntry existing = (WrapperEntry) wrappers.get(inputClass);
            // Equality is checked in both directions, so an equals that holds only one way still
            // counts as a conflict.
            if (existing.equals(wrapper) && wrapper.equals(existing)) {
                return;
            }
            SecurityErrors.fail("Attempt to register non-equal PrimitiveWrapper object or input class object for already existing object of type",
                    inputClass);
            return;
        }
        wrappers.put(inputClass, wrapper);
    }

    /**
     * Opens the database through the wrapped driver while holding a thread lock and, when one
     * exists, a file lock. On the first open it runs configuration; on later opens it runs the
     * per-connection settings and the open callback.
     */
    @Override
    public SqlConnection openDatabase(String absolutePath) {
        try {
            ConnectionManager manager = (ConnectionManager) this.secondary;
            // The in-memory name is passed through unchanged. Any other name is resolved to an
            // absolute path in the app's database directory.
            if (!absolutePath.equals(":memory:")) {
                absolutePath = manager.configuration.context.getDatabasePath(absolutePath).getAbsolutePath();
            }
            // Cleared when the file lock cannot be taken, so the failure gets wrapped below.
            boolean fileLocked = true;
            ExclusiveFileLock exclusiveLock = new ExclusiveFileLock(absolutePath,
                    !manager.isConfigured && !manager.isInitializing && !absolutePath.equals(":memory:"));
            ReentrantLock reentrantLock = exclusiveLock.threadLock;
            // The thread lock stays held across the file lock, the open and the configuration. It
            // is released before the successful return or in the finally of the failure path.
            reentrantLock.lock();
            DataHolder fileLock = exclusiveLock.fileLock;
            Throwable failure;
            failed: {
                if (fileLock != null) {
                    try {
                        fileLock.lockFile();
                    } catch (Throwable th) {
                        failure = th;
                        fileLocked = false;
                        break failed;
                    }
                }
                releaseFailed: {
                    SqlConnection savedData;
                    try {
                        // The thread lock is reentrant, so a call on the same thread from inside
                        // configureDatabase gets this far with isInitializing set and is rejected
                        // here.
                        if (manager.isInitializing) {
                            throw new IllegalStateException("Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?");
                        }
                        savedData = ((DatabaseDriver) this.primary).openDatabase(absolutePath);
                        if (!manager.isConfigured) {
                            try {
                                // The flag is cleared in a finally block even when configuration
                                // throws, so one failed attempt does not make later opens look
                                // recursive.
                                manager.isInitializing = true;
                                ConnectionManager.configureDatabase(manager, savedData);
                            } finally {
                                manager.isInitializing = false;
                            }
                        } else {
                            // Write-ahead logging uses synchronous NORMAL and any other journal
                            // mode uses FULL. This runs only on opens after configuration has
                            // finished.
                            if (manager.configuration.journalMode == JournalType.WRITE_AHEAD_LOGGING) {
                                ItemPredicates.execSQL(savedData, "PRAGMA synchronous = NORMAL");
                            } else {
                                ItemPredicates.execSQL(savedData, "PRAGMA synchronous = FULL");
                            }
                            ConnectionManager.applyConnectionSettings(savedData);
                            manager.openDelegate.onOpen(savedData);
                        }
                    } catch (Throwable th) {
                        // On failure the channel is closed and its slot cleared before the error
                        // propagates. If close itself throws, that exception replaces the
                        // original.
                        try {
                            if (fileLock != null) {
                                AbstractInterruptibleChannel fileChannel = (FileChannel) fileLock.secondary;
                                if (fileChannel != null) {
                                    try {
                                        fileChannel.close();
                                    } finally {
                                        fileLock.secondary = null;
                                    }
                                }
                            }
                            throw th;
                        } catch (Throwable th2) {
                            failure = th2;
                            break releaseFailed;
                        }
                    }
                    // The channel is also closed on success, so the file lock covers only opening
                    // and configuration. The cleared slot makes lockFile open a new channel next
                    // time.
                    if (fileLock != null) {
                        try {
                            AbstractInterruptibleChannel fileChannel = (FileChannel) fileLock.secondary;
                            if (fileChannel != null) {
                                try {
                                    fileChannel.close();
                                } finally {
                                    fileLock.secondary = null;
                                }
                            }
                        } catch (Throwable th) {
                            failure = th;
                            break releaseFailed;
                        }
                    }
                    reentrantLock.unlock();
                    return savedData;
                }
            }
            try {
                if (fileLocked) {
                    throw failure;
                }
                throw new IllegalStateException("Unable to open database '" + absolutePath
                        + "'. Was a proper path / name used in Room's database builder?", failure);
            } finally {
                reentrantLock.unlock();
            }
        } catch (Throwable th) {
            // Goes through rethrow, so checked exceptions propagate unchanged even though
            // openDatabase declares none.
            throw rethrow(th);
        }
    }

    /**
     * The node must report C() as true. Otherwise throwIllegalState is called with the
     * unattached-node message and nothing is added.
     */
    public void addNode(LayoutNode node) {
        if (node.C()) {
            ((SortedNodeSet) this.secondary).add(node);
            return;
        }
        ModeDispatcher.throwIllegalState("DepthSortedSet.add called on an unattached node");
    }

    /**
     * Verifies license str under the strict network policy and returns its id. Checks come first;
     * only if all pass are str2 stored in the cache, the reset action run and str written, in that
     * order.
     */
    public String verifyLicense(String str, String str2, String str3) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, SignatureException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, JSONException {
        LicenseManager licenseManager = (LicenseManager) this.primary;
        VerifiedLicense verifiedResult = LicenseVerifier.verify((LicenseVerifier) licenseManager.errorState, str,
                LicensePolicy.NETWORK_STRICT);
        String license = verifiedResult.licenseId;
        try {
            // A null str3 skips the check against an expected license id.
            if (str3 != null && !license.equals(str3)) {
                throw new IllegalArgumentException("许可证编号不匹配");
            }
            LicenseState state = licenseManager.loadLicense();

            try {
                // The stored license is compared only when it is active. With no active license,
                // any verified license is accepted.
                if (state.isActive()) {
                    if (!ObjectsKt.areEqual(state.getLicenseId(), license)) {
                        throw new IllegalArgumentException("许可证编号不匹配");
                    }

                    Long entitlementsVersion = state.getEntitlementsVersion();
                    Long version = verifiedResult.entitlementsVersion;

                    if (version == null) {
                        throw new IllegalStateException("严格许可证缺少权益版本");
                    }

                    long longValue = version;
                    // Versions may stay the same but not go down: a stored version of 5 accepts a
                    // new version of 5 and rejects 4.
                    if (entitlementsVersion != null && longValue < entitlementsVersion) {
                        throw new IllegalArgumentException("许可证权益版本回退");
                    }
                }
            } finally {
                // Secrets are destroyed even when one of the checks throws.
                state.destroySecrets();
            }

            ((CustomerPrefs) licenseManager.cache).put(str2);
            ((ComposableAction) this.secondary).invoke();
            ((DeviceLicenseStore) licenseManager.provider).writeLicense(str);
        } finally {
            // wipe always runs, on success too. If writeLicense throws, the cache has already been
            // updated and the reset action has already run.
            verifiedResult.wipe();
        }
        return license;
    }

    /**
     * Reads the id from the stored license state and destroys the secrets only after the id has
     * been read.
     */
    public String getLicenseId() {
        LicenseManager lm = (LicenseManager) this.primary;

        LicenseState state = lm.loadLicense();
        try {
            return state.getLicenseId();
        } finally {
            state.destroySecrets();
        }
    }

    // Walks the hit path, reusing matching nodes while they exist and appending new ones after the first miss.
    public void updateItems(long j, List list) {
        // For the path [A, B, C] where A has a child B' but no B, A is reused, B misses, and B and
        // C are built as a new chain under A.
        PathParent parent = (PathParent) this.secondary;
        int size = list.size();
        boolean matching = true;
        for (int i = 0; i < size; i++) {
            ChainNode modifierNode = (ChainNode) list.get(i);
            if (matching) {
                ObjectVector children = parent.children;
                int count = children.size;
                Object found;
                search: {
                    if (count > 0) {
                        Object[] content = children.content;
                        int k = 0;
                        do {
                            found = content[k];
                            if (ObjectsKt.areEqual(((HitPathNode) found).modifierNode, modifierNode)) {
                                break search;
                            }
                        } while (++k < count);
                    }
                    found = null;
                }
                HitPathNode existing = (HitPathNode) found;
                if (existing != null) {
                    existing.isIn = true;
                    // A reused node records pointer j as well, so every node along the path lists
                    // that pointer.
                    existing.pointerIds.add(j);
                    parent = existing;
                    continue;
                }
                matching = false;
            }
            HitPathNode created = new HitPathNode(modifierNode);
            created.pointerIds.add(j);
            parent.children.add(created);
            parent = created;
        }
    }

    /**
     * Applies each edit operation in list order to the buffer, then builds a new state from the
     * buffer's text, selection and composition. The new state replaces the previous one in the
     * primary slot.
     */
    public TextFieldState applyEdits(List list) {
        TextRangeValue keptRange = null;
        EditOperation operation = null;
        try {
            int size = list.size();
            operation = null;
            for (int i = 0; i < size; i++) {
                operation = (EditOperation) list.get(i);
                // If an operation throws, the earlier edits stay in the buffer and the primary
                // state is left unchanged.
                operation.applyTo((EditBuffer) this.secondary);
            }
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            int length = ((EditBuffer) this.secondary).text.length();
            String composition = String.valueOf(((EditBuffer) this.secondary).composition());
            EditBuffer buffer = (EditBuffer) this.secondary;
            sb.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition
                    + ", selection=" + TextRangeValue.format(TextRangeValue.of(buffer.selectionStart, buffer.selectionEnd)) + "):");
            sb.append('\n');
            // operation holds the last operation started, which is the one that threw, so the
            // formatter can mark it in the message.
            CollectionUtils.joinTo(list, sb, new CommandFormatter(operation, this), 60);
            throw new RuntimeException(sb.toString(), e);
        }

        String text = ((EditBuffer) this.secondary).text.toString();
        AnnotatedText annotatedText = new AnnotatedText(text, null, 6);

        EditBuffer buffer = (EditBuffer) this.secondary;
        long selection = TextRangeValue.of(buffer.selectionStart, buffer.selectionEnd);
        TextRangeValue range = new TextRangeValue(selection);
        // If the earlier selection was reversed and the buffer selection is 2 to 5, the new
        // selection runs from 5 back to 2.
        if (!TextRangeValue.isReversed(((TextFieldState) this.primary).selection)) {
            keptRange = range;
        }

        // A previously reversed selection stays reversed.
        long newSelection = keptRange != null ? keptRange.packed
                : TextRangeValue.of(TextRangeValue.max(selection), TextRangeValue.min(selection));
        TextRangeValue composition = ((EditBuffer) this.secondary).composition();
        TextFieldState state = new TextFieldState(annotatedText, newSelection, composition);
        // The new state is stored so that the next batch compares reversal against it.
        this.primary = state;
        return state;
    }

    /**
     * Checks the flag and increments the counter under the holder's monitor, so no other block or
     * unblock2 call can run in between. It returns false without counting while the flag is set.
     */
    public boolean block() {
        synchronized (this) {
            if (((AtomicBoolean) this.secondary).get()) {
                return false;
            }
            ((AtomicInteger) this.primary).incrementAndGet();
            return true;
        }
    }

    /**
     * Only the primary array is cleared; the secondary one keeps its entries.
     */
    public void clear2() {
        ((SparseIntArray) this.primary).clear();
    }

    // Keeps at most seven entries per key; further ones are removed from the collection.
    @Override
    public void collectCounts(ReadOnlyCollection readOnlyCollection) {
        // The map is cleared first, so counts cover only this call's collection.
        LinkedHashMap map = (LinkedHashMap) this.secondary;
        map.clear();
        Iterator iterator = readOnlyCollection.backingSet.iterator();
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            Object hashKey = ((KeySelector) this.primary).keyOf(obj);
            Integer num = (Integer) map.get(hashKey);
            int intValue = num != null ? num : 0;
            // With nine elements that share a key, the first seven are kept and the last two are
            // removed through the iterator from the backing set.
            if (intValue == 7) {
                iterator.remove();
                continue;
            }
            intValue++;
            map.put(hashKey, intValue);
        }
    }

    /**
     * Writes straight into the playback's timing, which getDuration reads back.
     */
    public void setDuration(long j) {
        ((Playback) this.secondary).timing.duration = j;
    }

    /**
     * The node must report C() as true. Otherwise throwIllegalState is called and false is
     * returned if that call returns.
     */
    public boolean removeNode(LayoutNode node) {
        if (node.C()) {
            return ((SortedNodeSet) this.secondary).remove(node);
        }
        ModeDispatcher.throwIllegalState("DepthSortedSet.remove called on an unattached node");
        return false;
    }

    /**
     * Keeps the table's length but marks every slot -1, and drops the positioned-item list.
     */
    public void reset() {
        int[] positions = (int[]) this.primary;
        if (positions != null) {
            Arrays.fill(positions, -1);
        }
        this.secondary = null;
    }

    @Override
    public Object getResult() {
        // Stays null until handleSpan has set at least one span.
        return (SpannableWrapper) this.primary;
    }

    public PlaybackConfig getConfig() {
        return ((Playback) this.secondary).timing.config;
    }

    /**
     * The table is read under the shared monitor. Unlike getCached, find does not remove the
     * entry.
     */
    public StartToken find(TaskId taskId) {
        StartToken token;
        synchronized (this.secondary) {
            token = ((TokenTable) this.primary).tokenFor(taskId);
        }
        return token;
    }

    @Override
    public boolean handleSpan(CharSequence charSequence, int i, int index, GlyphInfo glyphInfo) {
        // A glyph with bit 4 set gets no span but still returns true.
        if ((glyphInfo.flags & 4) > 0) {
            return true;
        }
        if ((SpannableWrapper) this.primary == null) {
            // Text that is already Spannable gets its spans added in place; any other CharSequence
            // is first copied into a SpannableString.
            this.primary = new SpannableWrapper(charSequence instanceof Spannable ? (Spannable) charSequence : new SpannableString(charSequence));
        }
        GlyphSpan span = new GlyphSpan(glyphInfo);
        ((SpannableWrapper) this.primary).setSpan(span, i, index, 33);
        return true;
    }

    public StartToken getCached(TaskId taskId) {
        StartToken token;
        synchronized (this.secondary) {
            // Takes the token out of the table, so a second call for the same id gets whatever
            // remove returns for a missing entry.
            token = ((TokenTable) this.primary).remove(taskId);
        }
        return token;
    }

    /**
     * Decrements the counter under the same monitor as block. Going below zero throws after the
     * decrement, so the counter stays negative.
     */
    public void unblock2() {
        synchronized (this) {
            ((AtomicInteger) this.primary).decrementAndGet();
            if (((AtomicInteger) this.primary).get() < 0) {
                throw new IllegalStateException("Unbalanced call to unblock() detected.");
            }
        }
    }

    // Returns the first child matching the preferred flags, else the last one matching the acceptable flags.
    public View findView(int i, int end, int flag, int flag2) {
        // Walks from i towards end, excluding end. It returns the first child that matches flag,
        // or else the last child that matches flag2, or null when none match or i equals end.
        BoundsState bounds = (BoundsState) this.secondary;
        BoundsCallback callback = (BoundsCallback) this.primary;
        int boundsStart = callback.parentStart();
        int boundsEnd = callback.parentEnd();
        // The step is +1 when end is above i and -1 otherwise.
        int inner = end > i ? 1 : -1;
        View item = null;
        for (; i != end; i += inner) {
            View child;
            switch (callback.kind) {
                case 0:
                    child = callback.layoutManager.childAt(i);
                    break;
                default:
                    child = callback.layoutManager.childAt(i);
                    break;
            }
            int start = callback.childStart(child);
            int end2 = callback.childEnd(child);
            // One BoundsState is reused across iterations and across calls, and each child
            // overwrites all four bounds.
            bounds.parentStart = boundsStart;
            bounds.parentEnd = boundsEnd;
            bounds.childStart = start;
            bounds.childEnd = end2;
            if (flag != 0) {
                bounds.flags = flag;
                if (bounds.matches()) {
                    return child;
                }
            }
            // Each later acceptable match overwrites item, so the last one found wins. The
            // preferred check comes first for each child.
            if (flag2 != 0) {
                bounds.flags = flag2;
                if (bounds.matches()) {
                    item = child;
                }
            }
        }
        return item;
    }

    public long getDuration() {
        return ((Playback) this.secondary).timing.duration;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 5:
                return ((SortedNodeSet) this.secondary).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Fills the shared bounds for a single view and tests them with a fixed flag mask.
     */
    public boolean isViewInBounds(View view) {
        BoundsState bounds = (BoundsState) this.secondary;
        BoundsCallback callback = (BoundsCallback) this.primary;
        int boundsStart = callback.parentStart();
        int boundsEnd = callback.parentEnd();
        int start = callback.childStart(view);
        int end = callback.childEnd(view);
        bounds.parentStart = boundsStart;
        bounds.parentEnd = boundsEnd;
        bounds.childStart = start;
        bounds.childEnd = end;
        bounds.flags = 24579;
        return bounds.matches();
    }

    /**
     * Does nothing if a channel is already open. Otherwise it creates the parent directories,
     * opens the path for writing and stores the channel.
     */
    public void lockFile() throws IOException {
        String path = (String) this.primary;
        if ((FileChannel) this.secondary == null) {
            try {
                File file = new File(path);
                File parentFile = file.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                FileChannel channel = new FileOutputStream(file).getChannel();
                this.secondary = channel;
                if (channel != null) {
                    // lock() blocks until an exclusive lock on the whole file is granted. The lock
                    // lasts until openDatabase closes the channel.
                    channel.lock();
                }
            } catch (Throwable th) {
                // On failure the channel is closed and cleared, so a retry starts fresh, and the
                // cause is wrapped with the path.
                AbstractInterruptibleChannel channel = (FileChannel) this.secondary;
                if (channel != null) {
                    channel.close();
                }
                this.secondary = null;
                throw new IllegalStateException(Strings.concat("Unable to lock file: '", path, "'."), th);
            }
        }
    }

    /**
     * Returns the stored policy. If none is stored, throwIllegalState is called, and null is
     * returned only if that call returns.
     */
    public LayoutPolicy requireMeasurePolicy() {
        LayoutPolicy value = (LayoutPolicy) ((MutableValue) this.secondary).getValue();
        if (value != null) {
            return value;
        }
        ModeDispatcher.throwIllegalState("Intrinsic size is queried but there is no measure policy in place.");
        return null;
    }

    public boolean hasPending() {
        // True when either nested set holds at least one node.
        return !(((SortedNodeSet) ((DataHolder) this.secondary).secondary).isEmpty() && ((SortedNodeSet) ((DataHolder) this.primary).secondary).isEmpty());
    }

    public boolean hasEntry(TaskId taskId) {
        boolean containsKey;
        synchronized (this.secondary) {
            containsKey = ((TokenTable) this.primary).entries.containsKey(taskId);
        }
        return containsKey;
    }

    public Catalog fetchAndStore() throws IOException, JSONException {
        // The catalog is written only after it is fetched, so a failed fetch leaves the store
        // untouched.
        Catalog fetched = ((ContentClient) this.primary).listContent();
        ((DeviceLicenseStore) this.secondary).writeCatalog(fetched);
        return fetched;
    }

    @Override
    public boolean equivalent(Object obj, Object obj2) {
        // Two objects count as equivalent when their selected keys are equal, which is the same
        // grouping collectCounts counts by.
        KeySelector keySelector = (KeySelector) this.primary;
        return ObjectsKt.areEqual(keySelector.keyOf(obj), keySelector.keyOf(obj2));
    }

    /**
     * Rebuilds the hit cache from the event's changes. Only if that reports a change does it run
     * the main pass and then the final pass over every top-level node, then clean up the hits.
     */
    public boolean dispatchEvent(PointerInput event, boolean boolValue) {
        PathParent root = (PathParent) this.secondary;
        boolean changed = root.buildCache(event.changes, (Coordinates) this.primary, event, boolValue);
        ObjectVector children = root.children;
        if (changed) {
            int count = children.size;
            boolean dispatched;
            if (count > 0) {
                Object[] content = children.content;
                int k = 0;
                dispatched = false;
                do {
                    // The call comes before the OR, so every child gets the pass even after one
                    // has returned true.
                    dispatched = ((HitPathNode) content[k]).dispatchMainEventPass(event, boolValue) || dispatched;
                } while (++k < count);
            } else {
                dispatched = false;
            }
            int count2 = children.size;
            boolean finished;
            if (count2 > 0) {
                Object[] content = children.content;
                int k = 0;
                finished = false;
                do {
                    finished = ((HitPathNode) content[k]).dispatchFinalEventPass(event) || finished;
                } while (++k < count2);
            } else {
                finished = false;
            }
            root.cleanUpHits(event);
            if (finished || dispatched) {
                return true;
            }
        }
        return false;
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure lets the unchecked cast throw any Throwable without declaring it. The
        // RuntimeException return type lets callers write throw rethrow(th), although it never
        // returns.
        throw (T) thrown;
    }
}
