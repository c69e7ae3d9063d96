/*
 * Media3 data source that serves plaintext from an encrypted, chunked file opened through a
 * ContentResolver. open() gets the chunk index from HyvIndexCache, authorizes the SHA-256 hex of
 * the URI, checks the requested range and calls applyHeader, which takes the package secret from
 * LicenseState and derives the chunk keys. read() authorizes again on every call, finds the chunk
 * that holds the current plaintext position, decrypts it through readChunk unless it is already
 * cached, and copies from that cached plaintext. close() zeroes the plaintext and the secret,
 * destroys the keys and releases the file. All steps share the mutable fields, so open must run
 * before read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.Result.Failure;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.media3.datasource.BaseDataSource;
import androidx.media3.datasource.DataSpec;

import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Arrays;

public final class EncryptedDataSource extends BaseDataSource {
   public final PlaybackAuthorizer authorizer;
   public final LicenseState licenseState;

   public ParcelFileDescriptor descriptor;
   public FileInputStream inputStream;
   /**
    * Plaintext bytes still to be served for the opened range; read returns -1 once this reaches
    * zero.
    */
   public long bytesRemaining;
   /**
    * True only between a successful open and the next close, so transferEnded is reported only for
    * a transfer that was started.
    */
   public boolean opened;
   public Uri uri;
   /**
    * Private copy of the package secret; it is zeroed, not merely dropped, whenever it is replaced
    * or released.
    */
   public byte[] secretKey;
   public Hyv3Header header;
   public DerivedKey cipher;
   public final Hyv3Crypto chunkCrypto;
   public final HyvIndexCache resolver;
   /**
    * File offset of each encrypted chunk. It is indexed the same way as chunkStarts and
    * chunkSizes, and all three arrays come from the same index.
    */
   public long[] chunkFileOffsets;
   public long position;
   /**
    * SHA-256 hex of the URI string, given to the authorizer on each read; null before open and
    * after close.
    */
   public String cacheKey;
   /**
    * Plaintext offset where each chunk begins, in ascending order; read searches this array.
    */
   public long[] chunkStarts;
   public final ContentResolver contentResolver;
   /**
    * Decrypted plaintext of currentChunk, or an empty array when nothing is cached.
    */
   public byte[] chunkBuffer;
   public int[] chunkSizes;
   /**
    * -1 means no chunk is cached, which forces a decrypt on the next read.
    */
   public int currentChunk;

   public EncryptedDataSource(Context context, Hyv3Crypto chunkCrypto, HyvIndexCache resolver, PlaybackAuthorizer authorizer, LicenseState licenseState) {
      super(false);
      context.getClass();
      chunkCrypto.getClass();
      resolver.getClass();
      this.chunkCrypto = chunkCrypto;
      this.resolver = resolver;
      this.authorizer = authorizer;
      this.licenseState = licenseState;
      ContentResolver contentResolver = context.getContentResolver();
      contentResolver.getClass();
      this.contentResolver = contentResolver;
      this.chunkFileOffsets = new long[0];
      this.chunkStarts = new long[0];
      this.chunkSizes = new int[0];
      // Empty tables and a chunk index of -1 stand for "no index loaded" until applyHeader
      // installs real tables.
      this.currentChunk = -1;
      this.chunkBuffer = new byte[0];
   }

   /**
    * Walks the cause chain and returns true if any link has the simple class name
    * AEADBadTagException, or has a message containing BAD_DECRYPT or Tag mismatch, ignoring case.
    * readChunk uses this to tell an authentication failure apart from other errors.
    */
   public static boolean isDecryptionFailure(Throwable error) {
      while(error != null) {
         String message = error.getMessage();
         if (message == null) {
            message = "";
         }

         if (error.getClass().getSimpleName().equals("AEADBadTagException") || kotlin.text.StringsKt.contains(message, "BAD_DECRYPT", true) || kotlin.text.StringsKt.contains(message, "Tag mismatch", true)) {
            return true;
         }

         error = error.getCause();
      }

      return false;
   }

   /**
    * Swaps in the key material for a new index. The old keys are destroyed and the old secret
    * zeroed first, so a failed check keeps no key from the previous header. The header field is
    * replaced before the license checks, so after a failure it already holds the new header while
    * cipher and secretKey are null.
    */
   public final void applyHeader(Hyv3Index index) throws IOException {
      DerivedKey oldCipher = this.cipher;
      if (oldCipher != null) {
         oldCipher.destroy();
      }

      this.cipher = null;
      byte[] oldSecret = this.secretKey;
      if (oldSecret != null) {
         Arrays.fill(oldSecret, (byte)0);
      }

      this.secretKey = null;
      Hyv3Header header = index.header;
      this.header = header;
      String packageName = header.packageName;
      LicenseState licenseState = this.licenseState;
      // The package must be allowed and must resolve to a non-null secret; either failure goes to
      // Failures.fail with a message naming the package.
      if (licenseState.allowsPackage(packageName)) {
         this.chunkCrypto.getClass();
         byte[] secret = licenseState.resolvePackageSecret(header.packageName);
         if (secret != null) {
            this.secretKey = Arrays.copyOf(secret, secret.length);
            this.cipher = Hyv3Crypto.deriveKeys(header, secret);
            this.chunkFileOffsets = index.segmentOffsets;
            this.chunkStarts = index.plainOffsets;
            this.chunkSizes = index.segmentSizes;
            // New chunk tables make the cached chunk stale, so it is dropped and the next read
            // must decrypt again.
            this.currentChunk = -1;
            this.chunkBuffer = new byte[0];
         } else {
            Failures.fail("许可证缺少内容包密钥: " + packageName);
         }
      } else {
         Failures.fail("许可证未授权内容包: " + packageName);
      }
   }

   @Override
   public final void close() {
      // Secrets are wiped before file handles are released: the plaintext buffer and the secret
      // are filled with zeros and the keys destroyed, then the stream is closed before its
      // descriptor. Any throwable is rethrown unchanged through sneakyThrow.
      try {
         byte[] buffer = this.chunkBuffer;
         if (buffer.length != 0) {
            Arrays.fill(buffer, (byte)0);
         }

         this.chunkBuffer = new byte[0];
         this.currentChunk = -1;
         DerivedKey keys = this.cipher;
         if (keys != null) {
            keys.destroy();
         }

         this.cipher = null;
         byte[] secret = this.secretKey;
         if (secret != null) {
            Arrays.fill(secret, (byte)0);
         }

         this.secretKey = null;
         this.cacheKey = null;
         this.chunkFileOffsets = new long[0];
         this.chunkStarts = new long[0];
         this.chunkSizes = new int[0];
         this.header = null;
         this.bytesRemaining = 0L;
         this.position = 0L;
         this.uri = null;
         FileInputStream stream = this.inputStream;
         if (stream != null) {
            stream.close();
         }

         this.inputStream = null;
         ParcelFileDescriptor descriptor = this.descriptor;
         if (descriptor != null) {
            descriptor.close();
         }

         this.descriptor = null;
         if (this.opened) {
            this.opened = false;
            this.transferEnded();
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }

   }

   // Reads and decrypts one chunk; on a tag mismatch the index is rebuilt once and the read retried.
   public final byte[] readChunk(FileInputStream stream, Hyv3Header header, int chunk, boolean retryOnMismatch) throws IOException {
      long offset = this.chunkFileOffsets[chunk];
      int size = this.chunkSizes[chunk];
      byte[] encrypted = new byte[size];
      Hyv3Crypto crypto = this.chunkCrypto;
      crypto.getClass();
      byte[] tag = new byte[16];
      byte[] plain;
      try {
         // Seeks to the chunk's file offset and reads exactly chunkSizes[chunk] bytes, then the
         // 16-byte tag that follows. Short reads loop until done, and a negative count raises
         // EOFException.
         stream.getChannel().position(offset);
         int read;
         for (int done = 0; done < size; done += read) {
            read = stream.read(encrypted, done, size - done);
            if (read < 0) {
               throw new EOFException("Unexpected EOF while reading encrypted chunk");
            }
         }

         int tagRead;
         for (int done = 0; done < 16; done += tagRead) {
            tagRead = stream.read(tag, done, 16 - done);
            if (tagRead < 0) {
               throw new EOFException("Unexpected EOF while reading encrypted chunk");
            }
         }

         // The key is checked only after the read, so a source whose applyHeader failed ends up
         // here with an IOException.
         DerivedKey keys = this.cipher;
         if (keys == null) {
            throw new IOException("Missing chunk decryption key");
         }

         crypto.getClass();
         plain = Hyv3Crypto.decryptSegment(header, chunk, encrypted, tag, keys);
      } catch (Throwable failure) {
         try {
            // Only a decryption failure with retry allowed leads to a rebuild. Other failures are
            // rethrown as they are; decryption failures without a retry are wrapped in an
            // IOException that carries a user-facing message.
            if (!retryOnMismatch || !isDecryptionFailure(failure)) {
               if (isDecryptionFailure(failure)) {
                  throw new IOException("内容解密失败：内容文件、内容包密钥或本地缓存索引不匹配，请重新扫描内容或联系售后。", failure);
               }

               throw failure;
            }

            Uri uri = this.uri;
            if (uri == null) {
               throw new IOException("内容索引重建失败：缺少源 URI", failure);
            }

            // Rebuilds the index from the stored URI and applies it again, which derives fresh
            // keys and resets the chunk tables. The recursive call passes false, so each read
            // rebuilds at most once.
            this.applyHeader(this.resolver.rebuild(uri));
            Hyv3Header rebuilt = this.header;
            if (rebuilt == null) {
               throw new IOException("内容索引重建失败：缺少文件头信息", failure);
            }

            plain = this.readChunk(stream, rebuilt, chunk, false);
         } catch (Throwable cleanupFailure) {
            // The ciphertext and tag scratch buffers are zeroed on every exit path, whether the
            // read succeeds or fails.
            Arrays.fill(encrypted, (byte)0);
            Arrays.fill(tag, (byte)0);
            throw cleanupFailure;
         }
      }

      Arrays.fill(encrypted, (byte)0);
      Arrays.fill(tag, (byte)0);
      return plain;
   }

   @Override
   public final Uri getUri() {
      return this.uri;
   }

   @Override
   public final long open(DataSpec spec) {
      try {
         spec.getClass();
         this.transferInitializing(spec);
         Uri uri = spec.uri;
         uri.getClass();
         ParcelFileDescriptor descriptor = this.contentResolver.openFileDescriptor(uri, "r");
         if (descriptor == null) {
            throw new IOException("Cannot open encrypted stream: " + uri);
         }

         FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor());
         try {
            HyvIndexCache resolver = this.resolver;
            resolver.getClass();
            Hyv3Index index = resolver.getIndex(uri).index;
            Hyv3Crypto crypto = this.chunkCrypto;
            String uriString = uri.toString();
            uriString.getClass();
            crypto.getClass();
            String key = Hyv3Crypto.sha256Hex(uriString);
            Object result;
            try {
               // An authorization failure is captured as a Result and becomes an IOException that
               // carries the failure's message, or a default text when the message is null.
               this.authorizer.authorize(key);
               result = Unit.INSTANCE;
            } catch (Throwable authFailure) {
               result = new Failure(authFailure);
            }

            Throwable failure = ResultKt.exceptionOrNull(result);
            if (failure != null) {
               String message = failure.getMessage();
               if (message == null) {
                  message = "票据无效";
               }

               throw new IOException("播放授权失败: " + message, failure);
            }

            long contentLength = index.header.length;
            long position = spec.position;
            if (position < 0L || position > contentLength) {
               throw new IOException("Requested position out of range: " + position + " / " + contentLength);
            }

            long length = spec.length;
            if (length == -1L) {
               this.bytesRemaining = contentLength - position;
            } else {
               this.bytesRemaining = Math.min(length, contentLength - position);
            }

            this.position = position;
            // applyHeader runs after the range check and before the fields are published, so a
            // failed license check also goes through the cleanup below.
            this.applyHeader(index);
            this.cacheKey = key;
            this.uri = uri;
            this.descriptor = descriptor;
            this.inputStream = stream;
            this.opened = true;
            this.transferStarted(spec);
            return this.bytesRemaining;
         } catch (Throwable failure) {
            // Each cleanup step ignores its own errors so that the original failure is the one
            // rethrown; close() also wipes any key material that applyHeader had already
            // installed.
            try {
               stream.close();
            } catch (Throwable ignored) {
            }

            try {
               descriptor.close();
            } catch (Throwable ignored) {
            }

            try {
               this.close();
            } catch (Throwable ignored) {
            }

            throw failure;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final int read(byte[] buffer, int offset, int length) {
      try {
         buffer.getClass();
         if (length == 0) {
            return 0;
         }

         long remaining = this.bytesRemaining;
         int chunk = -1;
         if (remaining == 0L) {
            return -1;
         }

         String cacheKey = this.cacheKey;
         if (cacheKey == null) {
            Failures.fail("播放授权状态缺失");
            return 0;
         }

         try {
            this.authorizer.authorize(cacheKey);
         } catch (Throwable authFailure) {
            byte[] plain = this.chunkBuffer;
            if (plain.length != 0) {
               Arrays.fill(plain, (byte)0);
            }

            this.chunkBuffer = new byte[0];
            DerivedKey keys = this.cipher;
            if (keys != null) {
               keys.destroy();
            }

            this.cipher = null;
            byte[] secret = this.secretKey;
            if (secret != null) {
               Arrays.fill(secret, (byte)0);
            }

            this.secretKey = null;
            throw new IOException("播放授权已失效", authFailure);
         }

         FileInputStream stream = this.inputStream;
         if (stream == null) {
            Failures.fail("Data source is not opened");
            return 0;
         }

         Hyv3Header header = this.header;
         if (header == null) {
            Failures.fail("Missing HYV header");
            return 0;
         }

         // Binary search for the chunk that contains the current position.
         long position = this.position;
         long[] starts = this.chunkStarts;
         starts.getClass();
         int high = starts.length - 1;
         int low = 0;
         // Example: starts {0,100,200}, sizes {100,100,50} and position 150 give mid 1, which
         // spans 100 to 200, so the chunk is 1. A position outside every span leaves chunk at -1,
         // which throws below.
         while (low <= high) {
            int mid = low + high >>> 1;
            long start = this.chunkStarts[mid];
            long end = this.chunkSizes[mid] + start;
            if (position < start) {
               high = mid - 1;
               continue;
            }

            if (position < end) {
               chunk = mid;
               break;
            }

            low = mid + 1;
         }

         if (chunk < 0) {
            throw new IOException("Failed to locate chunk for position " + this.position);
         }

         // A different chunk replaces the cached one only after the old plaintext has been zeroed.
         if (chunk != this.currentChunk) {
            byte[] previous = this.chunkBuffer;
            if (previous.length != 0) {
               Arrays.fill(previous, (byte)0);
            }

            this.chunkBuffer = this.readChunk(stream, header, chunk, true);
            this.currentChunk = chunk;
         }

         long chunkStart = this.chunkStarts[chunk];
         int chunkOffset = (int)(this.position - chunkStart);
         int available = this.chunkBuffer.length - chunkOffset;
         long left = this.bytesRemaining;
         // Copies the smallest of three amounts: the request, the bytes left in the chunk, and the
         // remaining range clamped to int. Example: position 150 in a 100-byte chunk that starts
         // at 100, with a request of 4096 and 1000 remaining, gives offset 50 and copies 50 bytes.
         int count = Math.min(length, Math.min(available, left > 2147483647L ? Integer.MAX_VALUE : (int)left));
         System.arraycopy(this.chunkBuffer, chunkOffset, buffer, offset, count);
         long current = this.position;
         long transferred = count;
         this.position = current + transferred;
         this.bytesRemaining -= transferred;
         this.bytesTransferred(count);
         return count;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Rethrows any throwable, checked or unchecked, without declaring it, because the cast to T is
    * erased at runtime. It never returns; the return type only lets callers write throw
    * sneakyThrow(...).
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
