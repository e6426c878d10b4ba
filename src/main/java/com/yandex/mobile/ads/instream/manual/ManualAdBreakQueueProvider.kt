/*
 * Turns an InstreamAd into a queue of ManualAdBreak items. The ad is converted once at
 * construction and handed, with a ManualAdBreakFactory, to an AdBreakQueueCreator. Every read of
 * queue asks that creator for a new queue and wraps it for public use.
 */
package com.yandex.mobile.ads.instream.manual

import android.content.Context

import androidx.annotation.MainThread

import com.yandex.mobile.ads.impl.AdBreakQueueState
import com.yandex.mobile.ads.impl.InstreamAdConverter
import com.yandex.mobile.ads.impl.AdBreakQueueCreator
import com.yandex.mobile.ads.impl.ManualAdBreakFactory
import com.yandex.mobile.ads.instream.InstreamAd
import com.yandex.mobile.ads.instream.InstreamAdBreakQueue
import com.yandex.mobile.ads.impl.InstreamAdBreakQueueWrapper

/**
 *  Builds the queue of manually scheduled ad breaks for an instream ad.
 **/
@MainThread
class ManualAdBreakQueueProvider(
    context: Context,
    instreamAd: InstreamAd
) {
    private val adBreakLoader: AdBreakQueueCreator<ManualAdBreak>
    /**
     * The same state object is passed on every read of queue, so all created queues share it.
     */
    private val queueState = AdBreakQueueState()

    init {
        adBreakLoader = AdBreakQueueCreator(
            context,
            ManualAdBreakFactory(),
            InstreamAdConverter.convert(instreamAd)
        )
    }

    /**
     *  Queue of [ManualAdBreak]s wrapped in [InstreamAdBreakQueue].
     **/
    val queue: InstreamAdBreakQueue<ManualAdBreak>
        get() = InstreamAdBreakQueueWrapper(adBreakLoader.createQueue(queueState, null))
}
