/*
 * Shows alerts as a horizontal list that snaps to one card at a time, with a row of dot indicators
 * marking the card nearest the centre. bind() fills the adapter, rebuilds the dots, scrolls to the
 * requested alert type, pads the list in landscape and then unlocks scrolling and turns analytics
 * on. stub() shows placeholder content and locks scrolling. The scroll listener and removeAlert()
 * both go through checkRadioButton(), which moves the checked dot and reports a swipe only while
 * analytics is on and the position has changed.
 */
package ru.yandex.weatherplugin.alerts

import android.animation.LayoutTransition
import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.databinding.ViewAlertsNewBinding
import ru.yandex.weatherplugin.log.Log
import ru.yandex.weatherplugin.metrica.Metrica
import ru.yandex.weatherplugin.utils.UiUtils

class AlertsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), AlertsViewApi {

    companion object {
        private const val TAG = "YW:AlertsView"
        /**
         * Sentinel meaning no custom top margin, so the indicator keeps the margin from its
         * layout.
         */
        private const val INVALID_CUSTOM_TOP_MARGIN = -1
        private const val DELAY_INDICATOR_ANIMATIONS_OFF_MILLIS = 1000
    }

    private val layoutManager = AlertsLayoutManager(context, HORIZONTAL, false)
    private val alertsAdapter: AlertsAdapter = AlertsAdapter()

    private val binding = ViewAlertsNewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Stays false while bind() or stub() runs, so that scrolling caused by binding is not reported
     * as a user swipe.
     */
    private var metricaActive = false
    /**
     * Last position reported to analytics. It changes only when a report is sent.
     */
    private var currentItem = 0

    @DimenRes
    private var indicatorTopMargin = INVALID_CUSTOM_TOP_MARGIN

    @DimenRes
    private var indicatorSize = resources.getDimension(R.dimen.weather_pager_dot_size_new).toInt()

    init {
        binding.alertsRecyclerView.layoutManager = layoutManager
        binding.alertsRecyclerView.adapter = alertsAdapter
        binding.alertsRecyclerView.addOnScrollListener(AlertsScrollListener())
        // Each fling settles on a single item, so exactly one card sits near the centre for the
        // indicator.
        attachPagerSnapHelper()
    }

    private fun attachPagerSnapHelper() {
        PagerSnapHelper().attachToRecyclerView(binding.alertsRecyclerView)
    }

    /**
     * Rebuilds every dot from the adapter's current itemCount, so the adapter must be bound first.
     * With 0 or 1 items the row is hidden and no dot is checked.
     */
    private fun bindIndicator(currentItemPosition: Int) {
        setupIndicatorCustomMarginIfNeeded()

        val radioGroup: RadioGroup = binding.alertsIndicatorRadioGroup
        radioGroup.removeAllViews()

        val count = alertsAdapter.itemCount

        if (count <= 1) {
            radioGroup.visibility = GONE
        } else {
            radioGroup.visibility = VISIBLE

            for (i in 0 until count) {
                val button = RadioButton(radioGroup.context)
                button.setBackgroundResource(R.drawable.tab_selector)
                button.height = indicatorSize
                button.width = indicatorSize
                // Dots only mirror the scroll position; tapping them does nothing.
                button.isClickable = false
                button.setButtonDrawable(android.R.color.transparent)
                radioGroup.addView(button)

                // The LinearLayout params exist only after addView(), so the margins are set after
                // adding the dot.
                with(button.layoutParams as LinearLayout.LayoutParams) {
                    val margin = radioGroup.resources.getDimension(
                        R.dimen.weather_pager_dot_margin_horizontal
                    ).toInt()
                    rightMargin = margin
                    leftMargin = margin
                }
            }

            checkRadioButton(currentItemPosition)
        }
    }

    /**
     * Checks only the dot at this index. An out-of-range index leaves every dot unchecked.
     */
    private fun checkRadioButton(currentItem: Int) {
        val radioGroup: ViewGroup = binding.alertsIndicatorRadioGroup
        val count = radioGroup.childCount

        for (i in 0 until count) {
            (radioGroup.getChildAt(i) as? RadioButton)?.isChecked = (i == currentItem)
        }

        if (metricaActive && this.currentItem != currentItem) {
            Log.print(Log.Level.UNSTABLE, TAG, "Metrica::SwipeAlert")
            Metrica.reportEvent("DidSwipeAlert")

            val alertTypes = alertsAdapter.alertTypes
            // Guards the lookup, since the index can come from a scroll position that does not
            // match alertTypes.
            if (currentItem >= 0 && currentItem < alertTypes.size) {
                Metrica.reportNestedEvent("DidShowAlert", alertTypes[currentItem])
            }

            this.currentItem = currentItem
        }
    }

    private fun setupIndicatorCustomMarginIfNeeded() {
        if (indicatorTopMargin != INVALID_CUSTOM_TOP_MARGIN) {
            (binding.alertsIndicatorRadioGroup.layoutParams as LinearLayout.LayoutParams)
                .topMargin = indicatorTopMargin
            binding.alertsIndicatorRadioGroup.requestLayout()
        }
    }

