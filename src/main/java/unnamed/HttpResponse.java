package unnamed;

import java.io.Closeable;
import java.io.IOException;

/** A download response: status, body, and the start of a 206's Content-Range (or null). */
public final class HttpResponse implements Closeable {
    public final int code;
    public final HttpBody body;
    public final Long contentRangeStart;

    public HttpResponse(int code, HttpBody body, Long contentRangeStart) {
        this.code = code;
        this.body = body;
        this.contentRangeStart = contentRangeStart;
    }

    @Override
    public void close() throws IOException {
        body.close();
    }
}
