package ru.yandex.weatherplugin.ads

/**
 * Events of one shown ad, reported by the ad loaders to the slot's experiment helper
 * (AdExperimentHelperImpl.getAdEventListener).
 */
interface AdEventListener {
    fun onPaid(event: AdPaidEvent)

    fun onImpression()

    fun onAdClicked()

    fun onAdClosed()

    fun onLeftApplication()

    fun onReturnedToApplication()
}
