package com.yandex.passport.internal.provider

import com.yandex.metrica.IReporterInternal

/**
 * A simple wrapper for [IReporterInternal].
 */
internal class Reporter(val reporter: IReporterInternal)
