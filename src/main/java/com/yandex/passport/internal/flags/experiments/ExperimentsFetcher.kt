package com.yandex.passport.internal.flags.experiments

import com.yandex.passport.common.analytics.AnalyticalIdentifiersProvider
import com.yandex.passport.internal.network.backend.requests.ExperimentsRequest
import com.yandex.passport.internal.report.reporters.ExperimentReporter

/**
 * Its factory gives the constructor; only the experiments debug screen, which is not built, reads a member,
 * so it holds what it is given.
 */
internal class ExperimentsFetcher(
    val experimentsRequest: ExperimentsRequest,
    val experimentsHolder: ExperimentsHolder,
    val experimentsParser: ExperimentsParser,
    val experimentReporter: ExperimentReporter,
    val analyticalIdentifiersProvider: AnalyticalIdentifiersProvider,
)
