/*
 * Shows up to two rows of equal-width item views inside a horizontal scroll, with an optional top
 * title, an optional bottom title and an optional info panel that replaces the scroll when the top
 * title area is tapped. A bind call stores the titles and adapters, then updateViews posts a
 * rebuild so rows, titles and the info panel are rebuilt after the current layout pass, when the
 * heights the titles rely on are measured. The base class calls onNewItemWidth whenever the
 * computed item width changes, which triggers the same rebuild. The second bind overload reuses
 * the first and then shows a bottom button half the screen wide.
 */
package ru.yandex.weatherplugin.ui.space.details.scroll

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.annotation.LayoutRes
import androidx.annotation.Px
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.databinding.ViewBaseProHorizontalScrollBinding

/**
 * Custom scrollable view. Contains two titles and items
 * between them.
 *
 */
class ProHorizontalScrollView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : UniformItemsScrollView(context, attrs, defStyleAttr) {

    private val binding = ViewBaseProHorizontalScrollBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    /**
     * Padding on each side of the scroll content, the sum of two dimension resources; the base
     * class subtracts it twice from the view width when it computes the item width.
     */
    @Px
    override val horizontalPadding: Int = context.resources.getDimensionPixelSize(
        R.dimen.detailed_scroll_padding,
    ) + context.resources.getDimensionPixelSize(R.dimen.detailed_container_padding)

    /**
     * State kept between bind and the posted rebuild, so a rebuild caused by a new item width
     * redraws the last bound content.
     */
    private var currentTopTitle: String? = null
    private var currentBottomTitle: String? = null
    private var infoLayoutId: Int? = null
    private var currentTopItemsAdapter: ProAdapter? = null
    private var currentBottomItemsAdapter: ProAdapter? = null

    /**
     * Width of one item slot in pixels; it starts as 64 multiplied by display density (192 at
     * density 3) and is replaced on each onNewItemWidth.
     */
    @Px
    var itemWidth: Int = DEFAULT_ITEM_WIDTH.toDp()
        private set

    @Suppress("MemberVisibilityCanBePrivate")
    internal val topContainer = binding.detailedBaseTopContainer

    @Suppress("MemberVisibilityCanBePrivate")
    internal val itemsContainer = binding.detailedBaseItemsContainer

    override val scroll: HorizontalScrollView = binding.detailedBaseScrollContainer

    init {
        binding.detailedBaseCloseInfoIcon.setOnClickListener {
            showScrollView()
        }
        binding.detailedBaseTopTitleContainer.setOnClickListener {
            showInfoView()
        }
    }

    fun bind(
        topTitle: String?,
        topItemsAdapter: ProAdapter?,
        bottomTitle: String?,
        bottomItemsAdapter: ProAdapter?,
        @LayoutRes infoLayout: Int? = null,
    ) {
        // Every bind hides the button; only the button overload shows it again.
        binding.detailedBaseBottomButton.visibility = GONE
        // A null or empty adapter leaves the previously stored title and adapter as they were, so
        // a row from an earlier bind is still drawn after rebinding.
        if (topItemsAdapter != null && !topItemsAdapter.isEmpty()) {
            currentTopTitle = topTitle
            currentTopItemsAdapter = topItemsAdapter
        }
        if (bottomItemsAdapter != null && !bottomItemsAdapter.isEmpty()) {
            currentBottomTitle = bottomTitle
            currentBottomItemsAdapter = bottomItemsAdapter
        }
        infoLayoutId = infoLayout
        updateViews()
    }

    fun bind(
        topTitle: String?,
        topItemsAdapter: ProAdapter?,
        @StringRes buttonText: Int,
        buttonClickListener: () -> Unit,
    ) {
        bind(topTitle, topItemsAdapter, null, null, null)
        // Half the display width in pixels, for example 540 on a 1080-pixel-wide screen.
        binding.detailedBaseBottomButton.width = context.resources.displayMetrics.widthPixels / 2
        binding.detailedBaseBottomButton.setText(buttonText)
        binding.detailedBaseBottomButton.setOnClickListener { buttonClickListener() }
        binding.detailedBaseBottomButton.visibility = VISIBLE
    }

    private fun setupTopTitle(title: String?) {
        binding.detailedBaseTopTitle.setText(title)
        if (title != null) {
            showTopTitle()
        } else {
            hideTopTitle()
        }
    }

    private fun setupInfo() {
        // The info panel is set up only when a top title exists, because it is opened by tapping
        // the top title container.
        if (infoLayoutId != null && currentTopTitle != null) {
            infoLayoutId?.apply {
                binding.detailedBaseInfoIcon.visibility = VISIBLE
                // Clearing first keeps repeated rebuilds from stacking copies of the inflated info
                // layout.
                binding.detailedBaseInfoContainer.removeAllViews()
                LayoutInflater.from(context)
                    .inflate(this, binding.detailedBaseInfoContainer)
                binding.detailedBaseInfoContainer.requestLayout()
            }
        } else {
            binding.detailedBaseInfoIcon.visibility = GONE
        }
    }

    private fun setupBottomTitle(title: String?) {
        binding.detailedBaseBottomTitle.setText(title)
        if (title != null) {
            showBottomTitle()
        } else {
            hideBottomTitle()
        }
    }

