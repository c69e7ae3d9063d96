/*
 * Sets a trace tag on a JobInfo.Builder by passing the string straight to setTraceTag.
 */
package unnamed;

import android.app.job.JobInfo;

public abstract class JobInfoBuilderHelper {
    public static void setTraceTag(JobInfo.Builder builder, String str) {
        builder.setTraceTag(str);
    }
}
