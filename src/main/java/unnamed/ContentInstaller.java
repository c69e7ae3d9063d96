/*
 * Installs a content package under rootDir/content/HYZY-CORE/<id> as verified '<fileId>.hyv3'
 * files, a stored manifest JSON and an installed.version marker. requestContent admits one install
 * per root and id through the shared runningKeys set, runs fetchContent and turns its exceptions
 * into DownloadResult values. fetchContent finishes any pending cleanup for the installed
 * manifest, fetches and checks the target manifest, and keeps files already valid. It then imports
 * matching local documents and downloads the rest in batches of 64, using short-lived grants from
 * fetchGrants and resuming from '.part' files. Every file passes fileVerifier before it is moved
 * to its '.hyv3' name. installed.version is written only after a final check of all entries;
 * writeFileAtomically and cleanupStaleFiles maintain the marker files.
 */
package unnamed;

import kotlin.Unit;
import kotlin.Result.Failure;

import android.os.StatFs;
import android.provider.DocumentsContract;

import com.sylarex.app.content.ContentDownloadWorker;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * All fields are final and set once by the constructor; mutable state lives in files under rootDir
 * and in the static runningKeys set.
 */
public final class ContentInstaller {
    // Keys ("<root path>:<content id>") of installs that are currently running.
    public static final ConcurrentHashMap.KeySetView runningKeys = ConcurrentHashMap.newKeySet();

    public final File rootDir;
    /**
     * Its primary member is cast to ContentClient for manifest and grant requests, and
     * fetchAndStore is called on it after a refreshable ContentException.
     */
    public final DataHolder client;
    /**
     * verifyPackage(file, fileId, contentId) decides whether an existing file may be kept and
     * gates every move to a '.hyv3' name.
     */
    public final DeviceLicenseStore fileVerifier;
    /**
     * Its worker is cast to ContentDownloadWorker; that worker's application files directory is
     * the volume checked for free space.
     */
    public final WorkerHolder workerHolder;
    /**
     * Passed to ContentManifest.validate for the initial manifest and for every grant response.
     */
    public final String packageName;
    /**
     * Receives reportProgress(doneBytes, totalBytes) once before transfers start and again after
     * each downloaded file.
     */
    public final DeviceLicenseStore progressTracker;
    /**
     * findCandidates(contentId) supplies local documents that may be imported instead of
     * downloaded.
     */
    public final LocalMediaSource manifestSource;

    public ContentInstaller(
            File rootDir,
            DataHolder client,
            ConfigSource revokedSource,
            DeviceLicenseStore fileVerifier,
            WorkerHolder workerHolder,
            String packageName,
            DeviceLicenseStore progressTracker,
            LocalMediaSource manifestSource) {
        this.rootDir = rootDir;
        this.client = client;
        this.fileVerifier = fileVerifier;
        this.workerHolder = workerHolder;
        this.packageName = packageName;
        this.progressTracker = progressTracker;
        this.manifestSource = manifestSource;
    }

    /**
     * Writes content as UTF-8 to a sibling '<name>.tmp', syncs it, then renames it over the target
     * with ATOMIC_MOVE and REPLACE_EXISTING, so a reader of the target sees either the old text or
     * the complete new text.
     */
    public static void writeFileAtomically(File file, String content) throws IOException {
        File parentFile = file.getParentFile();
        if (parentFile != null) {
            // Missing parents are created so the temp file can be opened; if that fails, opening
            // the stream below throws FileNotFoundException.
            parentFile.mkdirs();
        }
        File tempFile = new File(file.getParentFile(), file.getName() + ".tmp");
        FileOutputStream outputStream = new FileOutputStream(tempFile);
        try {
            byte[] bytes = content.getBytes(kotlin.text.Charsets.UTF_8);
            bytes.getClass();
            outputStream.write(bytes);
            // The data is flushed to the device before the rename makes it visible under the real
            // name.
            outputStream.getFD().sync();
        } catch (Throwable cause) {
            try {
                throw cause;
            } finally {
                kotlin.io.CloseableKt.closeFinally(outputStream, cause);
            }
        }
        // Closes the stream on the success path; the catch above covers the failure path.
        outputStream.close();
        Files.move(tempFile.toPath(), file.toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
    }

    /**
     * Deletes each regular '*.hyv3' file in <dir>/files whose name is not '<fileId>.hyv3' for some
     * manifest entry, then records manifest.version in cleanup.version.
     */
    public static void cleanupStaleFiles(File file, ContentManifest manifest) throws IOException {
        ArrayList fileEntries = manifest.entries;
        ArrayList fileNames = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(fileEntries, 10));
        Iterator iterator = fileEntries.iterator();
        while (iterator.hasNext()) {
            fileNames.add(((ManifestEntry) iterator.next()).fileId + ".hyv3");
        }
        Set<String> fileNameSet = CollectionUtils.toSet(fileNames);
        File filesDir = new File(file, "files");
        // listFiles returns null when files/ is missing or unreadable; nothing is deleted then,
        // but cleanup.version is still written.
        File[] files = filesDir.listFiles();
        if (files != null) {
            for (File targetFile : files) {
                if (!targetFile.isFile()) {
                    continue;
                }
                String name = targetFile.getName();
                name.getClass();
                // Only .hyv3 names are candidates, so partial downloads (.part) and the
                // local.import scratch file survive a cleanup.
                if (!name.endsWith(".hyv3")) {
                    continue;
                }
                // Example: entries a and b keep a.hyv3 and b.hyv3 and delete c.hyv3. A failed
                // delete stops the pass before cleanup.version is written, so fetchContent finds a
                // mismatched version and repeats the pass later.
                if (!fileNameSet.contains(targetFile.getName()) && !targetFile.delete()) {
                    Failures.fail("Cannot clean old private file");
                    return;
                }
            }
        }
        // Written last, so a stored version means a completed pass over that manifest.
        writeFileAtomically(new File(file, "cleanup.version"), String.valueOf(manifest.version));
    }

