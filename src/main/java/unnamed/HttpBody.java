/*
 * Wraps an HTTP response stream so that closing it also releases its connection: close() closes
 * the stream first, and the finally block disconnects even when that close throws.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

/** A response body: reads the stream; close() closes it and disconnects. */
public final class HttpBody extends FilterInputStream {
    public final HttpURLConnection connection;

    public HttpBody(HttpURLConnection connection, InputStream stream) {
        super(stream);
        this.connection = connection;
    }

    @Override
    public void close() throws IOException {
        try {
            super.close();
        } finally {
            connection.disconnect();
        }
    }
}
