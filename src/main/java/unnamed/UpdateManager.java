/*
 * Talks to the update server and checks a downloaded APK before it may be installed. check() sends
 * this app's package name and version code and turns the answer into an UpdateInfo, or null when
 * none is offered; verifyApk() then tests the file against that UpdateInfo and against the
 * certificate this app is installed with. Each failure is logged and reaches callers as an
 * UpdateException carrying only the UpdateErrorCode name. The one-argument constructor reads the
 * server address from the settings asset when it is built.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.net.Uri;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Self-update: asks the update server for a newer APK (UpdateDownload runs ApkDownloadCoroutine kind 1),
 * verifies size, SHA-256, package name and signing certificate against this app's own; UpdateInstall
 * hands the verified file to the installer.
 */
public final class UpdateManager {
    public final Context context;
    private final String baseUrl;

    public UpdateManager(Context context, String baseUrl) {
        this.context = context;
        this.baseUrl = baseUrl;
    }

    public UpdateManager(Context context) {
        // Throws IllegalStateException when the asset cannot be read or lacks updateBaseUrl, so
        // this constructor only succeeds with an address.
        this(context, readBaseUrl(context));
    }

    /** Returns the offered update, or null when the server offers none. */
    public final UpdateInfo check() throws UpdateException {
        String stage = "check";
        Integer status = null;
        try {
            long versionCode = 0L;
            try {
                PackageInfo own = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                versionCode = own.getLongVersionCode();
            } catch (PackageManager.NameNotFoundException ignored) {
                // an unknown version asks for any update
            }
            URL url = new URL(baseUrl + "/update/check?package=" + Uri.encode(context.getPackageName()) + "&versionCode=" + versionCode);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            // Redirects are not followed: a 3xx answer is neither 204 nor 200 and ends in
            // CHECK_FAILED, as does an IOException after either 15-second timeout.
            connection.setInstanceFollowRedirects(false);
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            try {
                int code = connection.getResponseCode();
                status = code;
                // No content means no update; a 200 body with available false also gives null,
                // through UpdateInfo.fromJson.
                if (code == 204) {
                    return null;
                }
                if (code != 200) {
                    // Mask 4 keeps the event, so the log line carries the HTTP status. This
                    // exception passes the catch below, which takes only IOException and
                    // JSONException.
                    throw UpdateErrors.newException(UpdateErrorCode.CHECK_FAILED, stage,
                            null, new UpdateLogEvent(stage, status, null, null, null, null, null, null, null, null, null, null, 0), 4);
                }
                try (InputStream in = connection.getInputStream()) {
                    ByteArrayOutputStream body = new ByteArrayOutputStream();
                    byte[] buffer = new byte[8192];
                    int n;
                    // Reading stops at end of stream or once the body has passed 65536 bytes; the
                    // last chunk may add up to 8192 more, and a cut-off body then fails to parse
                    // and becomes CHECK_FAILED.
                    while ((n = in.read(buffer)) >= 0 && body.size() <= 65536) {
                        body.write(buffer, 0, n);
                    }
                    // A missing field or a size of 0 or less throws JSONException here, which the
                    // catch turns into CHECK_FAILED.
                    return UpdateInfo.fromJson(new JSONObject(body.toString("UTF-8")));
                }
            } finally {
                connection.disconnect();
            }
        } catch (IOException | JSONException e) {
            // Only the exception's class name is logged, with the status when the server answered.
            Log.e("HYZY_UPDATE", new UpdateLogEvent(stage, UpdateErrorCode.CHECK_FAILED, status, null, null, null, null, null, null, null, null, null, null, e.getClass().getSimpleName()).describe());
            throw new UpdateException(UpdateErrorCode.CHECK_FAILED.name());
        }
    }