    /**
     * Runs one full install of request and returns a SuccessResult with the manifest version. Low
     * free space and an entry that fails both attempts give an ErrorResult; the remaining checks
     * abort through MultiDispatchAdapter, Failures or thrown exceptions.
     */
    public final DownloadResult fetchContent(CatalogPackage request) throws IOException, NoSuchAlgorithmException, JSONException {
        try {
            // Needed only for its application context when free space is measured.
            ContentDownloadWorker activeWorker = (ContentDownloadWorker) this.workerHolder.worker;
            String contentId = request.packageId;
            int requestVersion = request.currentVersion;
            File modDir = this.rootDir;
            File contentRoot = new File(modDir, "content");
            File coreRoot = new File(contentRoot, "HYZY-CORE");
            // All install state for the package lives here: files/, manifests/<version>.json,
            // installed.version and cleanup.version.
            File packageDir = new File(coreRoot, contentId);
            String pkgDirName = packageDir.getName();
            pkgDirName.getClass();
            ContentManifest installedManifest;
            // An id that fails contentIdPattern skips reading installed state, so the package is
            // treated as having no installed manifest.
            boolean valid = ContentValidators.contentIdPattern.matches(pkgDirName);
            if (!valid) {
                installedManifest = null;
            } else {
                File owner = new File(modDir, "content");
                File platform = new File(owner, "HYZY-CORE");
                File installedDir = new File(platform, pkgDirName);
                File versionFile = new File(installedDir, "installed.version");
                if (!versionFile.isFile()) {
                    versionFile = null;
                }
                if (versionFile != null) {
                    Charset charset = kotlin.text.Charsets.UTF_8;
                    String versionText = kotlin.text.StringsKt.trim(kotlin.io.FilesKt.readText(versionFile, charset)).toString();
                    if (versionText != null) {
                        // A missing, blank or non-numeric installed.version, a missing
                        // manifests/<version>.json, or any read or parse error leaves
                        // installedManifest null, which skips the cleanup step below.
                        Integer intVal = kotlin.text.StringsKt.toIntOrNull(versionText);
                        if (intVal != null) {
                            int installedVersion = intVal.intValue();
                            File manifestsDir = new File(installedDir, "manifests");
                            String byteVal = installedVersion + ".json";
                            File manifestFile = new File(manifestsDir, byteVal);
                            if (manifestFile.isFile()) {
                                Object readResult;
                                try {
                                    String jsonText = kotlin.io.FilesKt.readText(manifestFile, charset);
                                    JSONObject jsonObj = new JSONObject(jsonText);
                                    readResult = ManifestParser.parseManifest(jsonObj);
                                } catch (Throwable error) {
                                    readResult = new Failure(error);
                                }
                                installedManifest = readResult instanceof Failure ? null : (ContentManifest) readResult;
                            } else {
                                installedManifest = null;
                            }
                        } else {
                            installedManifest = null;
                        }
                    } else {
                        installedManifest = null;
                    }
                } else {
                    installedManifest = null;
                }
            }
            // Completes the cleanup for the installed version before any new files are added.
            if (installedManifest != null) {
                File cleanupFile = new File(packageDir, "cleanup.version");
                if (!cleanupFile.isFile()) {
                    cleanupFile = null;
                }
                Integer cleanupVersion = null;
                if (cleanupFile != null) {
                    String trimmed = kotlin.text.StringsKt.trim(kotlin.io.FilesKt.readText(cleanupFile, kotlin.text.Charsets.UTF_8)).toString();
                    if (trimmed != null) {
                        cleanupVersion = kotlin.text.StringsKt.toIntOrNull(trimmed);
                    }
                }
                int manifestVersion = installedManifest.version;
                // Example: installed version 7 with cleanup.version holding 6 (or missing, or
                // unreadable) deletes stale .hyv3 files for manifest 7 and then writes 7.
                if (cleanupVersion == null || cleanupVersion.intValue() != manifestVersion) {
                    cleanupStaleFiles(packageDir, installedManifest);
                }
            }
            ContentClient httpClient = (ContentClient) this.client.primary;
            List emptyList = EmptyListValue.INSTANCE;
            // The empty file list asks for the manifest alone; the grants check below requires
            // that no download grants come back with it.
            GrantResult manifestResult = httpClient.fetchManifest(contentId, requestVersion, emptyList);
            ContentManifest targetManifest = manifestResult.manifest;
            String originalJson = targetManifest.rawJson;
            // Checks the manifest against the catalog request (id, manifestSha256, packageName,
            // version) before any of its entries are used.
            targetManifest.validate(contentId, request.manifestSha256, this.packageName, requestVersion);
            int manifestVersionNumber = targetManifest.version;
            long totalSizeBytes = targetManifest.totalSize;
            ArrayList entries = targetManifest.entries;
            boolean sizeMatches = entries.size() == request.fileCount;
            // The manifest must agree with the catalog on file count and total size. Example:
            // request fileCount 3 and totalSize 900 rejects a manifest with 3 entries totalling
            // 901 bytes.
            if (!sizeMatches || totalSizeBytes != request.totalSize) {
                MultiDispatchAdapter.throwIllegalArgument("Failed requirement.");
                return (DownloadResult) null;
            }
            ArrayList grantsList = manifestResult.grants;
            if (!grantsList.isEmpty()) {
                MultiDispatchAdapter.throwIllegalArgument("Failed requirement.");
                return (DownloadResult) null;
            }
            File filesDir = new File(packageDir, "files");
            List requestList = new ArrayList();
            // Builds the list of entries still needed: a '<fileId>.hyv3' of the right size that
            // passes verifyPackage is kept; any other existing copy is deleted and the entry is
            // queued.
            for (Object entryObj : entries) {
                ManifestEntry entry = (ManifestEntry) entryObj;
                String byteVal = entry.fileId;
                String hyvName = byteVal + ".hyv3";
                File targetFile = new File(filesDir, hyvName);
                if (targetFile.isFile()) {
                    long currentSize = targetFile.length();
                    long expectedSize = entry.size;
                    // Size is compared first, so a truncated or oversized file is rejected without
                    // running the verifier.
                    if (currentSize == expectedSize && this.fileVerifier.verifyPackage(targetFile, entry.fileId, contentId)) {
                        continue;
                    }
                    targetFile.delete();
                }
                requestList.add(entryObj);
            }
            Set importedNames;
            // Local import runs only when something is missing; a throwing findCandidates counts
            // as having no candidates.
            if (requestList.isEmpty()) {
                importedNames = EmptySetValue.INSTANCE;
            } else {
                Object result;
                try {
                    result = this.manifestSource.findCandidates(contentId);
                } catch (Throwable error) {
                    result = new Failure(error);
                }
                Collection sourceItems = (Collection) (result instanceof Failure ? emptyList : result);
                // A mutable copy, so an imported candidate can be removed and cannot be matched to
                // a second entry.
                ArrayList mediaGrants = new ArrayList(sourceItems);
                if (mediaGrants.isEmpty()) {
                    importedNames = EmptySetValue.INSTANCE;
                } else {
                    filesDir.mkdirs();
                    // A single scratch file reused for every copy attempt; it is renamed on
                    // success and deleted before the next attempt and after the loop.
                    File importFile = new File(filesDir, "local.import");
                    Set importedFileNames = new HashSet();
                    for (Object needObj : requestList) {
                        ManifestEntry needEntry = (ManifestEntry) needObj;
                        File filesRoot = activeWorker.mAppContext.getFilesDir();
                        String rootPath = filesRoot.getAbsolutePath();
                        StatFs statFs = new StatFs(rootPath);
                        long availableBytes = statFs.getAvailableBytes();
                        long requiredBytes = needEntry.size;
                        String fileName = needEntry.fileId;
                        // Keep 50 MiB free beyond the file being imported.
                        long thresholdBytes = requiredBytes + 52428800L;
                        // Example: a 30 MiB entry needs at least 80 MiB available. With less,
                        // importing stops for this entry and all later ones, which are left for
                        // download.
                        if (availableBytes < thresholdBytes) {
                            break;
                        }
                        Iterator iterator = mediaGrants.iterator();
                        while (iterator.hasNext()) {
                            MediaGrant grant = (MediaGrant) iterator.next();
                            TreeDocumentFile documentUri = grant.document;
                            long documentSize = ColorKt.U(documentUri.context, documentUri.uri, "_size");
                            long grantSize = requiredBytes;
                            // Only a candidate whose documentSize equals the entry's size is
                            // copied; the first candidate that copies, matches in length and
                            // verifies is used.
                            if (documentSize != grantSize) {
                                continue;
                            }
                            // Clears what an earlier failed candidate left, so the copy starts
                            // from an empty file.
                            importFile.delete();
                            Object copyResult;
                            try {
                                InputStream inputSource = grant.source.context.getContentResolver().openInputStream(documentUri.getUri());
                                if (inputSource == null) {
                                    throw new IOException("Copied file unreadable");
                                }
                                try {
                                    FileOutputStream outputStream = new FileOutputStream(importFile);
                                    try {
                                        // The copy is synced before its length and content are
                                        // checked.
                                        kotlin.io.ByteStreamsKt.copyTo(inputSource, outputStream, 8192);
                                        outputStream.getFD().sync();
                                    } catch (Throwable cause) {
                                        try {
                                            throw cause;
                                        } finally {
                                            kotlin.io.CloseableKt.closeFinally(outputStream, cause);
                                        }
                                    }
                                    outputStream.close();
                                } catch (Throwable cause) {
                                    try {
                                        throw cause;
                                    } finally {
                                        kotlin.io.CloseableKt.closeFinally(inputSource, cause);
                                    }
                                }
                                inputSource.close();
                                copyResult = Unit.INSTANCE;
                            } catch (Throwable copyError) {
                                copyResult = new Failure(copyError);
                            }
                            // A failed copy, a length mismatch or a failed verification moves on
                            // to the next candidate instead of aborting the install.
                            if (copyResult instanceof Failure) {
                                continue;
                            }
                            if (importFile.length() != grantSize) {
                                continue;
                            }
                            boolean verified = this.fileVerifier.verifyPackage(importFile, fileName, contentId);
                            if (!verified) {
                                continue;
                            }
                            String hyvTarget = fileName + ".hyv3";
                            // No REPLACE_EXISTING: the target was absent or had been deleted when
                            // the entry was queued above.
                            Files.move(importFile.toPath(), new File(filesDir, hyvTarget).toPath(), StandardCopyOption.ATOMIC_MOVE);
                            try {
                                DocumentsContract.deleteDocument(documentUri.context.getContentResolver(), documentUri.uri);
                            } catch (Throwable ignored) {
                                // The imported copy is already in place; a leftover source document is harmless.
                            }
                            iterator.remove();
                            // Recorded by fileId so the pending list below drops this entry; the
                            // break moves on to the next needed entry.
                            importedFileNames.add(fileName);
                            break;
                        }
                    }
                    // Removes the scratch file if the last attempt left it behind.
                    importFile.delete();
                    importedNames = importedFileNames;
                }
            }
            // Whatever was not imported must be downloaded.
            List pendingEntries = new ArrayList();
            for (ManifestEntry pendingEntry : (List<ManifestEntry>) requestList) {
                boolean contains = importedNames.contains(pendingEntry.fileId);
                if (!contains) {
                    pendingEntries.add(pendingEntry);
                }
            }
            long pendingBytes = 0L;
            for (ManifestEntry sizedEntry : (List<ManifestEntry>) pendingEntries) {
                pendingBytes += sizedEntry.size;
            }
            // Require 110% of the download size plus 50 MiB of free space.
            long minimumBytes = 52428800L;
            // Example: 100 MiB pending needs 110 MiB + 50 MiB = 167772160 bytes available; the
            // check is skipped when nothing is pending.
            long thresholdBytes = 11L * pendingBytes / 10L + minimumBytes;
            if (pendingBytes > 0L) {
                File filesRoot2 = activeWorker.mAppContext.getFilesDir();
                String rootPath2 = filesRoot2.getAbsolutePath();
                StatFs statFs2 = new StatFs(rootPath2);
                long availableBytes2 = statFs2.getAvailableBytes();
                if (availableBytes2 < thresholdBytes) {
                    // Low space is reported before any transfer starts, leaving installed.version
                    // and the stored manifests untouched.
                    return new ErrorResult("存储空间不足");
                }
            }
            filesDir.mkdirs();
            // Bytes already present count as done. Example: totalSize 1000 with 300 pending
            // reports 700 of 1000 first, then adds each file's size as it is placed.
            long manifestTotal = totalSizeBytes - pendingBytes;
            DeviceLicenseStore progressTracker = this.progressTracker;
            progressTracker.reportProgress(manifestTotal, totalSizeBytes);
            kotlin.collections.SlidingWindowKt.checkWindowSizeStep(64, 64);
            // Download grants are requested for batches of at most 64 files.
            int chunkCount = pendingEntries.size();
            int bufferSize = 64;
            // Example: 130 pending entries give 130 / 64 = 2 plus one for the remainder of 2, so
            // three batches of 64, 64 and 2.
            int chunkCapacity = chunkCount / 64;
            int remainder = chunkCount % 64;
            if (remainder != 0) {
                chunkCapacity += 1;
            }
            List fileChunks = new ArrayList(chunkCapacity);
            int fromIndex = 0;
            // bufferSize is shortened only for the last, partial batch and is reset to 64 after
            // each batch.
            while (fromIndex >= 0 && fromIndex < chunkCount) {
                int endIndexExclusive = chunkCount - fromIndex;
                if (bufferSize > endIndexExclusive) {
                    bufferSize = endIndexExclusive;
                }
                List chunk = new ArrayList(bufferSize);
                for (int index = 0; index < bufferSize; index++) {
                    Object chunkItem = pendingEntries.get(index + fromIndex);
                    chunk.add(chunkItem);
                }
                fromIndex += 64;
                bufferSize = 64;
                fileChunks.add(chunk);
            }
            for (List batch : (Iterable<List>) fileChunks) {
                // One grant request per batch gives a map from fileId to DownloadGrant; it is
                // replaced below when a grant has expired or a download gets 403 or 404.
                LinkedHashMap grantsBatch = fetchGrants(request, batch);
                for (ManifestEntry targetEntry : (List<ManifestEntry>) batch) {
                    long byteCount;
                    int attemptIndex;
                    String entryFileId = targetEntry.fileId;
                    long entryBytes = targetEntry.size;
                    String hyvName = entryFileId + ".hyv3";
                    File finalFile = new File(filesDir, hyvName);
                    String partName = entryFileId + ".part";
                    // Data for the entry collects in '<fileId>.part' and is renamed to
                    // '<fileId>.hyv3' only after it verifies.
                    File tempPartFile = new File(filesDir, partName);
                    boolean success = false;
                    // Each entry gets two attempts; a grant refresh after 403 or 404, a size
                    // mismatch and a failed verification each use one up.
                    for (attemptIndex = 0; attemptIndex < 2; attemptIndex++) {
                        Object nextGrant = grantsBatch.get(entryFileId);
                        // A batch response without a grant for this fileId is reported through
                        // Failures.fail.
                        if (nextGrant == null) {
                            Failures.fail("Missing download grant");
                            return (DownloadResult) null;
                        }

                        DownloadGrant activeGrant = (DownloadGrant) nextGrant;
                        long currentTime = System.currentTimeMillis();
                        long expiryTime = activeGrant.expiresAt;
                        // An expired grant causes the whole batch's grants to be requested again
                        // before connecting.
                        if (expiryTime <= currentTime) {
                            grantsBatch = fetchGrants(request, batch);
                            nextGrant = grantsBatch.get(entryFileId);
                            if (nextGrant == null) {
                                Failures.fail("Missing refreshed grant");
                                return (DownloadResult) null;
                            }
                            activeGrant = (DownloadGrant) nextGrant;
                        }
                        if (tempPartFile.isFile()) {
                            byteCount = tempPartFile.length();
                        } else {
                            byteCount = 0L;
                        }
                        // A .part longer than the entry cannot be a valid prefix; it is discarded
                        // and the transfer restarts from zero.
                        if (byteCount > entryBytes) {
                            tempPartFile.delete();
                        }
                        if (tempPartFile.isFile()) {
                            long resumeBytes = tempPartFile.length();
                            byteCount = resumeBytes;
                        } else {
                            byteCount = 0L;
                        }
                        long resumeOffset = byteCount;
                        // A ".part" that already holds the whole file needs no transfer (a Range at
                        // its end is answered 416 on every attempt): it goes straight to verification,
                        // and a file that fails it is discarded so the next attempt starts from zero.
                        if (resumeOffset > 0L && resumeOffset == entryBytes) {
                            if (this.fileVerifier.verifyPackage(tempPartFile, entryFileId, contentId)) {
                                Files.move(tempPartFile.toPath(), finalFile.toPath(), StandardCopyOption.ATOMIC_MOVE);
                                success = true;
                                break;
                            }
                            tempPartFile.delete();
                            continue;
                        }
                        String grantUrl = activeGrant.url;
                        // Only https grant URLs are opened; any other scheme stops the install.
                        boolean secureUrl = grantUrl.startsWith("https://");
                        if (!secureUrl) {
                            MultiDispatchAdapter.throwIllegalArgument("Failed requirement.");
                            return (DownloadResult) null;
                        }
                        URL downloadUrl = new URL(grantUrl);
                        URLConnection connectionObj = downloadUrl.openConnection();
                        connectionObj.getClass();
                        HttpURLConnection httpConnection = (HttpURLConnection) connectionObj;
                        httpConnection.setRequestMethod("GET");
                        // Redirects are not followed, so a 3xx reply falls into the 'Download HTTP
                        // status' IOException below.
                        httpConnection.setInstanceFollowRedirects(false);
                        httpConnection.setConnectTimeout(15000);
                        httpConnection.setReadTimeout(30000);
                        // A Range header is sent only when a non-empty .part exists. Example: 1000
                        // bytes on disk sends 'bytes=1000-'.
                        int offsetSign = resumeOffset < 0L ? -1 : (resumeOffset == 0L ? 0 : 1);
                        if (offsetSign > 0) {
                            httpConnection.setRequestProperty(
                                    "Range",
                                    "bytes=" + resumeOffset + "-"
                            );
                        }

                        HttpResponse httpResponse;
                        HttpBody httpBody;
                        int responseCode;
                        Long contentRangeStart;
                        try {
                            responseCode = httpConnection.getResponseCode();
                            if (responseCode == 206) {
                                String contentRange = httpConnection.getHeaderField("Content-Range");
                                if (contentRange == null) {
                                    contentRange = "";
                                }
                                // For a 206 the start offset is parsed from Content-Range; a
                                // missing or malformed header leaves it null, which the check
                                // below rejects.
                                Pattern regexPattern = Pattern.compile("bytes (\\d+)-\\d+/\\d+");
                                regexPattern.getClass();
                                Matcher rangeMatcher = regexPattern.matcher(contentRange);
                                rangeMatcher.getClass();
                                MatcherMatchResult rangeMatch = rangeMatcher.matches() ? new MatcherMatchResult(rangeMatcher, contentRange) : null;
                                if (rangeMatch != null) {
                                    if (rangeMatch.groupValues == null) {
                                        rangeMatch.groupValues = new MatchGroupValues(rangeMatch);
                                    }

                                    MatchGroupValues matchGroups = rangeMatch.groupValues;
                                    matchGroups.getClass();
                                    String startGroup = (String) matchGroups.get(1);
                                    contentRangeStart = kotlin.text.StringsKt.toLongOrNull(startGroup);
                                } else {
                                    contentRangeStart = null;
                                }
                            } else {
                                contentRangeStart = null;
                            }

                            boolean successful = responseCode >= 200 && responseCode < 300;
                            // Error replies are read through the error stream, and an absent
                            // stream becomes an empty one, so httpBody always has a stream to read
                            // and close.
                            InputStream responseStream = successful ? httpConnection.getInputStream() : httpConnection.getErrorStream();
                            if (responseStream == null) {
                                byte[] byteArray = new byte[0];
                                responseStream = new ByteArrayInputStream(byteArray);
                            }

                            httpBody = new HttpBody(httpConnection, responseStream);
                            httpResponse = new HttpResponse(responseCode, httpBody, contentRangeStart);
                        } catch (Exception networkError) {
                            httpConnection.disconnect();
                            Failures.fail("Content transfer unavailable");
                            return (DownloadResult) null;
                        }

                        boolean grantsRefreshed = false;
                        try {
                            // A 403 or 404 fetches fresh grants for the batch and ends the attempt
                            // without touching the .part file.
                            if (responseCode == 403 || responseCode == 404) {
                                grantsBatch = fetchGrants(request, batch);
                                grantsRefreshed = true;
                            } else {
                                // Any status other than 200, 206, 403 and 404 throws out of
                                // fetchContent without a further attempt.
                                if (responseCode != 200 && responseCode != 206) {
                                    throw new IOException("Download HTTP status");
                                }
                                boolean requiresRangeCheck = responseCode == 206;
                                if (requiresRangeCheck) {
                                    // A 206 is accepted only if a Range was sent and the reply
                                    // starts exactly at resumeOffset. Example: after
                                    // 'bytes=1000-', 'bytes 1000-4999/5000' passes and 'bytes
                                    // 0-4999/5000' fails.
                                    if (offsetSign == 0 || contentRangeStart == null || contentRangeStart.longValue() != resumeOffset) {
                                        throw new IOException("Invalid Content-Range");
                                    }
                                }

                                // The second argument appends only for a 206; a 200 carries the
                                // whole file, so the .part is truncated and rewritten from byte
                                // zero even if a Range was sent.
                                FileOutputStream contentStream = new FileOutputStream(tempPartFile, requiresRangeCheck);
                                try {
                                    kotlin.io.ByteStreamsKt.copyTo(httpBody, contentStream, 8192);
                                    contentStream.getFD().sync();
                                } catch (Throwable copyError) {
                                    try {
                                        throw copyError;
                                    } finally {
                                        kotlin.io.CloseableKt.closeFinally(contentStream, copyError);
                                    }
                                }
                                contentStream.close();
                            }
                        } catch (Throwable transferError) {
                            try {
                                throw transferError;
                            } finally {
                                kotlin.io.CloseableKt.closeFinally(httpResponse, transferError);
                            }
                        }
                        // Closes the response on the normal path.
                        kotlin.io.CloseableKt.closeFinally(httpResponse, null);
                        if (grantsRefreshed) {
                            continue;
                        }

                        // The .part must now hold exactly the entry size; anything else is deleted
                        // and the next attempt starts over.
                        if (tempPartFile.length() != entryBytes) {
                            tempPartFile.delete();
                            continue;
                        }

                        boolean fileValid = this.fileVerifier.verifyPackage(tempPartFile, entryFileId, contentId);
                        if (!fileValid) {
                            tempPartFile.delete();
                            continue;
                        }

                        Path sourcePath = tempPartFile.toPath();
                        Path targetPath = finalFile.toPath();
                        Files.move(sourcePath, targetPath, StandardCopyOption.ATOMIC_MOVE);
                        success = true;
                        break;
                    }
                    // After two failed attempts the install ends with an ErrorResult; files
                    // already placed stay, and installed.version keeps its previous value.
                    if (!success) {
                        return new ErrorResult("文件校验失败，请重试");
                    }
                    manifestTotal += entryBytes;
                    progressTracker.reportProgress(manifestTotal, totalSizeBytes);
                }
            }
            // A last pass re-checks every entry, whether kept, imported or downloaded, before any
            // marker is written.
            boolean entriesEmpty = entries.isEmpty();
            if (!entriesEmpty) {
                for (ManifestEntry finalEntry : (List<ManifestEntry>) entries) {
                    String expName = finalEntry.fileId;
                    String byteFileName = expName + ".hyv3";
                    File byteFile = new File(filesDir, byteFileName);
                    if (!byteFile.isFile() || byteFile.length() != finalEntry.size || !this.fileVerifier.verifyPackage(byteFile, expName, contentId)) {
                        MultiDispatchAdapter.throwIllegalArgument("Failed requirement.");
                        return (DownloadResult) null;
                    }
                }
            }
            File manifestDir = new File(packageDir, "manifests");
            String manifestName = manifestVersionNumber + ".json";
            File manifestJsonFile = new File(manifestDir, manifestName);
            // A manifest file for this version already on disk must equal the fetched raw JSON
            // exactly; if absent, it is written atomically.
            if (manifestJsonFile.isFile()) {
                String storedJson = kotlin.io.FilesKt.readText(manifestJsonFile, kotlin.text.Charsets.UTF_8);
                boolean sameContent = storedJson.equals(originalJson);
                if (!sameContent) {
                    MultiDispatchAdapter.throwIllegalArgument("Failed requirement.");
                    return (DownloadResult) null;
                }
            } else {
                writeFileAtomically(manifestJsonFile, originalJson);
            }
            // Written only after all files and the manifest are in place, so it names a manifest
            // whose files all verified.
            writeFileAtomically(new File(packageDir, "installed.version"), String.valueOf(manifestVersionNumber));
            // Removes .hyv3 files not in the new manifest and records the new version in
            // cleanup.version.
            cleanupStaleFiles(packageDir, targetManifest);
            return new SuccessResult(manifestVersionNumber);
        } catch (Throwable content) {
            throw rethrowUnchecked(content);
        }
    }

