package com.yandex.passport.internal.flags.experiments

import com.yandex.passport.internal.report.reporters.ExperimentReporter

/**
 * Its factory gives the constructor and the experiments fetcher takes it; no caller calls a member, so it
 * holds what it is given.
 */
class ExperimentsParser(val experimentReporter: ExperimentReporter)