    /** Throws UpdateException unless the file is the announced APK, signed like this app. */
    public final void verifyApk(File part, UpdateInfo info) throws UpdateException, IOException {
        long actualSize = part.length();
        // A file of the wrong length is rejected before the cost of hashing it.
        if (actualSize != info.size) {
            throw UpdateErrors.newException(UpdateErrorCode.SIZE_MISMATCH, "verify_apk", null,
                    new UpdateLogEvent("verify_apk", null, null, info.size, actualSize, null, null, null, null, null, null, null, 0), 4);
        }
        String actualSha = sha256(part);
        // The announced hash is lowercased so uppercase hex from the server still matches; a
        // missing one becomes empty and fails.
        String expectedSha = info.sha256 == null ? "" : info.sha256.toLowerCase(Locale.ROOT);
        if (!actualSha.equals(expectedSha)) {
            throw UpdateErrors.newException(UpdateErrorCode.SHA256_MISMATCH, "verify_apk", null,
                    new UpdateLogEvent("verify_apk", null, null, null, null, expectedSha, actualSha, null, null, null, null, null, 0), 4);
        }
        PackageManager pm = context.getPackageManager();
        // A file Android cannot parse yields null, so actualCert is null and the signature failure
        // below fires before archive.packageName is read.
        PackageInfo archive = pm.getPackageArchiveInfo(part.getPath(), PackageManager.GET_SIGNING_CERTIFICATES);
        String actualCert = archive == null ? null : certDigest(archive.signingInfo);
        String installedCert = null;
        try {
            installedCert = certDigest(pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNING_CERTIFICATES).signingInfo);
        } catch (PackageManager.NameNotFoundException ignored) {
            // no installed certificate: nothing can match it
        }
        String expectedCert = info.signingCertSha256 == null ? "" : info.signingCertSha256.toLowerCase(Locale.ROOT);
        // An archive without a readable signer is not signed like this app.
        if (actualCert == null) {
            throw UpdateErrors.newException(UpdateErrorCode.SIGNATURE_MISMATCH, "verify_apk", null,
                    new UpdateLogEvent("verify_apk", null, null, null, null, null, null, null, null, expectedCert, null, installedCert, 0), 4);
        }
        String expectedPackage = context.getPackageName();
        // Both the archive and the server's announcement must name this app's own package.
        if (!expectedPackage.equals(archive.packageName) || !expectedPackage.equals(info.packageName)) {
            throw UpdateErrors.newException(UpdateErrorCode.PACKAGE_MISMATCH, "verify_apk", null,
                    new UpdateLogEvent("verify_apk", null, null, null, null, null, null, expectedPackage, archive.packageName, null, null, null, 0), 4);
        }
        // The archive's certificate must equal both the installed and the announced one; with no
        // installed certificate the update is refused.
        if (installedCert == null || !actualCert.equals(installedCert) || !actualCert.equals(expectedCert)) {
            throw UpdateErrors.newException(UpdateErrorCode.SIGNATURE_MISMATCH, "verify_apk", null,
                    new UpdateLogEvent("verify_apk", null, null, null, null, null, null, null, null, expectedCert, actualCert, installedCert, 0), 4);
        }
    }

    /** The update server's base URL, from the settings asset assets/activation.json (key "updateBaseUrl"). */
    static String readBaseUrl(Context context) {
        try {
            return new JSONObject(JsonPost.readAll(context.getAssets().open(ActivationConfig.ASSET))).getString("updateBaseUrl");
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("settings asset has no updateBaseUrl", e);
        }
    }

    /**
     * Hashes in 64 KiB chunks so the APK is never held in memory; a missing SHA-256 provider
     * surfaces as IOException.
     */
    static String sha256(File file) throws IOException {
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] buffer = new byte[65536];
            int n;
            while ((n = in.read(buffer)) >= 0) {
                digest.update(buffer, 0, n);
            }
            return Hex.encode(digest.digest());
        } catch (NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
    }

    /** SHA-256 (lower hex) of the current signing certificate, or null when there is none. */
    static String certDigest(SigningInfo signingInfo) {
        if (signingInfo == null) {
            return null;
        }
        Signature[] signers = signingInfo.hasMultipleSigners() ? signingInfo.getApkContentsSigners() : signingInfo.getSigningCertificateHistory();
        if (signers == null || signers.length == 0) {
            return null;
        }
        // With several signers the first content signer counts; otherwise the last history entry,
        // the current certificate after rotation, e.g. a history of [old, new] gives new.
        Signature current = signingInfo.hasMultipleSigners() ? signers[0] : signers[signers.length - 1];
        try {
            return Hex.encode(MessageDigest.getInstance("SHA-256").digest(current.toByteArray()));
        } catch (NoSuchAlgorithmException e) {
            // For verifyApk this null reads the same as an unsigned archive.
            return null;
        }
    }
}