    /**
     * Requests download grants for the fileIds in packages and returns them keyed by fileId in
     * response order. A response naming other ids or a different count aborts at once; a grant
     * with a non-https URL, an invalid fileId or an out-of-window expiry triggers one new request
     * before failing.
     */
    public final LinkedHashMap fetchGrants(CatalogPackage request, List packages) throws IOException, NoSuchAlgorithmException, JSONException {
        String contentId = request.packageId;
        List targetVersion = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(packages, 10));
        for (Object packageEntry : packages) {
            String packageName = ((ManifestEntry) packageEntry).fileId;
            targetVersion.add(packageName);
        }
        for (int attempt = 0; attempt < 2; attempt++) {
            int expectedVersion = request.currentVersion;
            GrantResult grantResult = ((ContentClient) this.client.primary).fetchManifest(contentId, expectedVersion, targetVersion);
            ContentManifest grantManifest = grantResult.manifest;
            ArrayList grantEntries = grantResult.grants;
            String releaseId = request.manifestSha256;
            grantManifest.validate(contentId, releaseId, this.packageName, expectedVersion);
            List<String> returnedIds = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(grantEntries, 10));
            for (Object grantEntry : grantEntries) {
                String grantId = ((DownloadGrant) grantEntry).fileId;
                returnedIds.add(grantId);
            }
            // Example: asking for [a, b] and receiving grants for [a, a, b] passes this set check
            // but fails the count check below.
            boolean referencesMatch = CollectionUtils.toSet(returnedIds).equals(CollectionUtils.toSet(targetVersion));
            if (!referencesMatch) {
                MultiDispatchAdapter.throwIllegalArgument("Failed requirement.");
                return (LinkedHashMap) null;
            }

