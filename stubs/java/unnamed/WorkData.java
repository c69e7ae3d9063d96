// Stands in for androidx.work.Data: an immutable key/value map (values: String, Boolean, Integer,
// Long, ...) for work input, progress and output.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class WorkData {
    public static final WorkData EMPTY = new WorkData(new LinkedHashMap());
    public final Map values;

    public WorkData(Map values) {
        this.values = Collections.unmodifiableMap(new LinkedHashMap(values));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WorkData && values.equals(((WorkData) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "Data " + values;
    }
}
