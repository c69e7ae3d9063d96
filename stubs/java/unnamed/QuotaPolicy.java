// Stands in for androidx.work.OutOfQuotaPolicy. Compile-only.
package unnamed;

public enum QuotaPolicy {
    RUN_AS_NON_EXPEDITED_WORK_REQUEST, DROP_WORK_REQUEST
}
