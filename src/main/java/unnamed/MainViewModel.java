package unnamed;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * The app's view model (other files call it RedeemController, RedeemScreenModel). It holds the
 * licence state the root screen shows, loaded from the saved device licence, and the redeem code
 * typed in the activation panel. Writes to either state recompose the screen.
 */
public class MainViewModel extends CachedModel {
    public final Context context;
    /** The current LicenseState. */
    public final MutableValue licenseState;
    /** The text of the redeem-code field. */
    public final MutableValue codeInput = new MutableValue("");

    // Redeem (codes, transaction numbers, pending orders): what CleanupAction, RedeemCodeCoroutine
    // and ContentCatalogSync read. RedeemActions.of(this) builds the pending-order history and the
    // two lazies (CleanupAction kinds 3 and 2) and runs the redeem actions.
    public final CacheStore cache = new CacheStore();
    public final ContentCache contentClient = new ContentCache();
    public final MutableValue session = new MutableValue(null);
    public final MutableValue loading = new MutableValue(false);
    public Cancellable job;
    public LicenseManager licenseManager;
    /** The pending-order history, set by RedeemActions. */
    public CodeHistoryStore codeHistory;
    public kotlin.Lazy redeemManager;
    public kotlin.Lazy purchaseRedeemer;
    public Object redeemActions;
    /** The library's file repository (DownloadCoroutine body 2 reads the intro text through it). */
    public final HyvFileRepository fileRepository;
    /** The toast text DownloadCoroutine body 0 shows once, then clears. */
    public final MutableValue toastMessage = new MutableValue(null);

    public void setToastMessage(String message) {
        toastMessage.setValue(message);
    }
    /** The library (ContentManager: scan, videos, status); its automatic licence refresh is refreshLicense. */
    public final ContentManager library;
    /** The player (PlayerController) of an item tapped in an album; the root screen shows it while it has a current item. */
    public final PlayerController playback;
    /** The self-update check and download (UpdateController), offered in the root screen's update dialog. */
    public final UpdateController updates;
    /** What the last licence refresh ("刷新专辑授权") came to, or null. */
    public final MutableValue licenseMessage = new MutableValue(null);
    /** What the last catalog refresh ("刷新专辑目录") came to, or null. */
    public final MutableValue catalogMessage = new MutableValue(null);

    public void setSession(Object value) {
        session.setValue(value);
    }

    public void setLoading(boolean value) {
        loading.setValue(value);
    }

    public MainViewModel(Application application) {
        this.context = application;
        this.fileRepository = new HyvFileRepository(application, new SecretStore());
        this.licenseManager = new LicenseManager(application);
        this.licenseState = new MutableValue(loadLicense());
        // The library's RedeemManager (ContentCatalogSync label 2, the retry RedeemActions runs) is this model's.
        this.library = new ContentManager(application, fileRepository, this::loadLicense,
                kotlin.LazyKt.lazy(() -> redeemManager.getValue()));
        library.authorizationRefresher = this::refreshLicense;
        library.scan(false);
        this.playback = new PlayerController(application, fileRepository, this::loadLicense);
        // The update check runs when the app starts.
        this.updates = new UpdateController(application, new UpdateManager(application));
        updates.start();
    }

    /**
     * "刷新专辑授权": refreshes the licence online (DownloadCoroutine body 4) off the main thread. A new
     * licence is saved as DataHolder's verifyLicense saves one and its state shown; a failure shows
     * LicenseManager.messageFor.
     */
    public void refreshLicense() {
        LicenseState state = getLicenseState();
        licenseMessage.setValue(null);
        new Thread(() -> {
            Object value = ((BoxedResult) new DownloadCoroutine(this, state, null).invokeSuspend(kotlin.Unit.INSTANCE)).value;
            String message;
            try {
                ResultKt.throwOnFailure(value);
                ActivationResult activation = (ActivationResult) value;
                ((CustomerPrefs) licenseManager.cache).put(activation.customerNumber);
                cache.clear();
                ((DeviceLicenseStore) licenseManager.provider).writeLicense(activation.token);
                reloadLicense();
                message = null;
            } catch (Throwable failure) {
                message = LicenseManager.messageFor(failure);
            }
            licenseMessage.setValue(message);
        }, "licence-refresh").start();
    }

    /**
     * "刷新专辑目录": fetches the licence's catalog and stores it (DownloadCoroutine's catalog body) off the
     * main thread; a failure shows the content server's text for its code, else LicenseManager.messageFor.
     */
    public void refreshCatalog() {
        String licenseId = getLicenseState().getLicenseId();
        catalogMessage.setValue(null);
        ContentClient.init(context);
        new Thread(() -> {
            Throwable failure = ((BoxedResult) new DownloadCoroutine(this, licenseId, null).invokeSuspend(kotlin.Unit.INSTANCE)).exceptionOrNull();
            catalogMessage.setValue(failure == null ? null : failure instanceof ContentException
                    ? ContentErrorTexts.forCode(((ContentException) failure).code) : LicenseManager.messageFor(failure));
            Composer.invalidateAll();
        }, "catalog-refresh").start();
    }

    /** The saved licence's state (inactive with the first-activation message when there is none). */
    public LicenseState loadLicense() {
        return licenseManager.loadLicense();
    }

    public LicenseState getLicenseState() {
        return (LicenseState) licenseState.getValue();
    }

    public void setLicenseState(LicenseState state) {
        licenseState.setValue(state);
    }

    /**
     * Reads the saved licence again; a state other than the one shown is shown and the library scans
     * with it (an unchanged one starts no scan, so the scan's own licence refresh cannot loop).
     */
    public void reloadLicense() {
        LicenseState state = loadLicense();
        if (!state.equals(getLicenseState())) {
            setLicenseState(state);
            library.scan(false);
        }
    }

    public String getCode() {
        return (String) codeInput.getValue();
    }

    public void setCode(String code) {
        codeInput.setValue(code == null ? "" : code);
    }

    /** "从剪贴板粘贴": the clipboard's first text goes into the code field; nothing happens when it holds none. */
    public void pasteFromClipboard() {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = clipboard == null ? null : clipboard.getPrimaryClip();
        if (clip != null && clip.getItemCount() > 0) {
            CharSequence text = clip.getItemAt(0).coerceToText(context);
            if (text != null && text.length() > 0) {
                setCode(text.toString().trim());
            }
        }
    }
}
