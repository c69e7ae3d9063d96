/*
 * Assesses app and device integrity and returns an IntegrityReport with issues, a risk score and
 * certificate hashes. It first reads the app's signing certificates, hashes each with SHA-256 and
 * compares the normalized hashes with an allowed set, which contributes 0 or 3 points. It then
 * adds one point each for an attached debugger, signs of root, a hooking framework class, a
 * dynamic analysis tool and a hooking library in the process memory map. Most probes catch their
 * own errors into a Kotlin Result Failure and treat failure as not detected or as an empty result,
 * so a failing probe does not abort the report.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;
import android.os.Debug;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Result.Failure;

public final class IntegrityChecker {
    /**
     * Used to look up this app's own package info.
     */
    public final Context context;

    public IntegrityChecker(Context context) {
        this.context = context;
    }

    public final IntegrityReport checkIntegrity() {
        Set signatureIssues = new LinkedHashSet();
        Set environmentIssues = new LinkedHashSet();
        Object fallback = EmptyListValue.INSTANCE;
        Object signatureResult;
        try {
            Context context = this.context;
            // API 33 and later need the PackageInfoFlags overload; older releases take the int
            // flag.
            PackageInfo packageInfoCompat = Build.VERSION.SDK_INT >= 33 ? context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(PackageManager.GET_SIGNING_CERTIFICATES)) : context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNING_CERTIFICATES);
            SigningInfo signingInfo = packageInfoCompat.signingInfo;
            Signature latestSigningCertificate;

            // With several signers, all current content signers are hashed. With a single signer,
            // only the newest entry of the rotation history (the last array element) is used.
            if (signingInfo != null && signingInfo.hasMultipleSigners()) {
                Signature[] signerCertificates = signingInfo.getApkContentsSigners();
                Object signers = signerCertificates != null ? ArrayUtils.asList(signerCertificates) : null;
                if (signers == null) {
                    signers = EmptyListValue.INSTANCE;
                }
                signatureResult = signers;
            } else if (signingInfo != null) {
                Signature[] signingCertificateHistory = signingInfo.getSigningCertificateHistory();
                if (signingCertificateHistory != null) {
                    latestSigningCertificate = signingCertificateHistory.length == 0 ? null : signingCertificateHistory[signingCertificateHistory.length - 1];
                } else {
                    latestSigningCertificate = null;
                }
                if (latestSigningCertificate != null) {
                    signatureResult = CollectionUtils.listOf(latestSigningCertificate);
                } else {
                    signatureResult = EmptyListValue.INSTANCE;
                }
            } else {
                signatureResult = EmptyListValue.INSTANCE;
            }
            Iterable iterable = (Iterable) signatureResult;
            // The certificate list becomes the iteration source, and signatureResult is reused as
            // the output list of hash strings, sized from that list.
            signatureResult = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
            // SHA-256 digest of every signing certificate, formatted byte by byte
            for (Signature signature : (Iterable<Signature>) iterable) {
                byte[] bytes = signature.toByteArray();
                ArrayList hashes = (ArrayList) signatureResult;
                bytes.getClass();
                byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
                digest.getClass();
                StringBuilder stringBuilder = new StringBuilder();
                StringBuilder sb = (StringBuilder) stringBuilder.append((CharSequence) "");
                int i = 0;
                // Each digest byte is formatted and appended in order, with a separator written
                // before every byte after the first.
                for (byte b : digest) {
                    i++;
                    if (i > 1) {
                        sb.append((CharSequence) "");
                    }
                    sb.append((CharSequence) String.format("", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
                }
                sb.append((CharSequence) "");
                hashes.add(stringBuilder.toString());
            }
        } catch (Throwable e) {
            // Any failure, including a missing digest algorithm or package, turns into an empty
            // hash list below.
            signatureResult = new Failure(e);
        }
        if (signatureResult instanceof Failure) {
            signatureResult = fallback;
        }
        List signatureHashes = (List) signatureResult;
        // every hash, normalized to lowercase hex without colons, must be in the allowed set
        SignatureCheckResult signatureCheckResult;
        // No hashes means the certificates could not be read, which is reported separately from a
        // mismatch.
        if (signatureHashes.isEmpty()) {
            signatureCheckResult = SignatureCheckResult.READ_FAILED;
        } else {
            Set allowedHashes = Collections.singleton("");
            if (allowedHashes.isEmpty()) {
                signatureCheckResult = SignatureCheckResult.MISMATCH;
            } else {
                signatureCheckResult = SignatureCheckResult.OK;
                for (Object hash : signatureHashes) {
                    // Trimming, dropping colons and lowercasing let colon-separated uppercase
                    // fingerprints compare equal to plain lowercase hex. A result that fails the
                    // hex pattern becomes null, so it cannot be found in the allowed set.
                    String normalized = StringUtils.replaceAllOccurrences(StringUtils2.trim((String) hash).toString(), ":", "").toLowerCase(Locale.ROOT);
                    if (!SignatureFormats.HEX_PATTERN.matches(normalized)) {
                        normalized = null;
                    }
                    // One unknown hash is enough for a mismatch, so the loop stops at the first.
                    if (!CollectionUtils.contains(allowedHashes, normalized)) {
                        signatureCheckResult = SignatureCheckResult.MISMATCH;
                        break;
                    }
                }
            }
        }
        int riskScore;
        // Ordinal 0 adds nothing; ordinals 1 and 2 both start the score at 3 and record a
        // signature issue.
        switch (signatureCheckResult.ordinal()) {
            case 0:
                riskScore = 0;
                break;
            case 1:
                riskScore = 3;
                signatureIssues.add("\u7b7e\u540d\u4e0d\u5728\u767d\u540d\u5355");
                break;
            case 2:
                riskScore = 3;
                signatureIssues.add("");
                break;
            default:
                WhenErrors.noBranchMatched();
                return null;
        }
        // A debugger that is attached and one the process is waiting for both count.
        if (Debug.isDebuggerConnected() || Debug.waitingForDebugger()) {
            riskScore++;
            environmentIssues.add("");
        }
        // root: test-keys build, known su/Magisk files, or output of "which"
        String buildTags = Build.TAGS;
        boolean rootDetected = false;
        // Root is suspected from a test-keys build tag, then from any of the listed su or Magisk
        // paths, then from a non-blank first line of output from which. Each later check runs only
        // while nothing has been found.
        if (buildTags != null && StringUtils2.contains(buildTags, "test-keys", false)) {
            rootDetected = true;
        } else {
            for (String path : new String[]{"/system/bin/su", "/system/xbin/su", "/sbin/su", "/su/bin/su", "/system/app/Superuser.apk", "/system/app/Magisk.apk", "/data/adb/magisk"}) {
                if (new File(path).exists()) {
                    rootDetected = true;
                    break;
                }
            }
            if (!rootDetected) {
                Object whichResult;
                try {
                    InputStream inputStream = Runtime.getRuntime().exec(new String[]{"/system/xbin/which", ""}).getInputStream();
                    inputStream.getClass();
                    // Only the first output line matters, and the reader is closed on both success
                    // and failure.
                    BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, Charsets.DEFAULT), 8192);
                    try {
                        whichResult = reader.readLine();
                    } catch (Throwable readError) {
                        CloseUtils.closeFinally(reader, readError);
                        throw readError;
                    }
                    reader.close();
                } catch (Throwable e) {
                    whichResult = new Failure(e);
                }
                String whichOutput = (String) (whichResult instanceof Failure ? null : whichResult);
                // A failed exec or read gives null, which counts as no root.
                rootDetected = whichOutput != null && !StringUtils2.isBlank(whichOutput);
            }
        }
        if (rootDetected) {
            riskScore++;
            environmentIssues.add("");
        }
        // hooking frameworks present on the class path
        for (String className : new String[]{"de.robv.android.xposed.XposedBridge", "de.robv.android.xposed.XC_MethodHook", "com.saurik.substrate.MS$2", "io.github.vvb2060.magisk.core.App", "org.lsposed.lspd.core.Main", "top.canyie.pine.Pine"}) {
            Object classResult;
            try {
                classResult = Class.forName(className);
            } catch (Throwable e) {
                classResult = new Failure(e);
            }
            if (!(classResult instanceof Failure)) {
                riskScore++;
                environmentIssues.add("");
                break;
            }
        }
        // dynamic analysis tools: open local ports first, then thread names of this process
        int[] ports = {};
        boolean fridaDetected = false;
        for (int index = 0; index < ports.length; index++) {
            int port = ports[index];
            Object portResult;
            try {
                Socket socket = new Socket();
                try {
                    socket.connect(new InetSocketAddress("", port), 100);
                } catch (Throwable connectError) {
                    CloseUtils.closeFinally(socket, connectError);
                    throw connectError;
                }
                socket.close();
                portResult = Boolean.TRUE;
            } catch (Throwable e) {
                portResult = new Failure(e);
            }
            if (portResult instanceof Failure) {
                portResult = Boolean.FALSE;
            }
            if ((Boolean) portResult) {
                fridaDetected = true;
                break;
            }
        }
        // When no open port was found, the name in each thread's comm file under /proc/self/task
        // is searched case-insensitively for known tool names. An unreadable file is treated as an
        // empty name.
        if (!fridaDetected) {
            Object taskResult;
            try {
                File taskDir = new File("/proc/self/task");
                boolean found = false;
                if (taskDir.isDirectory()) {
                    File[] threads = taskDir.listFiles();
                    if (threads != null) {
                        for (File thread : threads) {
                            File commFile = new File(thread, "comm");
                            Object commResult;
                            try {
                                commResult = StringUtils2.trim(kotlin.io.FilesKt.readText(commFile, Charsets.DEFAULT)).toString();
                            } catch (Throwable e) {
                                commResult = new Failure(e);
                            }
                            if (commResult instanceof Failure) {
                                commResult = "";
                            }
                            String threadName = (String) commResult;
                            if (StringUtils2.contains(threadName, "frida", true) || StringUtils2.contains(threadName, "", true)
                                    || StringUtils2.contains(threadName, "gmain", true)) {
                                found = true;
                                break;
                            }
                        }
                    }
                }
                taskResult = found;
            } catch (Throwable e) {
                taskResult = new Failure(e);
            }
            fridaDetected = (Boolean) (taskResult instanceof Failure ? Boolean.FALSE : taskResult);
        }
        if (fridaDetected) {
            riskScore++;
            environmentIssues.add("\u52a8\u6001\u5206\u6790\u5de5\u5177");
        }
        // hooking libraries mapped into this process
        File file = new File("/proc/self/maps");
        boolean hookLibraryLoaded = false;
        if (file.exists()) {
            Object mapsResult;
            try {
                mapsResult = kotlin.io.FilesKt.readText(file, Charsets.DEFAULT);
            } catch (Throwable e) {
                mapsResult = new Failure(e);
            }
            if (mapsResult instanceof Failure) {
                mapsResult = "";
            }
            String mapsContent = (String) mapsResult;
            if (!StringUtils2.isBlank(mapsContent)) {
                String lowerMaps = mapsContent.toLowerCase(Locale.ROOT);
                lowerMaps.getClass();
                for (String keyword : new String[]{"frida", "xposed", "substrate", "", "gadget", "lsposed", "edxposed", "riru"}) {
                    if (StringUtils2.contains(lowerMaps, keyword, false)) {
                        hookLibraryLoaded = true;
                        break;
                    }
                }
            }
        }
        if (hookLibraryLoaded) {
            riskScore++;
            environmentIssues.add("");
        }
        // The first flag is true exactly when a signature issue was recorded. The score ranges
        // from 0 to 8; for example, it is 4 when a signature issue and an attached debugger are
        // found.
        return new IntegrityReport((signatureIssues.isEmpty() ^ true) ? true : false, CollectionUtils.toList(signatureIssues), CollectionUtils.toList(environmentIssues), riskScore, CollectionUtils.toList(signatureHashes));
    }
}
