/*
 * Downloads and installs the single content package named by the packageId input. A missing or
 * badly formed ID fails at once, and an automatic run quietly succeeds when auto update is off.
 * Otherwise the license must be active, allow the package and have an ID. The catalog is then
 * fetched through a DataHolder, the matching entry is found, and it is passed to a
 * ContentInstaller wired with Hyv3Crypto signature checking. The install result becomes success
 * with the version, failure with a reason, or retry while in progress. Each failure or success
 * that carries output is also passed to ResultKt.reportOutput, and the license secrets are
 * destroyed in finally.
 */
package com.sylarex.app.content;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Objects;

import unnamed.Catalog;
import unnamed.ConfigSource;
import unnamed.ContentClient;
import unnamed.ContentException;
import unnamed.ContentInstaller;
import unnamed.CatalogPackage;
import unnamed.ContentValidators;
import unnamed.DataHolder;
import unnamed.DeviceLicenseStore;
import unnamed.DownloadResult;
import unnamed.ContentErrorTexts;
import unnamed.ErrorResult;
import unnamed.Hyv3Crypto;
import unnamed.InProgressResult;
import unnamed.LicenseManager;
import unnamed.LicenseState;
import unnamed.LocalMediaSource;
import unnamed.NotCurrentResult;
import unnamed.ResultKt;
import unnamed.SuccessResult;
import unnamed.TernaryMethodReference;
import unnamed.WorkData;
import unnamed.WorkFailure;
import unnamed.WorkResult;
import unnamed.WorkRetry;
import unnamed.WorkSuccess;
import unnamed.WorkerHolder;

