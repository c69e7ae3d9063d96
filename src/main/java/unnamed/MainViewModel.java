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
    // and ContentCatalogSync read. RedeemActions.of(this) builds the licence manager and the two
    // lazies (CleanupAction kinds 3 and 2) and runs the redeem actions.
    public final CacheStore cache = new CacheStore();
    public final ContentCache contentClient = new ContentCache();
    public final MutableValue session = new MutableValue(null);
    public final MutableValue loading = new MutableValue(false);
    public Cancellable job;
    public LicenseManager licenseManager;
    /** The pending-order history (a CodeHistoryStore), kept untyped so the view model compiles without the redeem chain. */
    public Object codeHistory;
    public kotlin.Lazy redeemManager;
    public kotlin.Lazy purchaseRedeemer;
    public Object redeemActions;

    public void setSession(Object value) {
        session.setValue(value);
    }

    public void setLoading(boolean value) {
        loading.setValue(value);
    }

    public MainViewModel(Application application) {
        this.context = application;
        this.licenseState = new MutableValue(loadLicense());
    }

    /** The saved licence's state (inactive with the first-activation message when there is none). */
    public LicenseState loadLicense() {
        return new LicenseManager(context).loadLicense();
    }

    public LicenseState getLicenseState() {
        return (LicenseState) licenseState.getValue();
    }

    public void setLicenseState(LicenseState state) {
        licenseState.setValue(state);
    }

    /** Reads the saved licence again. */
    public void reloadLicense() {
        setLicenseState(loadLicense());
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
