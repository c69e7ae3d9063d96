/*
 * Wraps an input stream and adds to bytesRead the number of bytes each read or skip call actually
 * consumes, so a caller can see how far the underlying stream has advanced. The mode fixed at
 * construction picks a branch in each override. The branches differ only in skip: mode 0 adds only
 * a positive result, while any other mode adds whatever skip returns.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class CountingInputStream extends FilterInputStream {
    /**
     * Running total that starts at 0 and is never reset here. The read overloads add only what
     * they return, so an end-of-stream result of -1 leaves it unchanged.
     */
    public long bytesRead;
    public final int mode;

    public CountingInputStream(InputStream inputStream, int mode) {
        super(inputStream);
        this.mode = mode;
    }

    @Override // java.io.InputStream
    public final int read() throws IOException {
        switch (this.mode) {
            case 0: {
                int read = super.read();
                // A return of -1 means end of stream and is not counted.
                if (read >= 0) {
                    this.bytesRead++;
                }
                return read;
            }
            default: {
                int read = super.read();
                if (read >= 0) {
                    this.bytesRead++;
                }
                return read;
            }
        }
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final long skip(long n) throws IOException {
        switch (this.mode) {
            case 0: {
                long skipped = super.skip(n);
                if (skipped > 0) {
                    this.bytesRead += skipped;
                }
                return skipped;
            }
            default: {
                long skipped = super.skip(n);
                this.bytesRead += skipped;
                return skipped;
            }
        }
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        // A null buffer throws NullPointerException here, before the wrapped stream is touched.
        buffer.getClass();
        switch (this.mode) {
            case 0: {
                int count = super.read(buffer, offset, length);
                if (count > 0) {
                    this.bytesRead += count;
                }
                return count;
            }
            default: {
                int count = super.read(buffer, offset, length);
                if (count > 0) {
                    this.bytesRead += count;
                }
                return count;
            }
        }
    }
}
