/*
 * Places the ad's view m inside a new fv2 built from the view's context and ad.l(), then returns a
 * SdkConfigHolder2 wrapping tl(ad, that fv2).
 */
package unnamed

import ads_mobile_sdk.fv2
import ads_mobile_sdk.ru0
import ads_mobile_sdk.td1
import ads_mobile_sdk.tl
import android.os.Looper
import kotlinx.coroutines.withContext

public class AdViewLoader {
    suspend fun load(ad: td1): SdkConfigHolder2 {

        val ioDispatcher = ru0.a().w.get()
        // View.addView must be called in the main thread.
        val adView = if (Looper.getMainLooper() == Looper.myLooper()) {
            val viewConfig = ad.l()
            val adView = ad.m
            val context = adView.context
            fv2(context, viewConfig).apply { addView(adView) }
        } else {
            // Off the main looper, the same build runs inside withContext on the dispatcher read
            // from ru0 before the check.
            withContext(ioDispatcher) {
                val view = ad.m
                fv2(view.context, ad.l()).apply { addView(view) }
            }
        }

        return SdkConfigHolder2(tl(ad, adView))

    }
}
