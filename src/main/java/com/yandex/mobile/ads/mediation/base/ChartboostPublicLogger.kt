package com.yandex.mobile.ads.mediation.base

internal object ChartboostPublicLogger {
    /**
     * Messages, including app identifiers, are discarded, so calls have no side effects.
     */
    fun logD(message: String) {
        // Messages are intentionally not written anywhere.
    }
}
