/*
 * Gives callers the chunk table of a HYV3 file, so they can find a chunk's ciphertext and
 * plaintext positions without scanning the file. getIndex checks the memory map under lock. It
 * then makes every builder of one URI wait on a shared per-key object from inFlight, checks memory
 * again, and calls build. build reads the header, tries the disk table, and otherwise walks every
 * chunk and writes the sizes back to disk. remember stores each result and trims the map.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Builds and caches the chunk index of HYV3 files: the header, then chunkCount entries of
 * (int size, size ciphertext bytes, 16-byte tag). Indexes are kept in memory (12 most recent) and
 * as chunk-size tables in cacheDir, keyed by the URI and checked against the file size.
 */
public final class HyvIndexCache {
    /**
     * remember removes keys from the front of memoryCache's iteration order until no more than
     * this many remain.
     */
    private static final int MEMORY_ENTRIES = 12;
    private static final int DISK_MAGIC = 0x48494458; // "HIDX"

    public Hyv3Crypto crypto;
    public Context appContext;
    public ContentResolver resolver;
    public File cacheDir;
    public LinkedHashMap memoryCache;
    public Object lock;
    /**
     * Maps a URI key to the monitor its current builder holds; putIfAbsent makes every concurrent
     * caller for that key share one monitor.
     */
    public ConcurrentHashMap inFlight;

    /** The index of uri, from memory, from the disk table, or built by reading the file. */
    public final IndexLookupResult getIndex(Uri uri) throws IOException {
        String key = uri.toString();
        synchronized (lock) {
            Hyv3Index cached = (Hyv3Index) memoryCache.get(key);
            if (cached != null) {
                return new IndexLookupResult(cached, true);
            }
        }
        // This fresh object becomes the owner only if no build is registered; otherwise a second
        // caller blocks on the existing owner until the first caller finishes.
        Object building = new Object();
        Object owner = inFlight.putIfAbsent(key, building);
        if (owner == null) {
            owner = building;
        }
        // concurrent builds of the same file wait for the first one
        synchronized (owner) {
            try {
                synchronized (lock) {
                    // Checked again because the build that held this monitor may have filled the
                    // cache while this thread waited.
                    Hyv3Index cached = (Hyv3Index) memoryCache.get(key);
                    if (cached != null) {
                        return new IndexLookupResult(cached, true);
                    }
                }
                IndexLookupResult result = build(uri, true);
                remember(key, result.index);
                return result;
            } finally {
                // The two-argument remove deletes the entry only while it still maps to this
                // owner, and runs on success, exception or early return.
                inFlight.remove(key, owner);
            }
        }
    }

    /** Reads the whole chunk table again, bypassing both caches, and replaces the cached one. */
    public final Hyv3Index rebuild(Uri uri) throws IOException {
        // Passing false skips readDisk, so a stored table is replaced by freshly scanned sizes
        // through writeDisk.
        Hyv3Index index = build(uri, false).index;
        remember(uri.toString(), index);
        return index;
    }

    private void remember(String key, Hyv3Index index) {
        synchronized (lock) {
            memoryCache.put(key, index);
            while (memoryCache.size() > MEMORY_ENTRIES) {
                Object eldest = memoryCache.keySet().iterator().next();
                memoryCache.remove(eldest);
            }
        }
    }

    private File diskFile(String key) {
        return new File(cacheDir, Hyv3Crypto.sha256Hex(key) + ".idx");
    }

    private IndexLookupResult build(Uri uri, boolean useDisk) throws IOException {
        ParcelFileDescriptor pfd = resolver.openFileDescriptor(uri, "r");
        if (pfd == null) {
            throw new IOException("Cannot open " + uri);
        }
        try {
            long fileSize = pfd.getStatSize();
            // The buffer sits inside Counting, so count is the number of bytes the parser
            // consumed, not the bytes read ahead; after readHeader, count equals the header's end
            // offset.
            Counting counting = new Counting(new FileInputStream(pfd.getFileDescriptor()));
            DataInputStream in = new DataInputStream(counting);
            try {
                Hyv3Header header = Hyv3Crypto.readHeader(in);
                long headerEnd = counting.count;
                File disk = diskFile(uri.toString());
                if (useDisk) {
                    // A disk table is used only if its magic, recorded file size and chunk count
                    // match, and table() then confirms that the sizes sum to header.length.
                    int[] sizes = readDisk(disk, fileSize, header.chunkCount);
                    if (sizes != null) {
                        Hyv3Index index = table(header, sizes, headerEnd);
                        if (index != null) {
                            // reused is true here as well as for a memory hit, so callers cannot
                            // tell the two cases apart.
                            return new IndexLookupResult(index, true);
                        }
                    }
                }
                int count = header.chunkCount;
                if (count < 0 || header.chunkSize <= 0) {
                    throw new IOException("HYV3 chunk table is invalid");
                }
                int[] sizes = new int[count];
                for (int i = 0; i < count; i++) {
                    int size = in.readInt();
                    // Each chunk must hold between 1 and chunkSize bytes.
                    if (size < 1 || size > header.chunkSize) {
                        throw new IOException("HYV3 chunk size is invalid");
                    }
                    sizes[i] = size;
                    // Skips the chunk's ciphertext and its 16-byte tag, landing on the next size
                    // field; the sum is a long.
                    skipFully(in, size + 16L);
                }
                Hyv3Index index = table(header, sizes, headerEnd);
                if (index == null) {
                    throw new IOException("HYV3 chunk sizes do not add up to the length");
                }
                // Reached only after the length check passes, so a table that fails that check is
                // never saved.
                writeDisk(disk, fileSize, sizes);
                return new IndexLookupResult(index, false);
            } finally {
                in.close();
            }
        } finally {
            pfd.close();
        }
    }

