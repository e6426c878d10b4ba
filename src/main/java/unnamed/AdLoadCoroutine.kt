/*
 * Runs one of two suspend bodies, chosen by which constructor built the object: a polling loop
 * that rebinds adapter rows for fully visible tracked views, or a one-shot load wrapped in an rg3
 * operation that reports failures, closes the operation and then completes ep.k. invoke's casts of
 * source and target rely on the fields set together by the matching constructor.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block with two variants, picked by [type]:
 *  - 0: while the scope is active, every 200 ms passes the position of each tracked view
 *    whose visibility reaches 1 to [MonetizationFeedAdapter.bindHolderAt]
 *  - 1: runs the startup WebView load of [ads_mobile_sdk.ep3] and then completes its `k`
 */
class AdLoadCoroutine : suspend (CoroutineScope) -> Unit {

    /**
     * Only the polling constructor sets 0; invoke runs the ad-load path for any other value.
     */
    private val type: Int
    private val source: Any?
    private val target: Any?

    /** Polling variant. */
    constructor(source: e0m, target: orn) {
        type = 0
        this.source = source
        this.target = target
    }

    /** Ad-load variant. */
    constructor(target: ads_mobile_sdk.ep3) {
        type = 1
        source = null
        this.target = target
    }

    override suspend fun invoke(k: CoroutineScope) {
        if (type == 0) {
            poll(k)
        } else {
            loadAd(target as ads_mobile_sdk.ep3)
        }
    }

    private suspend fun poll(k: CoroutineScope) {
        while (isScopeActive(k)) {
            val map = MapBuilder.toMap((source as e0m).trackedViews)
            val owner = target as orn
            val it = map.entries.iterator()
            while (it.hasNext()) {
                val next = it.next()
                val view = next.key as View?
                val length = (next.value as Number?)!!.toInt()
                if (WebViewUtils.visiblePercent(view) >= 1) {
                    MonetizationFeedAdapter.bindHolderAt(owner.adapter, length)
                }
            }
            // Each pass ends with this suspension, so the scope's active check runs again between
            // passes.
            delayNanos(200L)
        }
    }

    private suspend fun loadAd(ep: ads_mobile_sdk.ep3) {
        try {
            val cuiName = ads_mobile_sdk.fw0.CUI_NAME_STARTUP_WEBVIEW
            val attributes = EmptyList.INSTANCE
            val config = ads_mobile_sdk.kh3(
                ads_mobile_sdk.eq2(),
                ads_mobile_sdk.ih1(),
                ads_mobile_sdk.dt2(),
                ads_mobile_sdk.s8(),
            )
            val holder = ads_mobile_sdk.hh3.b()
            // With no holder.a, the operation is built from ep.h and the config; otherwise from
            // hh3.a with the same name and attributes.
            val operation: ads_mobile_sdk.rg3 = if (holder.a == null) {
                ads_mobile_sdk.ux2.a(ep.h, cuiName, attributes, config)
            } else {
                ads_mobile_sdk.hh3.a(cuiName, attributes, true)
            }
            try {
                ads_mobile_sdk.ep3.a(ep)
            } catch (error: Throwable) {
                try {
                    failWith(operation, error)
                } catch (thrown: Throwable) {
                    CloseableUtils.closeFinally(operation, thrown)
                    throw thrown
                }
            }
            CloseableUtils.closeFinally(operation, null)
        } finally {
            // Runs on success and on any throw, so waiters on k are always released.
            ep.k.complete()
        }
    }

    /**
     * b runs for every error, but UnreportedException is rethrown before a, and the remaining
     * types are wrapped or passed through in this order.
     */
    private fun failWith(operation: ads_mobile_sdk.rg3, error: Throwable): Nothing {
        operation.b(error)
        if (error is UnreportedException) throw error
        operation.a(error)
        if (error is WrappedException) throw ads_mobile_sdk.uw0(error)
        if (error is CancellationException) throw ads_mobile_sdk.ou0(error)
        if (error is ads_mobile_sdk.mv0) throw error as Throwable
        throw ads_mobile_sdk.tu0(error)
    }
}
