package com.yandex.passport.common.analytics

import com.dorvivex.darkside.cookies.time.CommonTime

/**
 * Delay between Metrica retry attempts, 600,000 ms via toMs().
 */
internal val identifiersTimeout = CommonTime(minutes = 10)
