// Stands in for androidx.work.WorkInfo: id, state (WorkInfo.State, same order), progress and output.
package unnamed;

import java.util.UUID;

/**
 * Unlike androidx's WorkInfo, no tags are kept and equals compares identity, not fields.
 */
public final class WorkStatus {
    public enum State {
        ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED;

        public boolean isFinished() {
            return this == SUCCEEDED || this == FAILED || this == CANCELLED;
        }
    }

    public final UUID id;
    public final State state;
    public final WorkData outputData;
    public final WorkData progress;
    public final int runAttemptCount;

    public WorkStatus(UUID id, State state, WorkData outputData, WorkData progress, int runAttemptCount) {
        this.id = id;
        this.state = state;
        this.outputData = outputData;
        this.progress = progress;
        this.runAttemptCount = runAttemptCount;
    }

    @Override
    public String toString() {
        return "WorkInfo{id='" + id + "', state=" + state + ", outputData=" + outputData + ", progress=" + progress + "}";
    }
}
