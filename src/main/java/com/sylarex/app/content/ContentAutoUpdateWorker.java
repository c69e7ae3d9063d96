/*
 * Periodic auto update job that queues downloads for content packages. The job runs only while
 * wifi_auto_update in the content_library preferences is on and the loaded license is active with
 * an ID. It fetches the catalog, saves it under the files directory, and filters the catalog
 * packages with DownloadResult.filterUpdatable, using the license's allowsPackage as one
 * predicate. Each surviving package is enqueued as an automatic download. A disabled flag, an
 * inactive license or a missing ID all return success without work, any exception returns
 * WorkRetry, and the license secrets are destroyed on every path after loading.
 */
package com.sylarex.app.content;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.ArrayList;
import java.util.Objects;

import unnamed.Catalog;
import unnamed.ContentClient;
import unnamed.ContentWork;
import unnamed.DeviceLicenseStore;
import unnamed.DownloadResult;
import unnamed.LicenseManager;
import unnamed.LicenseState;
import unnamed.ResultKt;
import unnamed.SwitchFunction;
import unnamed.UnaryMethodReference;
import unnamed.WorkResult;
import unnamed.WorkRetry;

public final class ContentAutoUpdateWorker extends Worker {
    public ContentAutoUpdateWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public final WorkResult doWork() {
        Context context = this.mAppContext;
        // The flag is checked before the license is loaded, so a disabled flag does no license
        // work and leaves no secrets to destroy.
        if (!context.getSharedPreferences("content_library", Context.MODE_PRIVATE)
                .getBoolean("wifi_auto_update", false)) {
            return WorkResult.success();
        }
        LicenseManager licenseManager = new LicenseManager(context);
        LicenseState state = licenseManager.loadLicense();
        // The try starts after loadLicense, so the finally destroys the secrets on every path out,
        // including early returns.
        try {
            if (!state.isActive()) {
                return WorkResult.success();
            }
            String licenseId = state.getLicenseId();
            if (licenseId == null) {
                return WorkResult.success();
            }
            ContentClient client = new ContentClient(new DeviceLicenseStore(15), licenseId, Objects.requireNonNull(context.getPackageName()));
            Catalog manifest = client.listContent();
            // The catalog is saved before filtering, so it is stored even when no package
            // qualifies.
            new DeviceLicenseStore(Objects.requireNonNull(context.getFilesDir())).writeCatalog(manifest);
            ArrayList packageIds = DownloadResult.filterUpdatable(manifest.packages, new SwitchFunction(4, this), new UnaryMethodReference(1, state, LicenseState.class, "allowsPackage", "allowsPackage(Ljava/lang/String;)Z", 0, 0, 5));
            int n = packageIds.size();

            // n is fixed before the loop. An empty list enqueues nothing and still returns
            // success.
            for (int i = 0; i < n; ++i) {
                String packageId = (String) packageIds.get(i);
                // Stop enqueuing once auto update has been switched off.
                if (context.getSharedPreferences("content_library", Context.MODE_PRIVATE).getBoolean("wifi_auto_update", false)) {
                    ContentWork.enqueueDownload(context, packageId, true);
                }
            }

            return WorkResult.success();
        } catch (Exception e) {
            return new WorkRetry();
        } finally {
            state.destroySecrets();
        }
    }
}