            int expectedGrantCount = targetVersion.size();
            int actualGrantCount = grantEntries.size();
            if (actualGrantCount != expectedGrantCount) {
                MultiDispatchAdapter.throwIllegalArgument("Failed requirement.");
                return (LinkedHashMap) null;
            }

            // Every grant must use https, name a valid file and expire within the next 930 seconds.
            long currentTime = System.currentTimeMillis();
            boolean allSafe = true;
            for (Object grantObj : grantEntries) {
                DownloadGrant grant = (DownloadGrant) grantObj;
                boolean secureUrl = grant.url.startsWith("https://");
                if (!secureUrl) {
                    allSafe = false;
                    break;
                }

                kotlin.text.Regex grantRules = ContentValidators.fileIdPattern;
                String grantId = grant.fileId;
                boolean validId = ContentValidators.fileIdPattern.matches(grantId);
                if (!validId) {
                    allSafe = false;
                    break;
                }
                // Expiry must lie in (now, now + 930000 ms]. Example: at now = 1000, an expiresAt
                // of 1000 fails and 931000 passes.
                long minimumExpiry = 1L + currentTime;
                long grantExpiry = grant.expiresAt;
                if (minimumExpiry > grantExpiry) {
                    allSafe = false;
                    break;
                }

                long maximumExpiry = currentTime + 930000L;
                if (grantExpiry > maximumExpiry) {
                    allSafe = false;
                    break;
                }
            }
            if (allSafe) {
                ArrayList safeGrants = grantEntries;
                // Capacity comes from Kotlin's mapCapacity for the grant count, raised to at least
                // 16.
                int mappedVarCapacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(safeGrants, 10));
                int minimumCapacity = 16;
                if (mappedVarCapacity < minimumCapacity) {
                    mappedVarCapacity = minimumCapacity;
                }
                LinkedHashMap grantMap = new LinkedHashMap(mappedVarCapacity);
                for (Object safeGrant : safeGrants) {
                    String safeGrantId = ((DownloadGrant) safeGrant).fileId;
                    grantMap.put(safeGrantId, safeGrant);
                }

