/*
 * Builds a new NetworkTaskRunnable for a possibly null task, pairing it with the given state
 * source and a fresh helper.
 */
package com.yandex.metrica.networktasks.impl

import com.yandex.metrica.networktasks.api.NetworkTask

object NetworkTaskFactory {

    @JvmStatic
    fun create(task: NetworkTask?, rootThreadStateSource: RootThreadStateSource): NetworkTaskRunnable {
        return NetworkTaskRunnable(task, rootThreadStateSource, NetworkTaskRunnableUtils())
    }
}
