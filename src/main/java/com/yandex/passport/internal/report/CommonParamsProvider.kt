/*
 * Holds the experiments holder and lazily computed signature report info for building shared
 * report parameters.
 */
package com.yandex.passport.internal.report

import com.yandex.passport.internal.ContextUtils
import com.yandex.passport.internal.flags.experiments.ExperimentsHolder

class CommonParamsProvider(
    val experimentsHolder: ExperimentsHolder,
    private val contextUtils: ContextUtils
) {
    /**
     * The property holds the Lazy itself, so callers read .value; the first read computes
     * signatureReportInfo, and later reads reuse it.
     */
    val signatureReportInfo = lazy { contextUtils.signatureReportInfo }
}
