/*
 * Ties one ad slot to its experiment settings and to analytics reporting. The getters read the
 * current experiment from ExperimentController on every access, so a changed experiment shows on
 * the next read, and isEnabled builds on adsExperiment. getAdEventListener wraps an optional close
 * callback in a listener that logs each event under the slot. That listener sends paid events to
 * AppMetrica as revenue, reports impressions and clicks to Metrica, and forwards closes to the
 * callback.
 */
package ru.yandex.weatherplugin.ads.experiment

import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.Revenue
import ru.yandex.weatherplugin.ads.AdClosedListener
import ru.yandex.weatherplugin.ads.AdEventListener
import ru.yandex.weatherplugin.ads.AdManager
import ru.yandex.weatherplugin.ads.AdPaidEvent
import ru.yandex.weatherplugin.ads.AdSlot
import ru.yandex.weatherplugin.ads.AdView
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.content.data.experiment.AdsExperiment
import ru.yandex.weatherplugin.content.data.experiment.Experiment
import ru.yandex.weatherplugin.experiment.ExperimentController
import ru.yandex.weatherplugin.log.Log
import ru.yandex.weatherplugin.metrica.Metrica

public class AdExperimentHelperImpl(adSlot: AdSlot, config: Config, experimentController: ExperimentController) :
    AdExperimentHelper {
    public override val adSlot: AdSlot = adSlot

    private final val config: Config = config

    private final val experimentController: ExperimentController = experimentController

    public override val isEnabled: Boolean
        get() {
            // All three gates must pass: the slot must have an experiment entry,
            // Config.isAdsEnabled (read through the Config type, not the stored config) must be
            // true, and the entry itself must be enabled. A Sticky helper is therefore never
            // enabled.
            val experiment: AdsExperiment = this.adsExperiment ?: return false
            if (!Config.isAdsEnabled || !experiment.isEnabled) {
                return false
            } else {
                return true
            }
        }

    public override val isExpandedAssetClickEnabled2: Boolean
        get() {
            // Read from the whole experiment, not from this slot's entry, so every helper returns
            // the same value.
            return ExperimentController.getExperiment().isExpandedAssetClickEnabled
        }

    public override val adsExperiment: AdsExperiment?
        get() {
            val experiment: Experiment = ExperimentController.getExperiment()
            // Each slot reads its own experiment field; Home and Detailed go through
            // overrideAdsExperiment and give null when that is absent. A MonthlyItem keys
            // monthlyAdConfig by its position as text, so position 3 looks up "3".
            return when (val slot: AdSlot = this.adSlot) {
                AdSlot.HomeTop -> experiment.homeForecastAd
                AdSlot.Home -> experiment.overrideAdsExperiment?.home
                AdSlot.HomeBottom -> experiment.homeBottomAd
                AdSlot.HomeBottomFallback -> experiment.homeBottomFallbackAd
                AdSlot.Detailed -> experiment.overrideAdsExperiment?.daily
                AdSlot.Pollution -> experiment.pollutionAd
                is AdSlot.MonthlyItem -> experiment.monthlyAdConfig?.get(slot.position.toString())
                // The experiment holds no sticky slot.
                AdSlot.Sticky -> null
            }
        }

    public override fun getAdEventListener(adClosedListener: AdClosedListener?): AdEventListener {
        return object : AdEventListener {
            /**
             * Captured at creation; when it is null, onAdClosed only logs.
             */
            private val closedListener: AdClosedListener? = adClosedListener

            override fun onPaid(event: AdPaidEvent) {
                Log.log(Log.Level.UNSTABLE, "AdEventListener", "[$adSlot]: onPaid(paidEvent=$event)")
                // One revenue entry per paid event: the amount stays in micros with the event's
                // currency, blockId becomes the product ID and the payload is passed through.
                val revenue: Revenue = Revenue.newBuilder(event.valueMicros, event.currency)
                    .withProductID(event.blockId)
                    .withPayload(event.payload)
                    .withQuantity(1)
                    .build()
                AppMetrica.reportRevenue(revenue)
            }

            override fun onImpression() {
                Log.log(Log.Level.UNSTABLE, "AdEventListener", "[$adSlot]: onImpression()")
                // Impressions and clicks are reported under different event names with the same
                // ad_slot attribute.
                Metrica.reportEventAttributes("Ads", mapOf("ad_slot" to adSlot.name))
            }

            override fun onAdClicked() {
                Log.log(Log.Level.UNSTABLE, "AdEventListener", "[$adSlot]: onAdClicked()")
                Metrica.reportEventAttributes("ClickAdsView", mapOf("ad_slot" to adSlot.name))
            }

            override fun onAdClosed() {
                Log.log(Log.Level.UNSTABLE, "AdEventListener", "[$adSlot]: onAdClosed()")
                val listener: AdClosedListener? = this.closedListener
                if (listener != null) {
                    // The listener is the owning manager's close handler for the view that showed the ad
                    listener.onAdClosed()
                }
            }

            override fun onLeftApplication() {
                Log.log(Log.Level.UNSTABLE, "AdEventListener", "[$adSlot]: onLeftApplication()")
            }

            override fun onReturnedToApplication() {
                Log.log(Log.Level.UNSTABLE, "AdEventListener", "[$adSlot]: onReturnedToApplication()")
            }
        }
    }
}
