/*
 * One-argument function with two modes picked by $id. Mode 0 parses a "timestamp|payload" string
 * and returns a PaymentEntry only when the payload carries the PAY: prefix, rebuilds to itself
 * through PayTokens.buildToken and is dated inside the 30-day window that ends at $deadlineMs; in
 * every other case it returns null. Any other id queries the workspec table for rows in states 2,
 * 3 or 5 whose last_enqueue_time is at least $deadlineMs, newest first, and maps each row to a
 * WorkSpecRecord. Throwables from either mode pass through sneakyThrow unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import kotlin.jvm.internal.Intrinsics;

public final class PayloadOrWorkSpecQuery implements ComposableFunction1 {
    /**
     * In mode 0 this is the reference time a token may not be dated after; in the query mode it is
     * the lowest last_enqueue_time returned.
     */
    public final long $deadlineMs;
    public final int $id;

    public PayloadOrWorkSpecQuery(long deadlineMs, int id) {
        this.$id = id;
        this.$deadlineMs = deadlineMs;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.$id) {
                case 0:
                    // Entries look like "<timestamp>|PAY:<code>"
                    String token = (String) obj;
                    // Without a '|' the whole string is parsed as the timestamp, so "5000|PAY:xyz"
                    // gives timestamp text "5000", and "5000" alone parses but has an empty
                    // payload.
                    int separatorIndex = StringOps.indexOf(token, '|', 0, 6);
                    // parseLong gives null for text that is not a number, which skips straight to
                    // the final return of null.
                    Long timestamp = StringUtils.parseLong(separatorIndex == -1 ? token : token.substring(0, separatorIndex));
                    if (timestamp != null) {
                        long issuedAtMs = timestamp;
                        int separatorIndex2 = StringOps.indexOf(token, '|', 0, 6);
                        // With no separator the payload is the empty string, which fails the
                        // prefix check below.
                        String payload = separatorIndex2 == -1 ? "" : token.substring(separatorIndex2 + 1, token.length());
                        // The token check strips the prefix, rebuilds a token from the rest with
                        // PayTokens.buildToken and needs the result to equal the whole payload,
                        // prefix included.
                        if (payload.startsWith("PAY:")) {
                            GrantRules grantRules = PayTokens.rules;
                            // Valid only if issued no later than the reference time and at most 30 days before it
                            if (Intrinsics.areEqual(PayTokens.buildToken(StringOps.removePrefix(payload, "PAY:")), payload)
                                    && issuedAtMs <= this.$deadlineMs
                                    && this.$deadlineMs - issuedAtMs <= 2592000000L) {
                                // Example: with $deadlineMs of 3,000,000,000, an issuedAtMs of
                                // 500,000,000 is 2,500,000,000 ms earlier, inside the
                                // 2,592,000,000 ms limit, so an entry is returned; 300,000,000 is
                                // 2,700,000,000 ms earlier and gives null.
                                return new PaymentEntry(payload, issuedAtMs);
                            }
                        }
                    }
                    // Reached by a missing or non-numeric timestamp, a missing prefix, a rebuilt
                    // token that does not match, or a date outside the window.
                    return null;
                default:
                    // Every id other than 0 takes this query path.
                    SqlConnection connection = (SqlConnection) obj;
                    // The single placeholder holds the lower bound on last_enqueue_time, and rows
                    // come back newest enqueue first.
                    SqlStatement statement = connection.prepare("SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC");
                    ArrayList list;
                    try {
                        // Placeholders are numbered from 1, so index 1 binds the only one.
                        statement.bindLong(1, this.$deadlineMs);
                        // Each column index is resolved by name once, before any row is read, so
                        // the row loop below only reads by index.
                        int idColumn = SqlStatements.getColumnIndexOrThrow(statement, "id");
                        int stateColumn = SqlStatements.getColumnIndexOrThrow(statement, "state");
                        int workerClassNameColumn = SqlStatements.getColumnIndexOrThrow(statement, "worker_class_name");
                        int inputMergerClassNameColumn = SqlStatements.getColumnIndexOrThrow(statement, "input_merger_class_name");
                        int inputColumn = SqlStatements.getColumnIndexOrThrow(statement, "input");
                        int outputColumn = SqlStatements.getColumnIndexOrThrow(statement, "output");
                        int initialDelayColumn = SqlStatements.getColumnIndexOrThrow(statement, "initial_delay");
                        int intervalDurationColumn = SqlStatements.getColumnIndexOrThrow(statement, "interval_duration");
                        int flexDurationColumn = SqlStatements.getColumnIndexOrThrow(statement, "flex_duration");
                        int runAttemptCountColumn = SqlStatements.getColumnIndexOrThrow(statement, "run_attempt_count");
                        int backoffPolicyColumn = SqlStatements.getColumnIndexOrThrow(statement, "backoff_policy");
                        int backoffDelayDurationColumn = SqlStatements.getColumnIndexOrThrow(statement, "backoff_delay_duration");
                        int lastEnqueueTimeColumn = SqlStatements.getColumnIndexOrThrow(statement, "last_enqueue_time");
                        int minimumRetentionDurationColumn = SqlStatements.getColumnIndexOrThrow(statement, "minimum_retention_duration");
                        int scheduleRequestedAtColumn = SqlStatements.getColumnIndexOrThrow(statement, "schedule_requested_at");
                        int runInForegroundColumn = SqlStatements.getColumnIndexOrThrow(statement, "run_in_foreground");
                        int outOfQuotaPolicyColumn = SqlStatements.getColumnIndexOrThrow(statement, "out_of_quota_policy");
                        int periodCountColumn = SqlStatements.getColumnIndexOrThrow(statement, "period_count");
                        int generationColumn = SqlStatements.getColumnIndexOrThrow(statement, "generation");
                        int nextScheduleTimeOverrideColumn = SqlStatements.getColumnIndexOrThrow(statement, "next_schedule_time_override");
                        int nextScheduleTimeOverrideGenerationColumn = SqlStatements.getColumnIndexOrThrow(statement, "next_schedule_time_override_generation");
                        int stopReasonColumn = SqlStatements.getColumnIndexOrThrow(statement, "stop_reason");
                        int traceTagColumn = SqlStatements.getColumnIndexOrThrow(statement, "trace_tag");
                        int backoffOnSystemInterruptionsColumn = SqlStatements.getColumnIndexOrThrow(statement, "backoff_on_system_interruptions");
                        int requiredNetworkTypeColumn = SqlStatements.getColumnIndexOrThrow(statement, "required_network_type");
                        int requiredNetworkRequestColumn = SqlStatements.getColumnIndexOrThrow(statement, "required_network_request");
                        int requiresChargingColumn = SqlStatements.getColumnIndexOrThrow(statement, "requires_charging");
                        int requiresDeviceIdleColumn = SqlStatements.getColumnIndexOrThrow(statement, "requires_device_idle");
                        int requiresBatteryNotLowColumn = SqlStatements.getColumnIndexOrThrow(statement, "requires_battery_not_low");
                        int requiresStorageNotLowColumn = SqlStatements.getColumnIndexOrThrow(statement, "requires_storage_not_low");
                        int triggerContentUpdateDelayColumn = SqlStatements.getColumnIndexOrThrow(statement, "trigger_content_update_delay");
                        int triggerMaxContentDelayColumn = SqlStatements.getColumnIndexOrThrow(statement, "trigger_max_content_delay");
                        int contentUriTriggersColumn = SqlStatements.getColumnIndexOrThrow(statement, "content_uri_triggers");
                        // The result list exists only once every column lookup has returned, and a
                        // query with no matching rows returns it empty.
                        list = new ArrayList<>();
                        // Each step moves to the next row, and the loop ends when step returns
                        // false.
                        while (statement.step()) {
                            String id = statement.getText(idColumn);
                            // Integer columns that hold enumerated values are turned into their
                            // types through WorkConverters.
                            WorkState state = WorkConverters.intToState((int) statement.getLong(stateColumn));
                            String workerClassName = statement.getText(workerClassNameColumn);
                            String inputMergerClassName = statement.getText(inputMergerClassNameColumn);
                            byte[] inputBlob = statement.getBlob(inputColumn);
                            WorkData empty = WorkData.EMPTY;
                            // The input and output blobs are each decoded into WorkData with
                            // NativeJsApi.dataFromBytes.
                            WorkData input = NativeJsApi.dataFromBytes(inputBlob);
                            WorkData output = NativeJsApi.dataFromBytes(statement.getBlob(outputColumn));
                            long initialDelay = statement.getLong(initialDelayColumn);
                            long intervalDuration = statement.getLong(intervalDurationColumn);
                            long flexDuration = statement.getLong(flexDurationColumn);
                            int runAttemptCount = (int) statement.getLong(runAttemptCountColumn);
                            BackoffMode backoffPolicy = WorkConverters.intToBackoffPolicy((int) statement.getLong(backoffPolicyColumn));
                            long backoffDelayDuration = statement.getLong(backoffDelayDurationColumn);
                            long lastEnqueueTime = statement.getLong(lastEnqueueTimeColumn);
                            long minimumRetentionDuration = statement.getLong(minimumRetentionDurationColumn);
                            long scheduleRequestedAt = statement.getLong(scheduleRequestedAtColumn);
                            // Integer flag columns become booleans, with any non-zero value read
                            // as true.
                            boolean runInForeground = (int) statement.getLong(runInForegroundColumn) != 0;
                            QuotaPolicy outOfQuotaPolicy = WorkConverters.intToOutOfQuotaPolicy((int) statement.getLong(outOfQuotaPolicyColumn));
                            int periodCount = (int) statement.getLong(periodCountColumn);
                            int generation = (int) statement.getLong(generationColumn);
                            long nextScheduleTimeOverride = statement.getLong(nextScheduleTimeOverrideColumn);
                            int nextScheduleTimeOverrideGeneration = (int) statement.getLong(nextScheduleTimeOverrideGenerationColumn);
                            int stopReason = (int) statement.getLong(stopReasonColumn);
                            // trace_tag can be SQL NULL, so it is checked with isNull first and
                            // stays null instead of being read as text.
                            String traceTag = statement.isNull(traceTagColumn) ? null : statement.getText(traceTagColumn);
                            Number backoffFlag;
                            // This column is tri-state: NULL gives a null Boolean, 0 gives false
                            // and any other value gives true.
                            if (statement.isNull(backoffOnSystemInterruptionsColumn)) {
                                backoffFlag = null;
                            } else {
                                backoffFlag = Integer.valueOf((int) statement.getLong(backoffOnSystemInterruptionsColumn));
                            }
                            Boolean backoffOnSystemInterruptions = backoffFlag != null ? Boolean.valueOf(backoffFlag.intValue() != 0) : null;
                            NetworkKind requiredNetworkType = WorkConverters.intToNetworkType((int) statement.getLong(requiredNetworkTypeColumn));
                            // The network request and the content URI triggers are stored as blobs
                            // and decoded by WorkConverters.
                            NetworkRequestSpec requiredNetworkRequest = WorkConverters.toNetworkRequest(statement.getBlob(requiredNetworkRequestColumn));
                            boolean requiresCharging = (int) statement.getLong(requiresChargingColumn) != 0;
                            boolean requiresDeviceIdle = (int) statement.getLong(requiresDeviceIdleColumn) != 0;
                            boolean requiresBatteryNotLow = (int) statement.getLong(requiresBatteryNotLowColumn) != 0;
                            boolean requiresStorageNotLow = (int) statement.getLong(requiresStorageNotLowColumn) != 0;
                            long triggerContentUpdateDelay = statement.getLong(triggerContentUpdateDelayColumn);
                            long triggerMaxContentDelay = statement.getLong(triggerMaxContentDelayColumn);
                            LinkedHashSet contentUriTriggers = WorkConverters.toTriggerSet(statement.getBlob(contentUriTriggersColumn));
                            // The constraint columns are gathered into one WorkConstraints, which
                            // is passed to the record as a single argument.
                            WorkConstraints constraints = new WorkConstraints(requiredNetworkRequest, requiredNetworkType, requiresCharging,
                                    requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay,
                                    triggerMaxContentDelay, contentUriTriggers);
                            // Records are appended in query order, so the list runs from the most
                            // recent enqueue to the oldest.
                            list.add(new WorkSpecRecord(id, state, workerClassName, inputMergerClassName, input, output, initialDelay,
                                    intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration,
                                    lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy,
                                    periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason,
                                    traceTag, backoffOnSystemInterruptions));
                        }
                    } finally {
                        // The statement is closed whether the loop finishes or a read throws.
                        statement.close();
                    }
                    return list;
            }
        } catch (Throwable thrown) {
            // Any throwable is rethrown as it is, without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the same throwable propagates; the return type
        // only lets callers write throw, since the method never returns.
        throw (T) thrown;
    }
}
