// Stands in for androidx.work.Data's size check (Data.toByteArray throws IllegalStateException past
// MAX_DATA_BYTES = 10240). The stand-in measures the values as text.
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Map;

public final class WorkDataChecks {
    public static final int MAX_DATA_BYTES = 10240;

    private WorkDataChecks() {
    }

    public static void validate(WorkData data) {
        int size = 0;
        for (Object entry : data.values.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            size += String.valueOf(e.getKey()).getBytes(StandardCharsets.UTF_8).length;
            size += String.valueOf(e.getValue()).getBytes(StandardCharsets.UTF_8).length + 8;
        }
        if (size > MAX_DATA_BYTES) {
            throw new IllegalStateException("Data cannot occupy more than 10240 bytes when serialized");
        }
    }
}