public final class ContentDownloadWorker extends Worker {
    public ContentDownloadWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public final WorkResult doWork() {
        WorkerParameters params;
        params = this.mWorkerParams;

        // The input is read raw and type-checked, so a non-string packageId is handled the same as
        // a missing one.
        Object packageIdValue = params.mInputData.values.get("packageId");
        boolean isString = packageIdValue instanceof String;
        String packageId;
        if (isString) {
            packageId = (String) packageIdValue;
        } else {
            packageId = null;
        }

        if (packageId == null) {
            return new WorkFailure();
        } else if (!ContentValidators.packageIdFormat.matches(packageId)) {
            return new WorkFailure();
        } else {
            WorkData inputData = params.mInputData;

            Object automaticValue = inputData.values.get("automatic");
            boolean automatic;
            // A missing or non-boolean automatic value counts as a manual request, which ignores
            // the auto update flag below.
            if (automaticValue instanceof Boolean) {
                automatic = (Boolean) automaticValue;
            } else {
                automatic = false;
            }

            Context context = this.mAppContext;
            // Only automatic runs honour the flag. Turning it off ends the run as success, so it
            // is not reported as failed or retried.
            if (automatic && !context.getSharedPreferences("content_library", Context.MODE_PRIVATE).getBoolean("wifi_auto_update", false)) {
                return WorkResult.success();
            } else {
                LicenseManager licenseManager = new LicenseManager(Objects.requireNonNull(context));
                // The license is loaded outside the try, so the finally below destroys its secrets
                // on each return inside it.
                LicenseState state = licenseManager.loadLicense();
                ContentClient client;
                DeviceLicenseStore store;
                DataHolder dataHolder;
                DownloadResult result;

                try {
                    // Never taken; lets the ContentException thrown by the content code be caught below.
                    if (false) {
                        throw (ContentException) null;
                    }

                    // Unlike the auto update worker, an unusable license here is a failure, not a
                    // quiet success.
                    if (!state.isActive() || !state.allowsPackage(packageId)) {
                        return new WorkFailure();
                    }

                    String licenseId = state.getLicenseId();
                    if (licenseId == null) {
                        return new WorkFailure();
                    }

                    client = new ContentClient(new DeviceLicenseStore(15), licenseId, Objects.requireNonNull(context.getPackageName()));
                    store = new DeviceLicenseStore(Objects.requireNonNull(context.getFilesDir()));
                    dataHolder = new DataHolder(client, store, 4);
                    Catalog catalog = dataHolder.fetchAndStore();
                    ArrayList contentPackages = catalog.packages;
                    Iterator iter = contentPackages.iterator();
                    CatalogPackage request = null;

                    // Linear search that keeps the first entry whose packageId equals the input
                    // and ignores any later duplicate.
                    while (iter.hasNext()) {
                        Object candidate = iter.next();
                        if (((CatalogPackage) candidate).packageId.equals(packageId)) {
                            request = (CatalogPackage) candidate;
                            break;
                        }
                    }

                    if (request == null) {
                        LinkedHashMap map = new LinkedHashMap();
                        // The reason is a fixed Chinese message saying the album content is not
                        // yet published.
                        map.put("reason", "专辑内容尚未发布");
                        WorkData output = new WorkData(map);
                        ResultKt.reportOutput(output);
                        return new WorkFailure(output);
                    }

                    Hyv3Crypto crypto = new Hyv3Crypto();

                    // Binds Hyv3Crypto.verifyContentSignature, which takes a stream, a length and
                    // a byte array and returns a boolean, as the verifier handed to the installer.
                    DeviceLicenseStore store1 = new DeviceLicenseStore(new TernaryMethodReference(3, crypto, Hyv3Crypto.class, "verifyContentSignature", "verifyContentSignature(Ljava/io/InputStream;J[B)Z", 0, 0, 1));
                    // The verifier and the public key fingerprint come from the same crypto
                    // instance. The installer gets the dataHolder built above, so it uses the same
                    // client and store.
                    ContentInstaller installer = new ContentInstaller(Objects.requireNonNull(context.getFilesDir()), dataHolder, new ConfigSource(15), store1, new WorkerHolder(1, this), crypto.publicKeyFingerprint(), new DeviceLicenseStore(12, this), new LocalMediaSource(context, 0));
                    result = installer.requestContent(request);

                    if (result instanceof SuccessResult) {
                        LinkedHashMap map = new LinkedHashMap();
                        map.put("version", ((SuccessResult)result).version);
                        WorkData output = new WorkData(map);
                        ResultKt.reportOutput(output);
                        return new WorkSuccess(output);
                    } else if (result instanceof NotCurrentResult) {
                        LinkedHashMap map = new LinkedHashMap();
                        map.put("reason", ((NotCurrentResult)result).reason);
                        WorkData output = new WorkData(map);
                        ResultKt.reportOutput(output);
                        return new WorkFailure(output);
                    } else if (result instanceof ErrorResult) {
                        LinkedHashMap map = new LinkedHashMap();
                        map.put("reason", ((ErrorResult)result).reason);
                        WorkData output = new WorkData(map);
                        ResultKt.reportOutput(output);
                        return new WorkFailure(output);
                    } else if (result.equals(InProgressResult.INSTANCE)) {
                        return new WorkRetry();
                    } else {
                        // Reached only by a result of some other type. The exception is caught
                        // below and reported as the generic failure, as is the
                        // NullPointerException a null result would raise on equals.
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                } catch (ContentException e) {
                    LinkedHashMap map = new LinkedHashMap();
                    map.put("reason", ContentErrorTexts.forCode(e.code));
                    WorkData output = new WorkData(map);
                    ResultKt.reportOutput(output);
                    return new WorkFailure(output);
                } catch (Exception e) {
                    LinkedHashMap map = new LinkedHashMap();
                    // Any other exception ends as a failure, not a WorkRetry, with a fixed message
                    // saying the download failed and asking to try again. The job is therefore not
                    // rerun automatically.
                    map.put("reason", "下载失败，请重试");
                    WorkData output = new WorkData(map);
                    ResultKt.reportOutput(output);
                    return new WorkFailure(output);
                } finally {
                    state.destroySecrets();
                }
            }
        }
    }
}