    /**
     * The transition animates the dot removed in removeAlert(). It is cleared after one second, so
     * only changes within that window animate.
     */
    private fun temporaryAnimateIndicator() {
        binding.alertsIndicatorRadioGroup.layoutTransition = LayoutTransition()
        binding.alertsIndicatorRadioGroup.postDelayed(
            {
                binding.alertsIndicatorRadioGroup.layoutTransition = null
            },
            DELAY_INDICATOR_ANIMATIONS_OFF_MILLIS.toLong()
        )
    }

    override fun bind(
        weatherCache: WeatherCache,
        staticMapImage: Bitmap?,
        alertsTypes: List<String>,
        scrollToAlertType: String?
    ) {
        // Turned off before rebinding so scroll callbacks fired by the new data are not counted as
        // swipes. It is turned back on at the end.
        metricaActive = false
        alertsAdapter.bind(weatherCache, staticMapImage, alertsTypes)

        // With no items, the dots are hidden and the method returns before unlocking, so analytics
        // stays off.
        if (alertsAdapter.itemCount == 0) {
            bindIndicator(0)
            return
        }
        // A null or unknown alert type gives -1, which falls back to position 0.
        val indexOfAlertType = alertsAdapter.alertTypes.indexOf(scrollToAlertType)
        val position = (indexOfAlertType.takeIf({ it != -1 })) ?: 0
        bindIndicator(position)
        binding.alertsRecyclerView.scrollToPosition(position)

        // Example: a 2000 px wide tablet with a 0.6 ratio gives 1200 px of content. With an 800 px
        // maximum item width, 400 px is left, which is 200 px of padding on each side.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // Center the alert items horizontally by padding the list in landscape
            val activityContentWidth = UiUtils.getScreenWidth(context).run {
                if (resources.getBoolean(R.bool.is_tablet)) {
                    val outValue = TypedValue()
                    resources.getValue(R.dimen.home_content_short_ratio, outValue, true)
                    (this * outValue.float).toInt()
                } else {
                    this
                }
            }
            val maxAvailableHorizontalSpace = activityContentWidth -
                resources.getDimensionPixelOffset(R.dimen.alert_item_max_width)
            val padding = maxAvailableHorizontalSpace / 2
            binding.alertsRecyclerView.setPadding(
                padding,
                binding.alertsRecyclerView.paddingTop,
                padding,
                binding.alertsRecyclerView.paddingBottom
            )
        }
        // Paired with layoutManager.lock() in stub(), so scrolling resumes once real alerts are
        // bound.
        layoutManager.unlock()
        metricaActive = true
    }

    override fun getCount(): Int = alertsAdapter.itemCount

    override fun release() {
        alertsAdapter.release()
    }

    /**
     * Example: with 3 items, removing position 2 leaves 2, and 2 is in 2..2, so the last dot (1)
     * is checked. Removing position 0 leaves 2, so dot 0 is checked. Dropping to 1 item hides the
     * row.
     */
    override fun removeAlert(position: Int) {
        alertsAdapter.removeItem(position)

        // Dots are touched only when they are showing and one exists at this position.
        if (binding.alertsIndicatorRadioGroup.visibility == VISIBLE &&
            binding.alertsIndicatorRadioGroup.childCount > position
        ) {
            temporaryAnimateIndicator()
            binding.alertsIndicatorRadioGroup.removeViewAt(position)

            val adapterItemCount = alertsAdapter.itemCount
            when {
                adapterItemCount in 2..position -> checkRadioButton(adapterItemCount - 1)
                adapterItemCount > 1 -> checkRadioButton(position)
                else -> {
                    binding.alertsIndicatorRadioGroup.visibility = GONE
                }
            }
        }
    }

    override fun setAlertsListener(alertsListener: AlertsListener) {
        alertsAdapter.setAlertsListener(alertsListener)
    }

    /**
     * Shows placeholder items with matching dots from the start, and locks scrolling until bind()
     * unlocks it.
     */
    override fun stub() {
        metricaActive = false
        alertsAdapter.stub()
        bindIndicator(0)
        binding.alertsRecyclerView.scrollToPosition(0)
        layoutManager.lock()
    }

    inner class AlertsScrollListener : RecyclerView.OnScrollListener() {
        /**
         * Runs on every scroll step. It picks the child whose horizontal centre is nearest half of
         * this view's width, and on ties the first such child wins. With no children, position 0
         * is used.
         */
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Getting the closest item to the center of this view
            val count = recyclerView.childCount

            var minOffset = Int.MAX_VALUE
            var centerChild: View? = null
            val centerPositionOffset = this@AlertsView.width / 2

            for (i in 0 until count) {
                val child: View = recyclerView.getChildAt(i)
                val childOffset = (child.right - child.left) / 2 + child.left
                val offset = abs(childOffset - centerPositionOffset)
                if (offset < minOffset) {
                    minOffset = offset
                    centerChild = child
                }
            }

            checkRadioButton(centerChild?.let { view ->
                recyclerView.layoutManager?.getPosition(view)
            } ?: 0)
        }
    }
}
