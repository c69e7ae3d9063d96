/*
 * Runs one of two coroutine bodies chosen by kind. Kind 0 launches a FetchRunner and a GestureTask
 * in the receiving scope. Any other kind downloads an update APK into the cache's updates folder.
 * It resumes a .part file with an HTTP Range request when it can, then streams the body while
 * checking for cancellation and size and reporting percent progress. It then verifies the part
 * file through UpdateManager, renames it to the final .apk and returns that File. combine builds a
 * fresh copy through create, which stores the scope in receiver, and runs invokeSuspend on that
 * copy.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import android.util.Log;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.concurrent.CancellationException;

import kotlin.io.CloseableKt;

public final class ApkDownloadCoroutine extends SuspendLambda implements BinaryFunction {
    /**
     * Selects the body: 0 for the launcher, any other value for the download. create and
     * invokeSuspend switch on it the same way.
     */
    public final int kind;
    public final Object source;
    public final Object target;
    public final Object callback;
    /**
     * The CoroutineScope passed to create; it is set on the new copy, not on the instance the copy
     * was made from.
     */
    public Object receiver;

    public ApkDownloadCoroutine(Object obj, Object obj2, Object obj3, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.source = obj;
        this.target = obj2;
        this.callback = obj3;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Each call works on a new instance, so receiver and the captured objects are not shared
        // between runs.
        switch (this.kind) {
            case 0:
                ApkDownloadCoroutine launched = (ApkDownloadCoroutine) create(continuation, coroutineScope);
                launched.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                // For the download this returns the finished File, or throws.
                return ((ApkDownloadCoroutine) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                // The casts fix which types each kind expects, so a mismatched captured object
                // fails here with ClassCastException.
                ApkDownloadCoroutine apkDownloadCoroutine = new ApkDownloadCoroutine((PointerScope) this.source, (GestureTarget) this.target, (ListenerHandler) this.callback, continuation, 0);
                apkDownloadCoroutine.receiver = obj;
                return apkDownloadCoroutine;
            default:
                ApkDownloadCoroutine coroutineScope = new ApkDownloadCoroutine((UpdateInfo) this.source, (UpdateManager) this.target, (SwitchFunction) this.callback, continuation, 1);
                coroutineScope.receiver = obj;
                return coroutineScope;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.receiver;
                    PointerScope runnerSource = (PointerScope) this.source;
                    GestureTarget fetchHandler = (GestureTarget) this.target;
                    FetchRunner fetchRunner = new FetchRunner(runnerSource, fetchHandler, null, 0);
                    // Both children are launched in the same scope with
                    // CoroutineStart.UNDISPATCHED, FetchRunner first.
                    CoroutineStart start = CoroutineStart.UNDISPATCHED;
                    CoroutineBuilders.launch(coroutineScope2, null, start, fetchRunner, 1);
                    ListenerHandler listenerHandler = (ListenerHandler) this.callback;
                    CoroutineBuilders.launch(coroutineScope2, null, start, new GestureTask(runnerSource, listenerHandler, null, 12), 1);
                    return Unit.INSTANCE;
                }
                default: {
                    UpdateErrorCode ioFailed = UpdateErrorCode.DOWNLOAD_IO_FAILED;
                    UpdateManager updateManager = (UpdateManager) this.target;
                    CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                    ResultKt.throwOnFailure(obj);
                    UpdateInfo updateInfo = (UpdateInfo) this.source;
                    // id names the cache files; size is the expected byte count used by the resume
                    // check, the overflow check and progress.
                    long j = updateInfo.id;
                    long j2 = updateInfo.size;
                    Log.i("HYZY_UPDATE", new UpdateLogEvent("download_prepare", null, null, Long.valueOf(j2), null, null, null, null, null, null, null, null, 16366).describe());
                    // State reported in the log when the download fails
                    String str = "download_prepare";
                    Integer responseCode = null;
                    Long contentLength = null;
                    Long bytesWritten = null;
                    try {
                        // Failure of mkdirs is caught by the isDirectory check rather than by its
                        // return value, so an existing folder passes.
                        File cacheDir = updateManager.context.getCacheDir();
                        File file2 = new File(cacheDir, "updates");
                        file2.mkdirs();
                        if (!file2.isDirectory()) {
                            throw UpdateErrors.newException(ioFailed, "download_prepare", null, null, 12);
                        }
                        // For id 7 these are update-7.apk.part and update-7.apk.
                        File partFile = new File(file2, "update-" + j + ".apk.part");
                        File file3 = new File(file2, "update-" + j + ".apk");
                        // Any earlier final APK is removed first, so the .apk exists again only
                        // after a new download passes verification and is renamed.
                        file3.delete();
                        long l2 = partFile.length();
                        // Resume only from a partial file that is non-empty and smaller than the APK
                        if (l2 < 1L || l2 >= j2) {
                            l2 = 0L;
                        }
                        // With an expected size of 1000, a 400-byte part resumes at 400. A 0-byte
                        // or 1000-byte part gives 0 here, and the part file is deleted so writing
                        // starts a new file.
                        if (l2 == 0L) {
                            partFile.delete();
                        }
                        // From here failures are logged under the HTTP stage until the body
                        // starts.
                        str = "download_http";
                        URLConnection httpConnection = new URL(updateInfo.url).openConnection();
                        HttpURLConnection httpUrlConnection = (HttpURLConnection) httpConnection;
                        httpUrlConnection.setRequestMethod("GET");
                        // Redirects are not followed, so a 3xx reply fails the 200/206 check
                        // below. Connect timeout is 15 s; read timeout is 5 s per blocking read.
                        httpUrlConnection.setInstanceFollowRedirects(false);
                        httpUrlConnection.setConnectTimeout(15000);
                        httpUrlConnection.setReadTimeout(5000);
                        if (l2 > 0L) {
                            // Asks for the rest of the file from the byte after the part file; 400
                            // existing bytes request bytes=400-.
                            httpUrlConnection.setRequestProperty("Range", "bytes=" + l2 + "-");
                        }
                        try {
                            // getResponseCode sends the request. The code and the length are kept
                            // for failure logs; the length is null when the server reports -1.
                            int code = httpUrlConnection.getResponseCode();
                            responseCode = Integer.valueOf(code);
                            long length = httpUrlConnection.getContentLengthLong();
                            contentLength = length >= 0L ? Long.valueOf(length) : null;
                            Log.i("HYZY_UPDATE", new UpdateLogEvent("download_response", responseCode, contentLength, Long.valueOf(j2), null, null, null, null, null, null, null, null, 16354).describe());
                            UpdateErrorCode httpFailed = UpdateErrorCode.DOWNLOAD_HTTP_FAILED;
                            if (code != 200 && code != 206) {
                                throw UpdateErrors.newException(httpFailed, "download_http", null, new UpdateLogEvent("download_http", responseCode, contentLength, Long.valueOf(j2), null, null, null, null, null, null, null, null, 16354), 4);
                            }
                            // A 200 reply to a range request carries the whole file, so the part
                            // is dropped and writing restarts at 0 without append.
                            if (code == 200 && l2 > 0L) {
                                partFile.delete();
                                l2 = 0L;
                            }
                            if (code == 206) {
                                String field = httpUrlConnection.getHeaderField("Content-Range");
                                // A 206 reply must start exactly at the requested offset. Resuming
                                // at 400 needs a Content-Range beginning bytes 400-; otherwise the
                                // bytes would be appended at the wrong place.
                                if (field == null || !field.startsWith("bytes " + l2 + "-")) {
                                    throw UpdateErrors.newException(httpFailed, "download_range", null, new UpdateLogEvent("download_range", responseCode, contentLength, Long.valueOf(j2), null, null, null, null, null, null, null, null, 16354), 4);
                                }
                            }
                            str = "download_body";
                            InputStream inputStream = httpUrlConnection.getInputStream();
                            try {
                                SwitchFunction progress = (SwitchFunction) this.callback;
                                // Appends only when resuming; otherwise the part file is
                                // truncated.
                                FileOutputStream fileOutputStream = new FileOutputStream(partFile, l2 > 0L);
                                BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(fileOutputStream, 8192);
                                try {
                                    // A 64 KiB read buffer feeds an 8 KiB write buffer.
                                    byte[] bytes = new byte[65536];
                                    while (true) {
                                        // Checks for cancellation before every read; the resulting
                                        // CancellationException passes through the catches below
                                        // unchanged.
                                        ResultKt.ensureActive(coroutineScope.getCoroutineContext());
                                        int read = inputStream.read(bytes);
                                        if (read < 0) {
                                            break;
                                        }
                                        bufferedOutputStream.write(bytes, 0, read);
                                        // l2 counts the total bytes in the part file, resumed ones
                                        // included, and feeds bytesWritten for error logs.
                                        l2 += (long) read;
                                        bytesWritten = Long.valueOf(l2);
                                        // More bytes than the expected size fails at once instead
                                        // of waiting for verification.
                                        if (l2 > j2) {
                                            throw UpdateErrors.newException(UpdateErrorCode.SIZE_MISMATCH, "download_body", null, new UpdateLogEvent("download_body", null, contentLength, Long.valueOf(j2), Long.valueOf(l2), null, null, null, null, null, null, null, 16326), 4);
                                        }
                                        // Percent uses integer division: 250 of 1000 bytes reports
                                        // 25, and the full 1000 reports 100.
                                        progress.invoke(Integer.valueOf((int) (100L * l2 / j2)));
                                    }
                                } catch (Throwable th) {
                                    // closeFinally closes the stream, attaches any close error to
                                    // th as suppressed, and th is then rethrown.
                                    CloseableKt.closeFinally(bufferedOutputStream, th);
                                    throw th;
                                }
                                // Closing flushes the buffered tail to the part file before
                                // verification reads it.
                                bufferedOutputStream.close();
                            } catch (Throwable th) {
                                CloseableKt.closeFinally(inputStream, th);
                                throw th;
                            }
                            inputStream.close();
                            Log.i("HYZY_UPDATE", new UpdateLogEvent("download_complete", responseCode, contentLength, Long.valueOf(j2), Long.valueOf(l2), null, null, null, null, null, null, null, 16322).describe());
                        } catch (Throwable th) {
                            // The connection is released on every failure path as well as after
                            // success.
                            httpUrlConnection.disconnect();
                            throw th;
                        }
                        httpUrlConnection.disconnect();
                        str = "verify_apk";
                        // If verifyApk throws, the rename is skipped and the download stays a
                        // .part file.
                        updateManager.verifyApk(partFile, updateInfo);
                        str = "download_save";
                        // A failed rename is reported as an I/O failure at the save stage.
                        if (!partFile.renameTo(file3)) {
                            throw UpdateErrors.newException(ioFailed, "download_save", null, null, 12);
                        }
                        return file3;
                    } catch (CancellationException e) {
                        throw e;
                    } catch (UpdateException e) {
                        throw e;
                    } catch (IOException e) {
                        // Logs the current stage from str with the response code, content length,
                        // expected size, bytes written and the exception's class name, then throws
                        // a plain DOWNLOAD_IO_FAILED.
                        String simpleName = e.getClass().getSimpleName();
                        Log.e("HYZY_UPDATE", new UpdateLogEvent(str, ioFailed, responseCode, contentLength, Long.valueOf(j2), bytesWritten, null, null, null, null, null, null, null, simpleName).describe());
                        throw new UpdateException("DOWNLOAD_IO_FAILED");
                    } catch (Exception e) {
                        // Any other exception gets the same log and the same error as an I/O
                        // failure.
                        String simpleName = e.getClass().getSimpleName();
                        Log.e("HYZY_UPDATE", new UpdateLogEvent(str, ioFailed, responseCode, contentLength, Long.valueOf(j2), bytesWritten, null, null, null, null, null, null, null, simpleName).describe());
                        throw new UpdateException("DOWNLOAD_IO_FAILED");
                    }
                }
            }
        } catch (Throwable undeclared) {
            // Rethrows any throwable unwrapped, which lets checked exceptions escape a method that
            // declares none.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so nothing is converted; the RuntimeException return
        // type only lets callers write throw.
        throw (T) thrown;
    }
}