    private fun showBottomTitle() {
        binding.detailedBaseBottomTitle.visibility = VISIBLE
        (binding.detailedBaseBottomTitle.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
            // Only the top margin term is halved. Example: bottom container height 100, items
            // bottom margin 8, items bottom padding 4, bottom container top margin 20 and title
            // height 30 give 100 + 8 + 4 + 10 - 15 = 107. These heights are read from views that
            // have already been laid out, which is why the rebuild is posted.
            bottomMargin = binding.detailedBaseBottomContainer.height +
                    ((itemsContainer.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin
                        ?: 0) +
                    itemsContainer.paddingBottom +
                    ((binding.detailedBaseBottomContainer.layoutParams
                            as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0) / 2 -
                    binding.detailedBaseBottomTitle.height / 2
        }
    }

    private fun hideBottomTitle() {
        binding.detailedBaseBottomTitle.visibility = GONE
    }

    private fun showTopTitle() {
        binding.detailedBaseTopTitle.visibility = VISIBLE
        binding.detailedBaseTopTitle.requestLayout()
        // Top padding equal to the title container height pushes the items below the title; it is
        // 0 if the container has not been measured yet.
        itemsContainer.setPadding(
            itemsContainer.paddingLeft,
            binding.detailedBaseTopTitleContainer.height,
            itemsContainer.paddingRight,
            itemsContainer.paddingBottom,
        )
        (itemsContainer.layoutParams as? FrameLayout.LayoutParams)?.apply {
            topMargin = context.resources.getDimensionPixelSize(
                R.dimen.detailed_scroll_margin_with_top_title,
            )
        }
    }

    private fun hideTopTitle() {
        binding.detailedBaseTopTitle.visibility = GONE
        itemsContainer.setPadding(
            itemsContainer.paddingLeft,
            0,
            itemsContainer.paddingRight,
            itemsContainer.paddingBottom,
        )
        (itemsContainer.layoutParams as? FrameLayout.LayoutParams)?.apply {
            topMargin = context.resources.getDimensionPixelSize(
                R.dimen.detailed_scroll_margin_without_top_title,
            )
        }

    }

    /**
     * Replaces a row's children. Each item is as wide as itemWidth times the number of items
     * merged into that view, so with itemWidth 192 a view spanning 2 gives 384 pixels.
     */
    private fun setupItems(adapter: ProAdapter?, container: LinearLayout) {
        container.removeAllViews()
        // A null adapter hides the row entirely.
        container.visibility = if (adapter == null) View.GONE else View.VISIBLE
        if (adapter != null) {
            val items = adapter.getItems(context)
            items.forEach { view ->
                container.addView(
                    view,
                    LinearLayout.LayoutParams(
                        itemWidth * adapter.getMergedItemsItemsCountFromView(view),
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                    ).apply {
                        // The new layout params replace the view's own, so its start and end
                        // margins are copied across.
                        marginEnd = (view.layoutParams as? MarginLayoutParams)?.marginEnd ?: 0
                        marginStart = (view.layoutParams as? MarginLayoutParams)?.marginStart ?: 0
                    }
                )
            }
            // Debug output comparing the available width with the total width of the items.
            Log.d(TAG, "setupItems1: ${resources.displayMetrics.widthPixels - horizontalPadding * 2}")
            Log.d(TAG, "setupItems2: ${width - horizontalPadding * 2}")
            Log.d(TAG, "setupItems3: ${items.size * itemWidth}")
            Log.d(TAG, "setupItems4: $itemWidth")
        }
    }

    private fun showScrollView() {
        switchMode(isInfo = false)
    }

    private fun showInfoView() {
        // Taps are ignored when no info layout was bound.
        if (infoLayoutId == null) return
        switchMode(isInfo = true)
    }

    /**
     * The info panel and the scroll are mutually exclusive, and the info and close icons swap with
     * them.
     */
    private fun switchMode(isInfo: Boolean) {
        binding.detailedBaseInfoContainer.visibility = if (isInfo) VISIBLE else GONE
        binding.detailedBaseCloseInfoIcon.visibility = if (isInfo) VISIBLE else GONE
        binding.detailedBaseInfoIcon.visibility = if (!isInfo) VISIBLE else GONE
        scroll.visibility = if (!isInfo) VISIBLE else GONE
    }

    private fun updateViews() {
        // Deferred to the message queue so the rebuild runs after the current layout. Each rebuild
        // also returns the view to scroll mode.
        post {
            setupItems(currentTopItemsAdapter, topContainer)
            setupItems(currentBottomItemsAdapter, binding.detailedBaseBottomContainer)
            showScrollView()

            setupTopTitle(currentTopTitle)
            setupBottomTitle(currentBottomTitle)

            setupInfo()
        }
    }

    /**
     * Called by the base class only when the width derived from layout differs from the previous
     * one.
     */
    override fun onNewItemWidth(itemWidth: Int) {
        this.itemWidth = itemWidth
        updateViews()
    }

    @Suppress("unused")
    fun setBoldTopTitle() {
        binding.detailedBaseTopTitle.setTypeface(null, Typeface.BOLD)
    }


    fun setBottomTitleTextColor(@ColorInt textColor: Int) {
        binding.detailedBaseBottomTitle.setTextColor(textColor)
    }

    companion object {
        private const val TAG = "ProHorizontalScrollView"
        /**
         * Item width in units that toDp multiplies by density; used until the first layout reports
         * a width.
         */
        const val DEFAULT_ITEM_WIDTH: Int = 64
    }
}
