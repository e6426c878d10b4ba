package com.yandex.passport.common.analytics

import com.dorvivex.darkside.cookies.time.CommonTime

/**
 * Delay between Metrica retry attempts, 600,000 ms (millis).
 */
internal val identifiersTimeout = CommonTime(CommonTime.fromHms(minutes = 10))
