/*
 * Flattens an EventData into a name-to-value map for Reporter, and does nothing while the
 * reporting feature is off; experiment, version and signature params go in before the event's own
 * params.
 */
package com.yandex.passport.internal.report

import com.yandex.passport.internal.features.ReportingFeature

class EventReporter(
    private val reporter: Reporter,
    private val commonParamsProvider: CommonParamsProvider,
    private val feature: ReportingFeature
) {

    fun report(data: EventData) {
        if (!feature.isEnabled) return
        val localCommonParamsProvider = commonParamsProvider
        val eventName = data.event.toString()
        val eventParams = data.params
        // Every stored experiment except the __last__updated__time entry becomes
        // experiments_<key>, so a key foo holding true gives experiments_foo=true.
        val commonParams: Iterable<Param> = localCommonParamsProvider.experimentsHolder.experimentsPreferences.all.mapNotNull { (k, v) ->
            if (k == "__last__updated__time") null else ExperimentParam(k, v)
        } + listOf(
            AmVersionParam,
            AppSignatureVersionParam(localCommonParamsProvider.signatureReportInfo.value)
        ) + eventParams

        val paramsMap = mutableMapOf<String, String>()
        // A later param overwrites an earlier one with the same name, so event params win over
        // common ones.
        commonParams.forEach { paramsMap[it.name] = it.value }
        reporter.report(eventName, paramsMap)
    }
}
