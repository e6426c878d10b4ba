/*
 * Describes the experiment state of one ad slot: the slot, the experiment config read for it and
 * whether ads there are on. It also builds the AdEventListener that the load methods take.
 */
package ru.yandex.weatherplugin.ads.experiment

import ru.yandex.weatherplugin.ads.AdEventListener
import ru.yandex.weatherplugin.ads.AdSlot
import ru.yandex.weatherplugin.content.data.experiment.AdsExperiment
import ru.yandex.weatherplugin.ads.AdClosedListener

public interface AdExperimentHelper {
    public val adSlot: AdSlot

    public val isEnabled: Boolean

    public val isExpandedAssetClickEnabled2: Boolean

    public val adsExperiment: AdsExperiment?

    public abstract fun getAdEventListener(adClosedListener: AdClosedListener?): AdEventListener
}
