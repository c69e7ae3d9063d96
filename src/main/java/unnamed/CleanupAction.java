/*
 * Does cleanup or construction work on a MainViewModel, chosen by kind. Kinds 3 and 2 build
 * redeemer objects from the view model's license manager, code history and cache. Kind 1 clears
 * the session and the cached value, and kind 0 only turns loading off. Any other kind does a full
 * reset: it also empties the content map and cancels the running job.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public final class CleanupAction implements ComposableAction {
    public final int kind;
    public final MainViewModel store;
    
    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final MainViewModel store = this.store;
        switch (kind) {
            case 3: {
                final LicenseManager manager = store.licenseManager;
                // Binds store.cache's clear() as a method reference. It reaches the redeemer
                // through a DataHolder together with the license manager.
                final MethodReference cleanupTask = new MethodReference(0, store.cache, CacheStore.class, "clear", "clear()V", 0, 0, 7);
                final CodeHistoryStore history = store.codeHistory;
                final DeviceLicenseStore licenseStore = (DeviceLicenseStore) manager.entries;
                final ApiClient factory = new ApiClient();
                final DataHolder holder = new DataHolder(manager, cleanupTask);
                final CustomerPrefs service = (CustomerPrefs) manager.cache;
                final Context context = (Context) manager.source;
                // requireNonNull throws NullPointerException if the context reports no package
                // name. The code history reaches this redeemer only through a StoreCallback of
                // kind 3.
                return new RedeemManager(licenseStore, factory, holder, service, Objects.requireNonNull(context.getPackageName()), new StoreCallback(3, history));
            }
            case 2: {
                final LicenseManager manager = store.licenseManager;
                final CodeHistoryStore history = store.codeHistory;
                final MethodReference cleanupTask = new MethodReference(0, store.cache, CacheStore.class, "clear", "clear()V", 0, 0, 6);
                // Same inputs as kind 3, but the code history goes straight to PurchaseRedeemer
                // and no customer prefs are passed.
                return new PurchaseRedeemer(history, (DeviceLicenseStore) manager.entries, new ApiClient(), new DataHolder(manager, cleanupTask), Objects.requireNonNull(((Context) manager.source).getPackageName()));
            }
            // A lighter reset than the default: the content map and the job are left alone.
            case 1: {
                store.setSession(null);
                ((CacheStore)store.contentClient.config).value = null;
                return Unit.INSTANCE;
            }
            case 0: {
                store.setLoading(false);
                return Unit.INSTANCE;
            }
            // Reached by any kind outside 0 to 3.
            default: {
                store.setSession(null);
                final ContentCache client = store.contentClient;
                ((ConcurrentHashMap)client.context).clear();
                ((CacheStore)client.config).value = null;
                final Cancellable job = store.job;
                // The job may be null when nothing is running. The field is nulled after
                // cancelling, so a later reset finds nothing to cancel.
                if (job != null) {
                    job.cancel(null);
                }
                store.job = null;
                return Unit.INSTANCE;
            }
        }
    }
    
    public CleanupAction(final MainViewModel store, final int kind) {
        this.kind = kind;
        this.store = store;
    }
}
