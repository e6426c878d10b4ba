/*
 * A segmented switch that shows a row of single-line text items inside a rounded outline, with a
 * tinted selector view drawn behind the chosen item. setItems builds one TextView per Item and
 * wires it to the item's callback. onMeasure adds up the items' text widths and picks a layout:
 * when they fit, the items are stretched by equal weights; when they don't, the content is moved
 * into a HorizontalScrollView. onLayout and onMeasure snap the selector to selectedIndex.
 * setSelectedIndex animates the selector's edges and the two items' text colors through a single
 * shared AnimatorSet.
 */
package ru.yandex.weatherplugin.newui.settings.views

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.Dimension
import androidx.annotation.DrawableRes
import androidx.annotation.MainThread
import androidx.core.content.ContextCompat
import androidx.core.view.MarginLayoutParamsCompat
import androidx.core.view.children
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.newui.NotTooOftenClickListener

class SettingsMultiplySwitchView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Holds the item TextViews; onMeasure switches its width between WRAP_CONTENT (scrolling) and
     * MATCH_PARENT (fixed).
     */
    private val itemsContainer = LinearLayout(context).let {
        it.orientation = LinearLayout.HORIZONTAL
        it.layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT)
        it
    }
    /**
     * Starts with zero width, and its left and right are set directly by moveSelector and the
     * animators rather than through layout params, so every layout pass resets it and it must be
     * placed again afterwards.
     */
    private val selectorView = View(context).let {
        it.layoutParams = FrameLayout.LayoutParams(0, LayoutParams.MATCH_PARENT)
            .also { lp ->
                lp.gravity = Gravity.CENTER_VERTICAL
            }
        it
    }
    /**
     * The selector is added before the items, so it is drawn underneath the text; the 4dp vertical
     * padding insets both from the outline stroke that init draws on this layout.
     */
    private val outlineLayout = run {
        val imgPadding = resources.getDimensionPixelOffset(R.dimen.dimen_4dp)
        val layout = FrameLayout(context)
        layout.setPadding(0, imgPadding, 0, imgPadding)
        layout.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        layout.addView(selectorView)
        layout.addView(itemsContainer)
        layout
    }
    /**
     * Attached to this view at construction; onMeasure detaches it and re-attaches it either
     * directly to this view or inside scrollview.
     */
    private val wrapperLayout = FrameLayout(context).also {
        it.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        it.addView(outlineLayout)
        addView(it)
    }

    /**
     * Attached only in scrollable mode, with both scrollbars hidden.
     */
    private var scrollview = HorizontalScrollView(context).apply {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        isHorizontalScrollBarEnabled = false
        isVerticalScrollBarEnabled = false
    }

    @ColorInt
    private var enabledTextColor =
        ContextCompat.getColor(context, R.color.settings_redesign_multiswitch_view_item_active_color)

    @ColorInt
    private var disabledTextColor =
        ContextCompat.getColor(context, R.color.settings_redesign_multiswitch_view_item_inactive_color)

    @Dimension
    private var itemTextSize = resources.getDimension(R.dimen.dimen_16sp_text)
    private var itemHorizontalPadding = resources.getDimension(R.dimen.dimen_16dp).toInt()
    private var itemMinWidth = resources.getDimension(R.dimen.settings_switch_view_item_min_width).toInt()
    private var itemMargin = resources.getDimensionPixelOffset(R.dimen.dimen_2dp)

    @DrawableRes
    private var selectorBackgroundRes = R.drawable.button_radius_12

    @ColorInt
    private var outerLineColor =
        ContextCompat.getColor(context, R.color.settings_redesign_multiswitch_view_outer_line_color)

    private var scrollable: Boolean = true
    private var contentLayout: FrameLayout? = null

    /**
     * Read in init for wrapperLayout's left and right padding, and subtracted twice from the
     * measured width in onMeasure.
     */
    @Dimension
    var horizontalPadding = 0
    /**
     * May point past the current items; getChildAt then returns null, so nothing is highlighted
     * until enough items exist and the next measure or layout pass applies the index.
     */
    private var selectedIndex = DEFAULT_INDEX
    private var selectorTintList: ColorStateList =
        ColorStateList.valueOf(
            ContextCompat.getColor(
                context,
                R.color.settings_redesign_multiswitch_view_selector_color
            )
        )
    /**
     * Loaded from assets once and shared by every item TextView.
     */
    private val typeface =
        Typeface.createFromAsset(
            context.assets,
            "fonts/Yandex Sans Text-Medium.ttf"
        )

    /**
     * A single lazily created params object is shared by all items; weight 1 makes the items split
     * the row evenly, and start and end margins leave a gap between neighbours.
     */
    private val notScrollableItemParams =
        lazy {
            LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, 1f)
                .also {
                    it.marginStart = itemMargin
                    it.marginEnd = itemMargin
                }
        }
    /**
     * Shared in scroll mode: each item takes its own content width plus the same margins.
     */
    private val scrollableItemParams =
        lazy {
            LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT)
                .also {
                    it.marginStart = itemMargin
                    it.marginEnd = itemMargin
                }
        }
    /**
     * The latest selection animation; moveSelector and setSelectedIndex cancel it, and while it
     * runs setSelectedIndex only records the new index.
     */
    private var animatorSet: AnimatorSet? = null

    /**
     * Each styled attribute falls back to the default above when it is absent, and the selector
     * background falls back to button_radius_12.
     */
    init {
        attrs?.let {
            context.obtainStyledAttributes(it, R.styleable.SettingsMultiplySwitchView, defStyleAttr, 0)?.apply {
                enabledTextColor =
                    getColor(R.styleable.SettingsMultiplySwitchView_titleEnabledTextColor, enabledTextColor)
                disabledTextColor =
                    getColor(R.styleable.SettingsMultiplySwitchView_titleDisabledTextColor, disabledTextColor)
                this@SettingsMultiplySwitchView.itemTextSize =
                    getDimension(R.styleable.SettingsMultiplySwitchView_itemTextSize, this@SettingsMultiplySwitchView.itemTextSize)

                this@SettingsMultiplySwitchView.horizontalPadding =
                    getDimension(
                        R.styleable.SettingsMultiplySwitchView_switcher_padding_horizontal,
                        horizontalPadding.toFloat()
                    ).toInt()

                this@SettingsMultiplySwitchView.selectorTintList =
                    getColorStateList(R.styleable.SettingsMultiplySwitchView_selectorBackgroundTintColor)
                        ?: this@SettingsMultiplySwitchView.selectorTintList
                this@SettingsMultiplySwitchView.outerLineColor =
                    getColor(
                        R.styleable.SettingsMultiplySwitchView_backgroundOuterLineColor,
                        this@SettingsMultiplySwitchView.outerLineColor
                    )
                this@SettingsMultiplySwitchView.selectorBackgroundRes =
                    getResourceId(R.styleable.SettingsMultiplySwitchView_selectorBackground, R.drawable.button_radius_12)
                // The TypedArray is recycled only after every value has been read.
                recycle()
            }
        }

        // Applied after the attributes are read, so XML overrides take effect.
        selectorView.setBackgroundResource(selectorBackgroundRes)
        selectorView.backgroundTintList = selectorTintList
        wrapperLayout.setPadding(horizontalPadding, 0, horizontalPadding, 0)
        // The outline has a corner radius and stroke taken from dimensions and no fill color, so
        // only the line and the selector are visible.
        outlineLayout.background = GradientDrawable().also {
            it.cornerRadius =
                resources.getDimensionPixelOffset(R.dimen.settings_multiply_switch_view_outer_line_radius).toFloat()
            it.setStroke(
                resources.getDimensionPixelOffset(R.dimen.settings_multiply_switch_view_outer_line_width),
                outerLineColor
            )
        }
    }

    // Animates the selector and the text colors from the previously selected item to this one
    private fun TextView.animateSelector(prev: TextView) {
        // Index 0 is the previous item and index 1 is this one: each value is the view's left plus
        // its start margin, so the selector covers the item inside its margins; e.g. prev.left 0
        // and this.left 100 with 2px margins animate selector.left from 2 to 102.
        val left = IntArray(2) {
            val view = if (it == 0) prev else this
            view.left + ((view.layoutParams as? MarginLayoutParams)?.let { lp ->
                MarginLayoutParamsCompat.getMarginStart(lp)
            } ?: 0)
        }
        val leftAnimator = ValueAnimator.ofInt(*left).apply {
            addUpdateListener { selectorView.left = it.animatedValue as Int }
            interpolator = DecelerateInterpolator()
        }
        // The right edge moves the same way, using each item's right minus its end margin.
        val right = IntArray(2) {
            val view = if (it == 0) prev else this
            view.right + ((view.layoutParams as? MarginLayoutParams)?.let { lp ->
                -MarginLayoutParamsCompat.getMarginEnd(lp)
            } ?: 0)
        }
        val rightAnimator = ValueAnimator.ofInt(*right).apply {
            addUpdateListener { selectorView.right = it.animatedValue as Int }
            interpolator = DecelerateInterpolator()
        }
        // The old item fades from enabled to disabled color while the new one fades the opposite
        // way.
        val textColorPrev = IntArray(2) { if (it == 0) enabledTextColor else disabledTextColor } // start with enabledTextColor
        val textColorNext = IntArray(2) { if (it == 0) disabledTextColor else enabledTextColor } // start with disabledTextColor

        val textColorPrevAnimation = ValueAnimator.ofArgb(*textColorPrev).apply {
            addUpdateListener { prev.setTextColor(it.animatedValue as Int) }
        }
        val textColorNextAnimation = ValueAnimator.ofArgb(*textColorNext).apply {
            addUpdateListener { this@animateSelector.setTextColor(it.animatedValue as Int) }
        }

        // All four animators run together for 200 ms; the set is stored so later calls can cancel
        // it or see that it is still running.
        animatorSet = AnimatorSet().apply {
            playTogether(rightAnimator, leftAnimator, textColorPrevAnimation, textColorNextAnimation)
            duration = 200L
            start()
        }
    }

    /**
     * Places the selector without animation: it cancels any running animation, resets every item
     * to the disabled color, highlights the target, and lays the selector over the target's bounds
     * minus its margins while keeping the selector's current top and bottom. The argument is cast
     * to TextView without a check.
     */
    private fun moveSelector(text: View) {
        animatorSet?.cancel()
        itemsContainer.children.forEach {
            (it as? TextView)?.setTextColor(disabledTextColor)
        }
        (text as TextView).setTextColor(enabledTextColor)

        selectorView.layout(
            text.left + text.let { view ->
                (view.layoutParams as? MarginLayoutParams)?.let { lp ->
                    MarginLayoutParamsCompat.getMarginStart(lp)
                } ?: 0
            },
            selectorView.top,
            text.right - text.let { view ->
                (view.layoutParams as? MarginLayoutParams)?.let { lp ->
                    MarginLayoutParamsCompat.getMarginEnd(lp)
                } ?: 0
            },
            selectorView.bottom,
        )
    }

    /**
     * An unchanged index does nothing. An index past the item count, or a call made while an
     * animation runs, only stores the index; the next onMeasure or onLayout then snaps the
     * selector there without animation.
     */
    fun setSelectedIndex(index: Int) {
        if (selectedIndex == index) return
        if (itemsContainer.childCount <= index ||
            animatorSet?.isRunning == true
        ) {
            selectedIndex = index
            return
        }

        animatorSet?.cancel()
        // prevText is null when the old index had no item, for example before items existed; the
        // selector then snaps instead of animating.
        val prevText = itemsContainer.getChildAt(selectedIndex) as? TextView
        val text = itemsContainer.getChildAt(index) as TextView
        if (prevText != null) text.animateSelector(prevText) else moveSelector(text)
        selectedIndex = index
        // Scrolls so the new item's left edge is at the start of the viewport; this has no visible
        // effect while the content fits.
        scrollview.smoothScrollTo(text.left, 0)
    }

    /**
     * super.onLayout lays selectorView out at its zero layout-params width, so the selector is
     * re-placed after every layout pass.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        itemsContainer.getChildAt(selectedIndex)
            ?.let {
                moveSelector(it)
                scrollview.smoothScrollTo(it.left, 0)
            }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Only visible TextView children count; each one adds its padded, margined text width, and
        // GONE or non-TextView children add 0.
        val textsWidth = itemsContainer.children.sumOf {
            val item = (when {
                it.visibility == View.GONE -> null
                else -> it
            } as? TextView)?.selfMeasuredWithMargins
            item ?: 0
        }
        // E.g. measuredWidth 400 with horizontalPadding 16 gives 368: three items of 120 (360)
        // fit, while four items (480) switch to scrolling.
        val normalWidth = measuredWidth - horizontalPadding * 2
        (scrollview.parent as? ViewGroup)?.removeView(scrollview)
        (wrapperLayout.parent as? ViewGroup)?.removeView(wrapperLayout)
        // Items don't fit into the available width: put them into the horizontal scroll view
        if (textsWidth >= normalWidth) {
            scrollable = true
            itemsContainer.layoutParams = itemsContainer.layoutParams.also {
                it.width = LayoutParams.WRAP_CONTENT
            }
            addView(scrollview)
            // Gives each item roughly an even share as its minimum width, e.g. 368 / 4 − 2·2 =
            // 88px, so short titles are not narrower than a fixed-mode slot.
            val itemMinWidth = (normalWidth / itemsContainer.childCount) - (itemMargin * 2)
            itemsContainer.children.forEach {
                it.layoutParams = scrollableItemParams.value
                (it as? TextView)?.minWidth = itemMinWidth
            }
            // Wrapping the content in scrollview lets the row grow wider than the visible area.
            scrollview.addView(wrapperLayout)
        } else {
            scrollable = false
            // minWidth is reset to 0 so that only the weights decide the item widths.
            itemsContainer.layoutParams = itemsContainer.layoutParams.also { it.width = LayoutParams.MATCH_PARENT }
            itemsContainer.children.forEach {
                it.layoutParams = notScrollableItemParams.value
                (it as? TextView)?.minWidth = 0
            }
            addView(wrapperLayout)
        }
        // The views were just re-parented, so the selector is snapped and scrolled to the current
        // index again.
        itemsContainer.getChildAt(selectedIndex)
            ?.let {
                moveSelector(it)
                scrollview.smoothScrollTo(it.left, 0)
            }
    }

    /**
     * Expects LinearLayout.LayoutParams, which is cast without a check; the result is the measured
     * text width plus the total left and right padding and both margins.
     */
    private inline val TextView.selfMeasuredWithMargins: Int
        get() = (layoutParams as LinearLayout.LayoutParams).let {
            measureText(text).toInt() +
                    totalPaddingLeft + totalPaddingRight +
                    it.marginEnd + it.marginStart
        }

    /**
     * The text is measured with an underscore on each side, so the result is wider than the bare
     * text by two underscore glyphs; null text is measured as "_null_".
     */
    private fun TextView.measureText(text: CharSequence?): Float = paint.measureText("_${text}_")

    /**
     * title is the item's label; callback runs when the item is clicked.
     */
    data class Item(
        val title: String,
        val callback: () -> Unit,
    )

    @MainThread
    fun setItems(items: List<Item>) {
        // Throws IllegalThreadStateException when called off the main thread.
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw IllegalThreadStateException("Call setItems from working thread!")
        }
        // Replaces all items but keeps selectedIndex, so the old index applies to the new list on
        // the next measure pass.
        itemsContainer.removeAllViews()
        items.forEach { item ->
            itemsContainer.addView(
                TextView(context).also {
                    it.isSingleLine = true
                    it.text = item.title
                    it.gravity = Gravity.CENTER
                    it.typeface = typeface
                    it.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemTextSize)
                    it.setPadding(itemHorizontalPadding, 0, itemHorizontalPadding, 0)
                    it.minWidth = itemMinWidth
                    // Items start with the weighted params; onMeasure swaps in the scrollable
                    // params when the titles don't fit.
                    it.layoutParams = notScrollableItemParams.value
                    // The shown click handler only invokes item.callback; nothing here moves the
                    // selector on click.
                    it.setOnClickListener(NotTooOftenClickListener { item.callback() })
                }
            )
        }
    }

    companion object {
        /**
         * The first item is selected until setSelectedIndex changes it.
         */
        const val DEFAULT_INDEX = 0
    }
}
