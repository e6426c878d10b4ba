/*
 * Coroutine scope that runs work on the given dispatcher under one lazily created SupervisorJob,
 * so a failing child does not cancel its siblings; close cancels that job.
 */
package com.yandex.passport.sloth

import com.yandex.passport.common.Disposable
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

class SlothCoroutineScope(
    private val coroutineDispatchers: CoroutineDispatchers,
    private val reporter: SlothReporter,
) : CoroutineScope, Disposable {
    private var job: Job? = null

    override val coroutineContext: CoroutineContext get() = coroutineDispatchers.dispatcher() + currentJob()

    override fun close() {
        currentJob().cancel()
    }

    /**
     * The cancelled job stays stored, so coroutines launched after close start already cancelled
     * and SessionClose is reported only once.
     */
    private fun currentJob(): Job {
        return job ?: SupervisorJob().also {
            job = it
            it.invokeOnCompletion {
                reporter.report(SlothMetricaEvent.SessionClose)
            }
        }
    }
}
