/*
 * Runs one of six coroutine bodies picked by index: showing and clearing a pending toast,
 * launching two state-sync tasks, reading and decoding a decrypted file, turning download work
 * statuses into per-package entries, activating a license, and fetching and saving the content
 * catalog. A caller invokes combine with a scope and a continuation. combine calls create, which
 * copies the captured fields into a fresh instance and, for some indexes, stores the scope, then
 * runs that copy's invokeSuspend. The three Object fields hold different captures for each index,
 * so the casts in create and invokeSuspend must match the constructor used for that index.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result.Failure;
import kotlinx.coroutines.CoroutineStart;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

/** Several suspend lambda bodies merged into one class; {@code index} selects the body. */
public final class DownloadCoroutine extends SuspendLambda implements BinaryFunction {
    /**
     * Fixed at construction and selects the branch in combine, create and invokeSuspend. Indexes 0
     * to 4 have their own branches, and any other value runs the catalog body.
     */
    public final int index;
    /**
     * The object the body works on: a MainViewModel for indexes 0, 2, 4 and 5, a SyncTarget for 1,
     * and a WorkScheduler for 3.
     */
    public final Object service;
    /**
     * Second capture, by index: the toast Context (0), the SyncSource (1), the LicenseState (2 and
     * 4), the request List (3), or the CoroutineScope that create stores (5).
     */
    public Object secondary;
    /**
     * First capture, by index: the toast message (0), the Uri (2) or the catalog name (5). For 1,
     * 3 and 4, create stores the CoroutineScope here.
     */
    public Object value;

    /**
     * Body 2: value holds the Uri to read and secondary the LicenseState used to decrypt it.
     */
    public DownloadCoroutine(MainViewModel service, Uri uri, LicenseState secondary, Continuation continuation) {
        super(2, continuation);
        this.index = 2;
        this.service = service;
        this.value = uri;
        this.secondary = secondary;
    }

