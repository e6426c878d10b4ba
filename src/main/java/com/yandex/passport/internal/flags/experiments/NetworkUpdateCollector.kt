/*
 * Reports a Result emitted by a flow as a debug log line and a short toast, then cancels the given
 * scope.
 */
package com.yandex.passport.internal.flags.experiments

import android.widget.Toast

import com.dorvivex.darkside.service.KLog
import com.dorvivex.darkside.service.LogLevel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector

private class NetworkUpdateCollector<T>(private val activity: ExperimentsInternalTestActivity, private val scope: CoroutineScope) : FlowCollector<Result<T>> {
    override suspend fun emit(value: Result<T>) {
        if (KLog.isEnabled()) {
            KLog.log(LogLevel.DEBUG, null, "experimentsFetcher.result: $value", null)
        }
        Toast.makeText(activity, "experimentsFetcher.result: $value", Toast.LENGTH_SHORT).show()
        // Cancelling the scope after reporting ends the work launched in it, including this
        // collection when it runs there.
        scope.cancel()
    }
}
