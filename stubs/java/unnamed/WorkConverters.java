// Stands in for androidx.work.impl.model.WorkTypeConverters (Room column converters). Compile-only:
// ordinals map to the enum constants; blobs are not decoded (no stored network request or triggers).
package unnamed;

import java.util.LinkedHashSet;

public final class WorkConverters {
    private WorkConverters() {}

    public static WorkState intToState(int value) {
        return WorkState.values()[value];
    }

    public static BackoffMode intToBackoffPolicy(int value) {
        return BackoffMode.values()[value];
    }

    public static QuotaPolicy intToOutOfQuotaPolicy(int value) {
        return QuotaPolicy.values()[value];
    }

    public static NetworkKind intToNetworkType(int value) {
        return NetworkKind.values()[value];
    }

    public static NetworkRequestSpec toNetworkRequest(byte[] blob) {
        return new NetworkRequestSpec(null);
    }

    public static LinkedHashSet toTriggerSet(byte[] blob) {
        return new LinkedHashSet();
    }
}
