/*
 * Schedules a single job or cancels a set of jobs through the system JobScheduler, keeping every
 * failure inside these methods. Both methods look up the service from the given context, and if it
 * is unavailable they log at debug level and do nothing. Scheduling exceptions and non-success
 * result codes are only written to the log, never returned or rethrown, so callers cannot tell
 * whether a job was actually scheduled.
 */
package ru.yandex.weatherplugin.widgets.base

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.Context
import android.util.Log

object JobServiceUtils {
    private val TAG: String = JobServiceUtils::class.java.simpleName

    fun scheduleJob(context: Context, jobInfo: JobInfo) {
        var resultCode: Int
        val jobScheduler: JobScheduler? = context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as? JobScheduler
        if (null == jobScheduler) {
            Log.d(TAG, "JobScheduler is null")
        } else {
            // resultCode gets a value on every path through this try, either the scheduler's own
            // code or RESULT_FAILURE, so the check below always runs on a defined value.
            try {
                resultCode = jobScheduler.schedule(jobInfo)
            } catch (e: IllegalStateException) {
                Log.e(TAG, "Apps may not schedule more jobs", e)
                // Mapped to RESULT_FAILURE, so the check below logs it too.
                resultCode = JobScheduler.RESULT_FAILURE
            } catch (e: IllegalArgumentException) {
                Log.e(TAG, "Service not found, " + jobInfo.service)
                resultCode = JobScheduler.RESULT_FAILURE
            }
            if (resultCode != JobScheduler.RESULT_SUCCESS) {
                Log.e(TAG, "Scheduling failed: $resultCode")
            }
        }
    }

    fun cancelJobs(context: Context, jobIds: IntArray) {
        val jobScheduler: JobScheduler? = context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as? JobScheduler
        if (null == jobScheduler) {
            Log.d(TAG, "JobScheduler is null")
            return
        }
        // Each id is cancelled inside its own try, so one failing id is logged and the rest are
        // still cancelled; an empty array does nothing.
        for (id in jobIds) {
            try {
                jobScheduler.cancel(id)
            } catch (e: Exception) {
                Log.e(TAG, "job cancelling failure", e)
            }
        }
    }
}
