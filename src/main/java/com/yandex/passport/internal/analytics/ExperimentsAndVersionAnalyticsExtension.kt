/*
 * Serves as a tracker extension: each call fills an event's parameter map with a fixed am_version,
 * the app signature report and the holder's experiments, which are fetched with an "experiments_"
 * prefix.
 */
package com.yandex.passport.internal.analytics

import com.yandex.passport.internal.ContextUtils
import com.yandex.passport.internal.flags.experiments.ExperimentsHolder

class ExperimentsAndVersionAnalyticsExtension(
    val experimentsHolder: ExperimentsHolder,
    val contextUtils: ContextUtils
) : (MutableMap<String, String>) -> Unit {
    /**
     * Read from ContextUtils only on the first invoke and reused after that.
     */
    val signatureReportInfo = lazy { contextUtils.signatureReportInfo }

    override fun invoke(data: MutableMap<String, String>) {
        data["am_version"] = "7.36.0"
        data["app_signature"] = signatureReportInfo.value
        data.putAll(experimentsHolder.asMap("experiments_"))
    }
}
