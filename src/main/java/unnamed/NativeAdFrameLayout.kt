/*
 * A native ad frame layout that adds a full-size content layout as its child and keeps it above
 * every other child. Each asset property reads and writes through nativeAdViewContainer with a
 * fixed key, so the layout holds no view fields of its own. The add, bring-to-front and remove
 * overrides keep the content layout present and on top, and touch interception passes events to
 * the current ad's tracking objects when flags allow.
 */
package unnamed

import ads_mobile_sdk.ew1
import ads_mobile_sdk.hg0
import ads_mobile_sdk.vo
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import java.lang.ref.WeakReference

abstract class NativeAdFrameLayout : FrameLayout {

    val contentLayout: FrameLayout
    val nativeAdViewContainer: ew1

    /**
     * The getter returns null if the stored view is not a RelativeContainer.
     */
    var adChoicesView: RelativeContainer?
        get() = nativeAdViewContainer.b("3011") as? RelativeContainer
        set(adChoicesContainer) {
            nativeAdViewContainer.a(adChoicesContainer, "3011")
        }

    var callToActionView: View?
        get() = nativeAdViewContainer.b("3002")
        set(callToAction) {
            nativeAdViewContainer.a(callToAction, "3002")
        }

    var headlineView: View?
        get() = nativeAdViewContainer.b("3001")
        set(headline) {
            nativeAdViewContainer.a(headline, "3001")
        }

    var iconView: View?
        get() = nativeAdViewContainer.b("3003")
        set(icon) {
            nativeAdViewContainer.a(icon, "3003")
        }

    var starRatingView: View?
        get() = nativeAdViewContainer.b("3009")
        set(starRating) {
            nativeAdViewContainer.a(starRating, "3009")
        }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        // contentLayout must be assigned before addView, because the overridden addView brings it
        // to the front; -1 for both sizes is MATCH_PARENT.
        contentLayout = FrameLayout(context).apply {
            layoutParams = FrameLayout.LayoutParams(-1, -1)
        }
        addView(contentLayout)
        nativeAdViewContainer = ew1(this, contentLayout)
    }

    /**
     * Same setup as the constructor with attributes.
     */
    constructor(context: Context) : super(context) {
        contentLayout = FrameLayout(context).apply {
            layoutParams = FrameLayout.LayoutParams(-1, -1)
        }
        addView(contentLayout)
        nativeAdViewContainer = ew1(this, contentLayout)
    }

    // Keeps the content layout on top of any added child.
    final override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        super.addView(child, index, params)
        // After any add, contentLayout is the last child and so draws above the rest.
        super.bringChildToFront(contentLayout)
    }

    final override fun bringChildToFront(child: View?) {
        super.bringChildToFront(child)
        // contentLayout is raised again only when some other child was raised.
        if (contentLayout != child) {
            super.bringChildToFront(contentLayout)
        }
    }

    // Forwards touches to the ad's trackers when the matching flags are enabled; never consumes the event.
    final override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        val container = nativeAdViewContainer
        synchronized(container) {
            // Each check runs under the container's lock and reads container.i again, so a null at
            // any step skips the rest.
            if (!container.d.get()) {
                val ad = container.i
                if (ad != null) {
                    val touchTracker = ad.l
                    if (touchTracker != null) {
                        val flagSource = vo.b
                        if (ad.v.a(false, "gads:report_touch_event_on_intercept_touch:enabled", flagSource) as Boolean) {
                            touchTracker.a(container.b, event)
                        }
                        val currentAd = container.i
                        if (currentAd != null) {
                            if (currentAd.v.a(true, "gads:native_ad_view:on_intercept_touch_event:enabled", flagSource) as Boolean) {
                                val latestAd = container.i
                                if (latestAd != null) {
                                    val motionReporter = latestAd.w
                                    if (motionReporter != null) {
                                        (motionReporter as hg0).a(event)
                                    }
                                }
                                // Only when touchTracker.e() is non-zero is this layout stored
                                // weakly in the tracker and the event handed to container.g.
                                if (touchTracker.e() != 0) {
                                    touchTracker.f = WeakReference(this)
                                    container.g?.onTouchEvent(event)
                                }
                            }
                        }
                    }
                }
            }
        }
        return false
    }

    final override fun removeAllViews() {
        super.removeAllViews()
        // super.removeAllViews also detaches contentLayout, so it is added back at once.
        super.addView(contentLayout)
    }

    final override fun removeView(view: View?) {
        // A request to remove contentLayout is silently ignored.
        if (contentLayout != view) {
            super.removeView(view)
        }
    }
}
