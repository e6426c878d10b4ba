/*
 * A frame layout that holds at most one ad view and switches its visibility and padding. setAd
 * swaps the held view and reports the new state to the listener. showAd and hideAd store whether
 * ads may show and apply that to the current view. The stored flag stays when the view changes,
 * and it starts false, so an ad set before showAd arrives hidden. The top and bottom padding comes
 * from the layout attributes and is applied only while ads show.
 */
package ru.yandex.weatherplugin.ads

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import ru.yandex.weatherplugin.R

class AdView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
    @StyleRes defStyleRes: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    var stateListener: StateListener? = null

    var state: State = State.Empty
        private set(value) {
            field = value
            stateListener?.onChange(value)
        }

    private var adPaddingTop = 0
    private var adPaddingBottom = 0

    private var canShowAds: Boolean = false
    private var currentAdView: View? = null

    init {
        attrs?.let {
            context.obtainStyledAttributes(it, R.styleable.AdView)?.apply {
                adPaddingTop = getDimension(R.styleable.AdView_adPaddingTop, 0f).toInt()
                adPaddingBottom = getDimension(R.styleable.AdView_adPaddingBottom, 0f).toInt()
                recycle()
            }
        }
    }

    fun setAd(ad: View?) {
        removeView(currentAdView)
        currentAdView = ad
        currentAdView?.let {
            setAdsPaddings(canShowAds)
            it.visibility = if (canShowAds) VISIBLE else GONE
        }
        // The state passes through Empty even when a new ad is given, so the listener sees Empty
        // and then Filled.
        state = State.Empty
        ad?.let {
            (it.parent as? ViewGroup)?.removeView(it)
            addView(it)
            state = State.Filled
        }
    }

    fun hideAd() {
        canShowAds = false
        currentAdView?.let {
            setAdsPaddings(canShowAds)
            it.visibility = GONE
        }
    }

    fun showAd() {
        canShowAds = true
        currentAdView?.let {
            setAdsPaddings(canShowAds)
            it.visibility = VISIBLE
        }
    }

    private fun setAdsPaddings(isAdsVisible: Boolean) {
        if (isAdsVisible) {
            setPadding(paddingLeft, adPaddingTop, paddingRight, adPaddingBottom)
        } else {
            // This also clears the left and right padding. Showing keeps the current left and
            // right padding, so once hidden they stay zero.
            setPadding(0, 0, 0, 0)
        }
    }

    enum class State {
        Empty, Filled,
    }

    fun interface StateListener {
        fun onChange(state: State)
    }
}