    /** Offsets from the sizes; null when they do not add up to the header's length. */
    private static Hyv3Index table(Hyv3Header header, int[] sizes, long headerEnd) {
        long[] offsets = new long[sizes.length];
        long[] starts = new long[sizes.length];
        long pos = headerEnd;
        long plain = 0L;
        for (int i = 0; i < sizes.length; i++) {
            // Each entry starts with a 4-byte size field. Example: headerEnd 100 and sizes [10, 5]
            // give offsets 104 and 134 (100+4+10+16 = 130, then +4). The plaintext starts are 0
            // and 10, and the total of 15 must equal header.length.
            offsets[i] = pos + 4L;
            starts[i] = plain;
            pos += 4L + sizes[i] + 16L;
            plain += sizes[i];
        }
        return plain == header.length ? new Hyv3Index(header, sizes, offsets, starts) : null;
    }

    private static void skipFully(InputStream in, long n) throws IOException {
        while (n > 0L) {
            // skip may return 0 before the end of the stream; reading one byte then separates end
            // of file (an error) from a stall, and counts as one skipped byte.
            long skipped = in.skip(n);
            if (skipped > 0L) {
                n -= skipped;
            } else if (in.read() < 0) {
                throw new IOException("HYV3 file truncated");
            } else {
                n--;
            }
        }
    }

    private static int[] readDisk(File disk, long fileSize, int count) {
        if (!disk.isFile()) {
            return null;
        }
        try (DataInputStream in = new DataInputStream(new BufferedInputStream(new FileInputStream(disk)))) {
            // Any mismatch or read error returns null, which makes build scan the file; the fields
            // are read in the order writeDisk wrote them.
            if (in.readInt() != DISK_MAGIC || in.readLong() != fileSize || in.readInt() != count) {
                return null;
            }
            int[] sizes = new int[count];
            for (int i = 0; i < count; i++) {
                sizes[i] = in.readInt();
            }
            return sizes;
        } catch (IOException e) {
            return null;
        }
    }

    private static void writeDisk(File disk, long fileSize, int[] sizes) {
        // The data is written to a side file and then renamed, so readDisk never sees a
        // half-written table; on any failure the side file is deleted and nothing is reported.
        File tmp = new File(disk.getPath() + ".tmp");
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(tmp))) {
            out.writeInt(DISK_MAGIC);
            out.writeLong(fileSize);
            out.writeInt(sizes.length);
            for (int size : sizes) {
                out.writeInt(size);
            }
        } catch (IOException e) {
            tmp.delete();
            return;
        }
        if (!tmp.renameTo(disk)) {
            tmp.delete();
        }
    }

    private static final class Counting extends FilterInputStream {
        long count;

        Counting(InputStream in) {
            // The 64 KiB buffer is wrapped rather than wrapping this stream, so that the counts
            // follow the caller's position.
            super(new BufferedInputStream(in, 65536));
        }

        @Override
        public int read() throws IOException {
            int b = super.read();
            if (b >= 0) {
                count++;
            }
            return b;
        }

        @Override
        public int read(byte[] b, int off, int len) throws IOException {
            int n = super.read(b, off, len);
            if (n > 0) {
                count += n;
            }
            return n;
        }

        @Override
        public long skip(long n) throws IOException {
            // BufferedInputStream.skip reports 0, not -1, at the end of the stream, so the result
            // is added without a check.
            long skipped = super.skip(n);
            count += skipped;
            return skipped;
        }
    }
}