                return grantMap;
            }
            // The first failed URL, id or expiry check loops for a fresh request; a second failure
            // is reported through Failures.fail.
            boolean canRetry = attempt != 1;
            if (!canRetry) {
                Failures.fail("Invalid download grant expiry");
                return (LinkedHashMap) null;
            }
        }

        Failures.fail("Invalid download grant expiry");
        return (LinkedHashMap) null;
    }

    /**
     * Rejects an id that fails contentIdPattern, refuses a second concurrent install of the same
     * root and id, and turns the exceptions of fetchContent into DownloadResult values.
     */
    public final DownloadResult requestContent(CatalogPackage request) throws NoSuchAlgorithmException, JSONException {
        kotlin.text.Regex grantRules = ContentValidators.fileIdPattern;
        String targetVersion = request.packageId;
        boolean valid = ContentValidators.contentIdPattern.matches(targetVersion);
        if (!valid) {
            return new ErrorResult("清单标识无效");
        }

        // Example: root R and id abc give the key 'R:abc'; two installers sharing a root and id
        // cannot run together, while different roots can.
        String lockKey = this.rootDir.getAbsolutePath() + ":" + targetVersion;
        ConcurrentHashMap.KeySetView activeDownloads = runningKeys;
        // add returns false when the key is already present; InProgressResult is then returned
        // before the try, so this call neither touches disk nor removes the other call's key.
        boolean added = activeDownloads.add(lockKey);
        if (!added) {
            return InProgressResult.INSTANCE;
        }
        try {
            if (false) {
                throw (ContentException) null;
            }
            return this.fetchContent(request);
        } catch (ContentException versionError) {
            String targetVers = versionError.code;
            // These codes trigger a client refresh and a NotCurrentResult; any other code becomes
            // an ErrorResult with the text from ContentErrorTexts.
            String[] refreshableCodes = new String[]{"CONTENT_VERSION_NOT_CURRENT", "CONTENT_NOT_PUBLISHED", "PACKAGE_NOT_ENTITLED", "FILE_NOT_IN_MANIFEST"};
            List refreshableList = kotlin.collections.ArraysKt.asList(refreshableCodes);
            boolean refreshable = refreshableList.contains(targetVers);
            if (refreshable) {
                try {
                    this.client.fetchAndStore();
                } catch (Throwable ignored) {
                    // A failed refresh does not change the reported result.
                }
                String errorCode = versionError.code;
                String notCurrentCode = "CONTENT_VERSION_NOT_CURRENT";
                // CONTENT_VERSION_NOT_CURRENT gets its own fixed message; the other refreshable
                // codes use ContentErrorTexts.
                String message = kotlin.jvm.internal.Intrinsics.areEqual(errorCode, notCurrentCode) ? "内容版本已变化，请重新下载" : ContentErrorTexts.forCode(versionError.code);
                return new NotCurrentResult(message);
            }
            String errorCode = versionError.code;
            String friendlyMessage = ContentErrorTexts.forCode(errorCode);
            return new ErrorResult(friendlyMessage);
        } catch (IOException ioError) {
            return new ErrorResult("网络或存储中断，请重试");
        } catch (IllegalArgumentException validationError) {
            return new ErrorResult("内容清单验证失败");
        } finally {
            // Runs on every path after the key was added, including exceptions not caught above,
            // so a failed install does not block later ones.
            activeDownloads.remove(lockKey);
        }
    }

    /**
     * Throws error itself: the cast to T is unchecked, so checked exceptions pass through
     * unwrapped. It never returns; the RuntimeException return type lets callers write 'throw
     * rethrowUnchecked(e)'.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable error) throws T {
        throw (T) error;
    }
}
