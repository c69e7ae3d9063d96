/*
 * Runs one of three jobs as a coroutine body, chosen by label. Label 0 returns whatever
 * host.loader.load() yields. Label 1 scans installed packages and a user-picked document tree for
 * .hyv3 videos and returns the sorted list. Any other label submits the pending redeem request.
 * invoke and combine both go through create, which copies host and label into a new instance, and
 * then call invokeSuspend with Unit. Label 1 also replaces the repository's pending and current
 * maps, so code reading those maps sees the result of the latest scan.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result.Failure;

import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

/**
 * Holds no mutable state of its own. Each run reads host.loader, host.repository or
 * host.redeemManager, depending on label.
 */
public final class ContentCatalogSync extends SuspendLambda implements Function2<Object, Object, Object>, BinaryFunction {
    /**
     * Selects the job in invokeSuspend: 0 loads, 1 scans the catalog, and any other value redeems.
     * Copies made by create keep 0 and 1 and turn every other value into 2.
     */
    public final int label;
    public final ContentManager host;

    public ContentCatalogSync(ContentManager catalogHost, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.host = catalogHost;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // All three branches do the same thing, so the label only matters once invokeSuspend runs
        // on the new copy.
        switch (this.label) {
            case 0:
                // Each call builds a fresh instance for this continuation and runs it with Unit.
                return ((ContentCatalogSync) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ContentCatalogSync) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ContentCatalogSync) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /** As a BinaryFunction (CoroutineBuilders.withContext runs it so): the same call as invoke. */
    @Override
    public final Object combine(Object first, Object second) {
        return invoke(first, second);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The obj argument is ignored. Mapping every unknown label to 2 keeps the redeem job,
        // because invokeSuspend sends every label other than 0 and 1 to its default branch.
        switch (this.label) {
            case 0:
                return new ContentCatalogSync(this.host, continuation, 0);
            case 1:
                return new ContentCatalogSync(this.host, continuation, 1);
            default:
                return new ContentCatalogSync(this.host, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0:
                // throwOnFailure rethrows when the resume value is a failed Result; the Unit
                // passed by invoke goes straight through.
                ResultKt.throwOnFailure(obj);
                return this.host.loader.load();
            case 1: {
                ResultKt.throwOnFailure(obj);
                HyvFileRepository hyvFileRepository = this.host.repository;
                // Shared empty fallback: a package that fails any check adds this, and so does a
                // run with no document tree.
                Iterable emptyList = EmptyListValue.INSTANCE;

                // package titles from the installed catalog, if it can be read
                File filesDir = hyvFileRepository.context.getFilesDir();
                File catalogFile = new File(filesDir, "content/catalog.json");
                Object catalogResult;
                try {
                    if (catalogFile.isFile()) {
                        String catalogText = kotlin.io.FilesKt.readText(catalogFile, kotlin.text.Charsets.UTF_8);
                        // Any read or JSON error is captured as a Failure and then treated as
                        // null, so a missing or broken catalog only means package titles fall back
                        // to package ids.
                        catalogResult = ManifestParser.parseEntitlements(new JSONObject(catalogText));
                    } else {
                        catalogResult = null;
                    }
                } catch (Throwable e) {
                    catalogResult = new Failure(e);
                }
                Catalog catalog = (Catalog) (catalogResult instanceof Failure ? null : catalogResult);
                Map map;
                if (catalog != null) {
                    ArrayList items = catalog.packages;
                    // Sizes the map from the package count, using 10 when the size is unknown, and
                    // never starts below 16.
                    int capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
                    map = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                    int size = items.size();
                    int index = 0;
                    while (index < size) {
                        CatalogPackage item = (CatalogPackage) items.get(index);
                        index++;
                        // A repeated packageId overwrites the earlier title, so the last title
                        // wins while the key keeps its first insertion position.
                        map.put(item.packageId, item.title);
                    }
                } else {
                    map = null;
                }
                if (map == null) {
                    map = kotlin.collections.MapsKt.emptyMap();
                }

                File filesDir2 = hyvFileRepository.context.getFilesDir();
                Hyv3Crypto hyvCodec = hyvFileRepository.hyvCodec;
                // Wraps hyvCodec's verifyContentSignature as a three-argument function reference.
                // The verifier built from it is the one asked about each content file below.
                TernaryMethodReference signatureReference = new TernaryMethodReference(3, hyvCodec, Hyv3Crypto.class, "verifyContentSignature",
                        "verifyContentSignature(Ljava/io/InputStream;J[B)Z", 0, 0, 2);
                DeviceLicenseStore verifier = new DeviceLicenseStore(signatureReference);
                // The manifest's signerSpkiSha256 must equal this fingerprint, so a manifest for
                // any other key leaves its package empty.
                String keyId = hyvCodec.publicKeyFingerprint();
                File[] listFiles = new File(filesDir2, "content/HYZY-CORE").listFiles();
                // listFiles returns null when the directory is missing or unreadable; an empty
                // array then means no installed packages.
                if (listFiles == null) {
                    listFiles = new File[0];
                }
                ArrayList arrayList = new ArrayList();
                for (File file : listFiles) {
                    if (file.isDirectory()) {
                        arrayList.add(file);
                    }
                }

                // installed packages: only files listed in a matching manifest and passing verification
                ArrayList arrayList2 = new ArrayList();
                int dirCount = arrayList.size();
                int dirIndex = 0;
                while (dirIndex < dirCount) {
                    File packageDir = (File) arrayList.get(dirIndex);
                    dirIndex++;
                    String packageName = packageDir.getName();
                    Iterable packageEntries = emptyList;
                    // Only directory names matching packageIdPattern are considered; any other
                    // directory adds the empty list.
                    if (ContentValidators.packageIdPattern.matches(packageName)) {
                        File versionFile = new File(packageDir, "installed.version");
                        if (versionFile.isFile()) {
                            Charset charset = kotlin.text.Charsets.UTF_8;
                            // The version text is trimmed before parsing, so "3\n" gives 3, while
                            // a non-integer gives null and the package is skipped.
                            String versionText = kotlin.text.StringsKt.trim(kotlin.io.FilesKt.readText(versionFile, charset)).toString();
                            Integer installedVersion = kotlin.text.StringsKt.toIntOrNull(versionText);
                            if (installedVersion != null) {
                                int intValue = installedVersion;
                                // Picks the manifest named from the installed version number under
                                // manifests/, so only the manifest for the installed version is
                                // read.
                                File manifestFile = new File(packageDir, Strings.concat("manifests/", intValue, ".json"));
                                if (manifestFile.isFile()) {
                                    String manifestText = kotlin.io.FilesKt.readText(manifestFile, charset);
                                    Object manifestResult;
                                    try {
                                        manifestResult = ManifestParser.parseManifest(new JSONObject(manifestText));
                                    } catch (Throwable e) {
                                        manifestResult = new Failure(e);
                                    }
                                    if (manifestResult instanceof Failure) {
                                        manifestResult = null;
                                    }
                                    ContentManifest manifest = (ContentManifest) manifestResult;
                                    if (manifest != null) {
                                        ArrayList manifestFiles = manifest.entries;
                                        // All six checks must hold: the id equals the directory
                                        // name, the version equals the installed version, the
                                        // product is HYZY-CORE, the schema is 1, the format is 3,
                                        // and the signer equals keyId. Any mismatch leaves the
                                        // package with no entries.
                                        if (manifest.packageId.equals(packageDir.getName()) && manifest.version == intValue
                                                && manifest.productId.equals("HYZY-CORE") && manifest.schemaVersion == 1
                                                && manifest.hyv3FormatVersion == 3 && manifest.signerSpkiSha256.equals(keyId)) {
                                            int fileCount = manifestFiles.size();
                                            long totalSize = 0L;
                                            int fileIndex = 0;
                                            while (fileIndex < fileCount) {
                                                totalSize += ((ManifestEntry) manifestFiles.get(fileIndex)).size;
                                                fileIndex++;
                                            }
                                            // The declared entry sizes must add up exactly to
                                            // manifest.totalSize. For example, entries of 100 and
                                            // 250 bytes need a totalSize of 350, otherwise no file
                                            // of the package is listed.
                                            if (totalSize == manifest.totalSize) {
                                                ArrayList verifiedEntries = new ArrayList();
                                                // Assigned before the loop, so a package with a good
                                                // manifest whose files all fail still adds an empty
                                                // list.
                                                packageEntries = verifiedEntries;
                                                int entryIndex = 0;
                                                while (entryIndex < fileCount) {
                                                    ManifestEntry manifestEntry = (ManifestEntry) manifestFiles.get(entryIndex);
                                                    entryIndex++;
                                                    String fileId = manifestEntry.fileId;
                                                    CatalogEntry catalogEntry = null;
                                                    // A fileId that fails the pattern, or whose file is
                                                    // missing or has a different size, is dropped
                                                    // without running verification.
                                                    if (ContentValidators.fileIdPattern.matches(fileId)) {
                                                        File contentFile = new File(packageDir, Strings.concat("files/", fileId, ".hyv3"));
                                                        if (contentFile.isFile() && contentFile.length() == manifestEntry.size) {
                                                            String dirName = packageDir.getName();
                                                            File markerFile = new File(contentFile.getParentFile(), fileId.concat(".verified"));
                                                            // The stamp is the length and mtime joined by a
                                                            // colon. A 2048-byte file with mtime 5000 gives
                                                            // "2048:5000", so any change in either value forces
                                                            // a new verification.
                                                            String stamp = contentFile.length() + ":" + contentFile.lastModified();
                                                            Object marker;
                                                            try {
                                                                marker = kotlin.io.FilesKt.readText(markerFile, kotlin.text.Charsets.UTF_8);
                                                            } catch (Throwable e) {
                                                                marker = new Failure(e);
                                                            }
                                                            // A missing or unreadable marker becomes null, which
                                                            // never equals the stamp, so verification runs.
                                                            if (marker instanceof Failure) {
                                                                marker = null;
                                                            }
                                                            boolean valid = true;
                                                            // the marker caches a successful verification for this size and mtime
                                                            if (!kotlin.jvm.internal.Intrinsics.areEqual(marker, stamp)) {
                                                                if (!verifier.verifyPackage(contentFile, fileId, dirName)) {
                                                                    // Deleting the marker after a failed check stops a
                                                                    // stale marker from standing in for a later success.
                                                                    markerFile.delete();
                                                                    valid = false;
                                                                } else {
                                                                    try {
                                                                        Charset markerCharset = kotlin.text.Charsets.UTF_8;
                                                                        // If the write fails, the stream is closed through
                                                                        // closeFinally and the error reaches the outer
                                                                        // catch. The file still counts as valid; the next
                                                                        // scan simply verifies it again.
                                                                        FileOutputStream stream = new FileOutputStream(markerFile);
                                                                        try {
                                                                            stream.write(stamp.getBytes(markerCharset));
                                                                        } catch (Throwable e) {
                                                                            kotlin.io.CloseableKt.closeFinally(stream, e);
                                                                            throw e;
                                                                        }
                                                                        stream.close();
                                                                    } catch (Throwable ignored) {
                                                                        // failure to write the marker is ignored
                                                                    }
                                                                }
                                                            }
                                                            if (valid) {
                                                                String entryPackage = packageDir.getName();
                                                                // Each entry keeps the package name, the manifest
                                                                // title and index, and the verified file for the
                                                                // header pass below.
                                                                catalogEntry = new CatalogEntry(entryPackage, manifestEntry.title, contentFile, manifestEntry.index);
                                                            }
                                                        }
                                                    }
                                                    if (catalogEntry != null) {
                                                        verifiedEntries.add(catalogEntry);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Rejected packages add the empty list here, so only verified entries reach
                    // the header pass.
                    CollectionUtils.addAll(arrayList2, packageEntries);
                }

                ArrayList arrayList3 = new ArrayList();
                int entryCount = arrayList2.size();
                int entryIndex = 0;
                while (entryIndex < entryCount) {
                    CatalogEntry catalogEntry = (CatalogEntry) arrayList2.get(entryIndex);
                    entryIndex++;
                    Uri fromFile = Uri.fromFile(catalogEntry.file);
                    Hyv3Header header = hyvFileRepository.readHeader(fromFile);
                    VaultVideo vaultVideo;
                    // A verified file is still dropped when its header cannot be read or names a
                    // package other than its directory.
                    if (header == null || !header.packageName.equals(catalogEntry.packageId)) {
                        vaultVideo = null;
                    } else {
                        String title = header.title;
                        // When StringsKt.isBlank holds for the header title, the manifest title is used
                        // instead.
                        if (kotlin.text.StringsKt.isBlank(title)) {
                            title = catalogEntry.title;
                        }
                        // The id is the SHA-256 hex of the file URI string, so the same path gives
                        // the same id on every scan.
                        String id = Hyv3Crypto.sha256Hex(fromFile.toString());
                        String packageId = catalogEntry.packageId;
                        // The catalog title is used when present; otherwise the package id serves
                        // as the package title.
                        String packageTitle = (String) map.get(packageId);
                        if (packageTitle == null) {
                            packageTitle = catalogEntry.packageId;
                        }
                        long length = header.length;
                        String key = HyvFileRepository.mimeTypeOf(title);
                        long lastModified = catalogEntry.file.lastModified();
                        // Both sources pass 0L as the sixth argument; the length comes from the
                        // header, not from the file size.
                        vaultVideo = new VaultVideo(id, title, packageId, packageTitle, fromFile, 0L, length, key, lastModified);
                    }
                    if (vaultVideo != null) {
                        arrayList3.add(vaultVideo);
                    }
                }

                // files under the user-selected document tree
                String string = hyvFileRepository.prefs.getString("source_tree_uri", null);
                // With no "source_tree_uri" preference, the tree scan is skipped and only
                // installed packages are listed.
                Uri parse = string == null ? null : Uri.parse(string);
                TreeDocumentFile root = parse != null ? TreeDocumentFile.fromTreeUri(hyvFileRepository.context, parse) : null;
                Iterable treeFiles;
                if (root != null) {
                    ArrayList found = new ArrayList();
                    treeFiles = found;
                    // Breadth-first walk: directories are queued and listed in turn, and only
                    // regular files with the extension are kept.
                    kotlin.collections.ArrayDeque queue = new kotlin.collections.ArrayDeque();
                    queue.addLast(root);
                    while (!queue.isEmpty()) {
                        TreeDocumentFile[] children = ((TreeDocumentFile) queue.removeFirst()).listFiles();
                        for (TreeDocumentFile child : children) {
                            if (child.isDirectory()) {
                                queue.addLast(child);
                            } else if (child.isFile()) {
                                String name = child.getName();
                                boolean endsWith;
                                if (name != null) {
                                    // Locale.ROOT makes the extension test case-insensitive
                                    // without depending on the device language, so "clip.HYV3"
                                    // matches.
                                    endsWith = name.toLowerCase(Locale.ROOT).endsWith(".hyv3");
                                } else {
                                    endsWith = false;
                                }
                                if (endsWith) {
                                    found.add(child);
                                }
                            }
                        }
                    }
                } else {
                    treeFiles = null;
                }
                Iterable treeSource = treeFiles == null ? emptyList : treeFiles;
                ArrayList arrayList4 = new ArrayList();
                for (TreeDocumentFile document : (Iterable<TreeDocumentFile>) treeSource) {
                    Uri uri = document.getUri();
                    Hyv3Header header = hyvFileRepository.readHeader(uri);
                    VaultVideo vaultVideo2 = null;
                    if (header != null) {
                        String packageId = header.packageName;
                        // Tree files are accepted on their header alone: the package id comes from
                        // the header and only needs to match packageIdPattern.
                        if (!ContentValidators.packageIdPattern.matches(packageId)) {
                            packageId = null;
                        }
                        if (packageId != null) {
                            String name = document.getName();
                            // The title is the file name without its extension, or a fixed default
                            // when the name is null. A header title replaces it unless StringsKt.isBlank holds
                            // for that title.
                            String title = name != null ? kotlin.text.StringsKt.removeSuffix(kotlin.text.StringsKt.removeSuffix(name, ".hyv3"), ".HYV3") : "未命名视频";
                            String headerTitle = header.title;
                            if (!kotlin.text.StringsKt.isBlank(headerTitle)) {
                                title = headerTitle;
                            }
                            String id = Hyv3Crypto.sha256Hex(document.getUri().toString());
                            String catalogTitle = (String) map.get(packageId);
                            String packageTitle = catalogTitle == null ? packageId : catalogTitle;
                            Uri sourceUri = document.getUri();
                            long length = header.length;
                            String key = HyvFileRepository.mimeTypeOf(title);
                            // The time comes from ColorKt.U with the "last_modified" key, not from
                            // a File, because tree documents are reached only through their URI.
                            long lastModified = ColorKt.U(document.context, document.uri, "last_modified");
                            vaultVideo2 = new VaultVideo(id, title, packageId, packageTitle, sourceUri, 0L, length, key, lastModified);
                        }
                    }
                    if (vaultVideo2 != null) {
                        arrayList4.add(vaultVideo2);
                    }
                }

                // drop duplicates by the pair of both keys, keeping the first
                DedupFirstKey firstKey = DedupFirstKey.INSTANCE;
                DedupSecondKey secondKey = DedupSecondKey.INSTANCE;
                HashSet hashSet = new HashSet();
                // Installed videos come first, so when both sources give the same key pair, the
                // installed copy is kept and the tree copy is dropped.
                ArrayList combined = CollectionUtils.plus(arrayList3, arrayList4);
                ArrayList arrayList5 = new ArrayList();
                int combinedCount = combined.size();
                int combinedIndex = 0;
                while (combinedIndex < combinedCount) {
                    Object next = combined.get(combinedIndex);
                    combinedIndex++;
                    Object first = firstKey.get(next);
                    Object second = secondKey.get(next);
                    // HashSet.add returns false for a pair already seen, which is how later
                    // duplicates are skipped while order is kept.
                    if (hashSet.add(new kotlin.Pair(first, second))) {
                        arrayList5.add(next);
                    }
                }

                ArrayList firstGroup = new ArrayList();
                ArrayList notFirstGroup = new ArrayList();
                int uniqueCount = arrayList5.size();
                int uniqueIndex = 0;
                while (uniqueIndex < uniqueCount) {
                    Object video = arrayList5.get(uniqueIndex);
                    uniqueIndex++;
                    Set names = HyvFileRepository.INTRO_NAMES;
                    // Display names are lowercased with Locale.ROOT before the lookup, so the sets
                    // match regardless of case.
                    if (names.contains(((VaultVideo) video).getDisplayName().toLowerCase(Locale.ROOT))) {
                        firstGroup.add(video);
                        continue;
                    }
                    notFirstGroup.add(video);
                }
                ArrayList secondGroup = new ArrayList();
                ArrayList remaining = new ArrayList();
                int restCount = notFirstGroup.size();
                int restIndex = 0;
                while (restIndex < restCount) {
                    Object video = notFirstGroup.get(restIndex);
                    restIndex++;
                    Set names = HyvFileRepository.COVER_NAMES;
                    // A video whose name is in both sets goes only to the first group, since the
                    // first split has already removed it.
                    if (names.contains(((VaultVideo) video).getDisplayName().toLowerCase(Locale.ROOT))) {
                        secondGroup.add(video);
                        continue;
                    }
                    remaining.add(video);
                }

                int firstCapacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(firstGroup, 10));
                Map firstSources = new LinkedHashMap(firstCapacity < 16 ? 16 : firstCapacity);
                int firstCount = firstGroup.size();
                int firstIndex = 0;
                while (firstIndex < firstCount) {
                    VaultVideo video = (VaultVideo) firstGroup.get(firstIndex);
                    firstIndex++;
                    // One source per package: when several videos of a group share a package, the
                    // last one in list order wins.
                    firstSources.put(video.getPackageId(), video.getSourceUri());
                }
                // pending is replaced as a whole on each scan, so packages that are no longer
                // present lose their entry.
                hyvFileRepository.pending = firstSources;
                int secondCapacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(secondGroup, 10));
                Map secondSources = new LinkedHashMap(secondCapacity < 16 ? 16 : secondCapacity);
                int secondCount = secondGroup.size();
                int secondIndex = 0;
                while (secondIndex < secondCount) {
                    VaultVideo video = (VaultVideo) secondGroup.get(secondIndex);
                    secondIndex++;
                    secondSources.put(video.getPackageId(), video.getSourceUri());
                }
                // current is replaced in the same way from the second group.
                hyvFileRepository.current = secondSources;
                VideoComparators byRepository = new VideoComparators(8, hyvFileRepository);
                // Only the remaining videos are returned, ordered by VideoComparators(9) wrapping
                // VideoComparators(8) built on the repository. Videos in the two groups are
                // reachable only through the two maps.
                return CollectionUtils.sortedWith(remaining, new VideoComparators(9, byRepository));
            }
            default:
                ResultKt.throwOnFailure(obj);
                RedeemManager value = (RedeemManager) this.host.redeemManager.getValue();
                AtomicBoolean atomicBoolean = value.closed;
                // The flag lets only one redeem run at a time. A second run while one is active
                // returns the busy result at once, and the finally block clears the flag on every
                // exit from the try, including when redeem throws.
                if (!atomicBoolean.compareAndSet(false, true)) {
                    return new RedeemResult("兑换请求正在进行，请稍候", null, false, 62);
                }
                try {
                    ArrayList list2 = value.pendingItems;
                    if (list2 == null) {
                        return new RedeemResult("请重新粘贴兑换码", null, false, 62);
                    }
                    RedeemRequest redeemRequest = value.pendingRequest;
                    // A missing item list and a missing request give the same retry message, so
                    // redeem is called only when both are present.
                    return redeemRequest == null ? new RedeemResult("请重新粘贴兑换码", null, false, 62) : value.redeem(redeemRequest, list2);
                } finally {
                    atomicBoolean.set(false);
                }
        }
    }
}
