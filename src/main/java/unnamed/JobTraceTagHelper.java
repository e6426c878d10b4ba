/*
 * Sets a trace tag on an Android JobInfo.Builder through one static call.
 */
package unnamed;

import android.app.job.JobInfo;

public final class JobTraceTagHelper {
    public static void applyTraceTag(JobInfo.Builder builder, String traceTag) {
        builder.setTraceTag(traceTag);
    }
}