    /**
     * Builds a fresh instance for this continuation through create and runs its body at once. For
     * index 0 the body's result is dropped and Unit is returned; every other index returns
     * whatever invokeSuspend returns.
     */
    @Override
    public final Object combine(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation cont = (Continuation) continuation;
        switch (this.index) {
            case 0:
                {
                    DownloadCoroutine created = (DownloadCoroutine) this.create(cont, coroutineScope);
                    created.invokeSuspend(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 1:
                return ((DownloadCoroutine) create(cont, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((DownloadCoroutine) create(cont, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((DownloadCoroutine) create(cont, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((DownloadCoroutine) create(cont, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((DownloadCoroutine) create(cont, coroutineScope)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Copies this instance's captures into a new one tied to the given continuation, so each run
     * has its own fields. Indexes 1, 3 and 4 put the scope into value and index 5 puts it into
     * secondary; indexes 0 and 2 ignore it.
     */
    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        switch (this.index) {
            case 0:
                return new DownloadCoroutine((String) this.value, (Context) this.secondary, (MainViewModel) this.service, continuation);
            case 1:
                {
                    DownloadCoroutine created = new DownloadCoroutine((SyncSource) this.secondary, (SyncTarget) this.service, continuation, 1);
                    created.value = scope;
                    return created;
                }
            case 2:
                return new DownloadCoroutine((MainViewModel) this.service, (Uri) this.value, (LicenseState) this.secondary, continuation);
            case 3:
                {
                    DownloadCoroutine created = new DownloadCoroutine((List) this.secondary, (WorkScheduler) this.service, continuation, 3);
                    created.value = scope;
                    return created;
                }
            case 4:
                {
                    DownloadCoroutine created = new DownloadCoroutine((MainViewModel) this.service, (LicenseState) this.secondary, continuation);
                    created.value = scope;
                    return created;
                }
            default:
                {
                    DownloadCoroutine created = new DownloadCoroutine((MainViewModel) this.service, (String) this.value, continuation);
                    created.secondary = scope;
                    return created;
                }
        }
    }

    /**
     * Every branch calls throwOnFailure on the resumption result before doing its work, and no
     * branch returns a suspension marker, so each result is produced in a single call.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.index) {
            case 0:
                {
                    ResultKt.throwOnFailure(result);
                    String message = (String) this.value;
                    // A null message means nothing is pending. Otherwise the toast is shown with
                    // Android's long duration (1), and the view model's message is then set to
                    // null.
                    if (message != null) {
                        Toast.makeText((Context) this.secondary, message, 1).show();
                        ((MainViewModel) this.service).setToastMessage(null);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.value;
                    SyncSource source;
                    SyncTarget target;
                    // Both tasks share the same source and target and differ only in their last
                    // argument, 1 and 2. UNDISPATCHED runs each task in the caller's thread until
                    // its first suspension, so the first task has started before the second is
                    // launched. Only the second launch's result is returned.
                    StateSyncTask firstTask = new StateSyncTask(source = (SyncSource) this.secondary, target = (SyncTarget) this.service, null, 1);
                    CoroutineStart start = CoroutineStart.UNDISPATCHED;
                    CoroutineBuilders.launch(scope, null, start, firstTask, 1);
                    return CoroutineBuilders.launch(scope, null, start, new StateSyncTask(source, target, null, 2), 1);
                }
            case 2:
                {
                    ResultKt.throwOnFailure(result);
                    HyvFileRepository repository = ((MainViewModel) this.service).fileRepository;
                    Uri uri = (Uri) this.value;
                    LicenseState secondary = (LicenseState) this.secondary;
                    // getClass() on either capture throws NullPointerException when it is null,
                    // before the read starts.
                    repository.getClass();
                    secondary.getClass();
                    Object readResult;
                    // Any exception from reading or decrypting becomes a Failure, so this body
                    // returns null instead of throwing.
                    try {
                        readResult = repository.readDecryptedFile(uri, secondary);
                    } catch (Throwable error) {
                        readResult = new Failure(error);
                    }
                    boolean failed = readResult instanceof Failure;
                    String text = null;
                    byte[] bytes = (byte[]) (failed ? null : readResult);
                    // A failed read leaves bytes null and the result null. Otherwise the bytes are
                    // decoded into a String with Charsets.a.
                    if (bytes != null) {
                        try {
                            text = new String(bytes, Charsets.a);
                        } finally {
                            // Wipe the decrypted bytes once they are copied into the string.
                            Arrays.fill(bytes, (byte) 0);
                        }
                    }
                    return text;
                }
            case 3:
                {
                    // Shared fallback for progress values that are missing or not a Long.
                    Long zero = 0L;
                    CoroutineScope scope = (CoroutineScope) this.value;
                    ResultKt.throwOnFailure(result);
                    Iterable requests = (List) this.secondary;
                    WorkScheduler cache = (WorkScheduler) this.service;
                    ArrayList list = new ArrayList<>();
                    // Each package is looked up by the unique work name "content-download:" plus
                    // its packageId. future.get() blocks until the statuses arrive, and only the
                    // first status is used.
                    for (CatalogPackage request : (Iterable<CatalogPackage>) requests) {
                        Object value;
                        try {
                            Object response = cache.getStatusesForUniqueWork("content-download:".concat(request.packageId)).future.get();
                            response.getClass();
                            value = (WorkStatus) CollectionUtils.firstOrNull((List) response);
                        } catch (Throwable error) {
                            value = new Failure(error);
                        }
                        // A failed lookup or an empty status list leaves entry null, and that
                        // package adds nothing to the list.
                        boolean failed = value instanceof Failure;
                        Object message = null;
                        if (failed) {
                            value = null;
                        }
                        WorkStatus entry = (WorkStatus) value;
                        if (entry != null) {
                            WorkData attributes = entry.progress;
                            int ordinal = entry.state.ordinal();
                            // ENQUEUED and BLOCKED get the same fixed waiting text, RUNNING
                            // reports progress, and FAILED uses the worker's reason. Any other
                            // state leaves the text null.
                            if (ordinal != WorkStatus.State.ENQUEUED.ordinal()) {
                                if (ordinal == WorkStatus.State.RUNNING.ordinal()) {
                                    Object total = attributes.values.get("total");
                                    if (!(total instanceof Long)) {
                                        total = zero;
                                    }
                                    // Progress is completed*100/total with integer division,
                                    // clamped to 0..100. For example, completed 30 of total 120
                                    // gives 25, and 1 of 3 gives 33. When total is missing, not a
                                    // Long or 0, the text has no percentage, which also avoids
                                    // dividing by zero.
                                    long totalValue = ((Number) total).longValue();
                                    Object completed = attributes.values.get("completed");
                                    if (!(completed instanceof Long)) {
                                        completed = zero;
                                    }
                                    long completedValue = ((Number) completed).longValue();
                                    if (totalValue > 0L) {
                                        message = "\u4e0b\u8f7d\u4e2d " + CloseUtils.coerceIn(completedValue * 100 / totalValue, 0L, 100L) + "%";
                                    } else {
                                        message = "\u4e0b\u8f7d\u4e2d";
                                    }
                                } else if (ordinal == WorkStatus.State.FAILED.ordinal()) {
                                    // The worker's output reason is shown when it is a String;
                                    // otherwise a fixed retry text is used.
                                    Object reason = entry.outputData.values.get("reason");
                                    if (reason instanceof String) {
                                        message = (String) reason;
                                    }
                                    if (message == null) {
                                        message = "\u4e0b\u8f7d\u5931\u8d25\uff0c\u53ef\u91cd\u8bd5";
                                    }
                                } else if (ordinal == WorkStatus.State.BLOCKED.ordinal()) {
                                    message = "\u7b49\u5f85\u7f51\u7edc";
                                }
                            } else {
                                message = "\u7b49\u5f85\u7f51\u7edc";
                            }
                            // Every package with a status ends up in the list, even when its text
                            // is null. The text and work id go into an inner ErrorCode, which is
                            // wrapped with the packageId, so message is non-null from here on.
                            String packageId = request.packageId;
                            UUID id = entry.id;
                            ErrorCode code = new ErrorCode(id, message);
                            message = new ErrorCode(packageId, code);
                        }
                        if (message != null) {
                            list.add(message);
                        }
                    }
                    return list;
                }
            case 4:
                {
                    CoroutineScope scope = (CoroutineScope) this.value;
                    ResultKt.throwOnFailure(result);
                    MainViewModel service = (MainViewModel) this.service;
                    LicenseState secondary = (LicenseState) this.secondary;
                    Object value;
                    // The activation outcome, or the thrown error as a Failure, is returned inside
                    // a BoxedResult rather than thrown.
                    try {
                        value = service.licenseManager.activateLicense(secondary);
                    } catch (Throwable error) {
                        value = new Failure(error);
                    }
                    return new BoxedResult(value);
                }
            default:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) this.secondary;
                    ResultKt.throwOnFailure(result);
                    Context context = ((MainViewModel) this.service).context;
                    String name = (String) this.value;
                    Object value;
                    // The catalog is fetched for name and this app's package name, then written
                    // under the app's files directory. If the write throws, the fetched catalog is
                    // discarded and a Failure is returned instead.
                    try {
                        context.getClass();
                        Catalog catalog = new ContentClient(new DeviceLicenseStore(15), name, Objects.requireNonNull(context.getPackageName())).listContent();
                        value = catalog;
                        new DeviceLicenseStore(Objects.requireNonNull(context.getFilesDir()))
                                .writeCatalog(catalog);
                    } catch (Throwable error) {
                        value = new Failure(error);
                    }
                    return new BoxedResult(value);
                }
        }
    }

    /**
     * Builds the license-activation body (index 4); create adds the scope later.
     */
    public DownloadCoroutine(MainViewModel service, LicenseState secondary, Continuation continuation) {
        super(2, continuation);
        this.index = 4;
        this.service = service;
        this.secondary = secondary;
    }

    /**
     * Builds the catalog body (index 5) for the given name; create adds the scope later.
     */
    public DownloadCoroutine(MainViewModel service, String name, Continuation continuation) {
        super(2, continuation);
        this.index = 5;
        this.service = service;
        this.value = name;
    }

    /**
     * Shared constructor for the sync body (1) and the work-status body (3), where the caller
     * passes the index.
     */
    public DownloadCoroutine(Object secondary, Object service, Continuation continuation, int index) {
        super(2, continuation);
        this.index = index;
        this.secondary = secondary;
        this.service = service;
    }

    /**
     * Builds the toast body (index 0) with the message and the Context used to show it.
     */
    public DownloadCoroutine(String name, Context context, MainViewModel service, Continuation continuation) {
        super(2, continuation);
        this.index = 0;
        this.value = name;
        this.secondary = context;
        this.service = service;
    }
}
