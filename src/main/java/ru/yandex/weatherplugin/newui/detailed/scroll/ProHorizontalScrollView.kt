/*
 * Shows up to two titled rows of adapter-built items in a horizontal scroll container, plus an
 * info panel that takes the scroll area's place while open. setItems and setItemWidth only store
 * state and post updateViews, which rebuilds both rows later, so the rows use whichever adapters
 * and width are current when it runs. Each item's width is its span times the item width, and the
 * base class derives that width from this view's layout. An empty adapter is ignored, so the
 * adapter and title stored before stay in place.
 */
package ru.yandex.weatherplugin.newui.detailed.scroll

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.MarginLayoutParamsCompat
import androidx.core.view.isVisible
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.databinding.ViewBaseProHorizontalScrollBinding

class ProHorizontalScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : UniformItemsScrollView(context, attrs, defStyleAttr) {

    @get:LayoutRes
    protected var bottomLayoutRes: Int? = null

    private val binding =
        ViewBaseProHorizontalScrollBinding.inflate(LayoutInflater.from(context), this, true)

    private var topTitle: String? = null
    private var bottomTitle: String? = null

    private var topAdapter: ProAdapter? = null
    private var bottomAdapter: ProAdapter? = null

    val topContainer: LinearLayout = binding.detailedBaseTopContainer

    val itemsContainer: ConstraintLayout = binding.detailedBaseItemsContainer
    private val scrollContainer: HorizontalScrollView = binding.detailedBaseScrollContainer
    /**
     * Padding on each side of the scroll area, made of the container and scroll paddings; the base
     * class subtracts it twice from the view width.
     */
    override val scrollPadding: Int =
        resources.getDimensionPixelSize(R.dimen.detailed_container_padding) +
                resources.getDimensionPixelSize(R.dimen.detailed_scroll_padding)

    /**
     * Starting item width of 64 dp in pixels, used until setItemWidth supplies a measured one; at
     * density 2.0 it is 128 px.
     */
    private var _itemWidth = (64f * resources.displayMetrics.density).toInt()

    override val scrollView: HorizontalScrollView get() = scrollContainer

    init {
        // Tapping the title row opens the info panel, and the close icon hides it again.
        binding.detailedBaseCloseInfoIcon.setOnClickListener({ setInfoVisible(false) })
        binding.detailedBaseTopTitleContainer.setOnClickListener({ setInfoVisible(true) })
    }

    override fun setItemWidth(value: Int) {
        _itemWidth = value
        // The rebuild is posted rather than run here; this method is called from the base class's
        // layout-change listener.
        post { updateViews() }
    }

    fun setItems(
        topTitle: String?,
        topAdapter: ProAdapter,
        bottomTitle: String?,
        bottomAdapter: ProAdapter?,
        @LayoutRes bottomLayoutRes: Int?
    ) {
        // Hidden on every call to setItems.
        binding.detailedBaseBottomButton.isVisible = false
        if (!topAdapter.isEmpty()) {
            this.topTitle = topTitle
            this.topAdapter = topAdapter
        }
        if (bottomAdapter != null && !bottomAdapter.isEmpty()) {
            this.bottomTitle = bottomTitle
            this.bottomAdapter = bottomAdapter
        }
        // Stored even when the bottom adapter was rejected as null or empty.
        this.bottomLayoutRes = bottomLayoutRes
        post { updateViews() }
    }

    fun populateLayout(adapter: ProAdapter?, layout: LinearLayout) {
        layout.removeAllViews()
        // A null adapter hides the row, while an adapter that yields no views leaves the row
        // visible but empty.
        layout.isVisible = adapter != null
        adapter?.let {
            val views = it.createViews(context)
            views.forEach { view ->
                val width = it.getItemSpan(view) * _itemWidth
                val params = LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)
                // The view keeps the end and start margins from its own margin layout params; any
                // other kind of params gives 0.
                params.marginEnd = run {
                    val layoutParams = view.layoutParams
                    if (layoutParams is ViewGroup.MarginLayoutParams) {
                        MarginLayoutParamsCompat.getMarginEnd(layoutParams)
                    } else {
                        0
                    }
                }
                params.marginStart = (view.layoutParams as? ViewGroup.MarginLayoutParams)
                    ?.let { layoutParams ->
                        return@let MarginLayoutParamsCompat.getMarginStart(layoutParams)
                    } ?: 0
                // The params built here replace whatever layout params the view had.
                layout.addView(view, params)
            }
            Log.d("ProHorizontalScrollView",
                "setupItems1: ${resources.displayMetrics.widthPixels - scrollPadding * 2}")
            // Here width is this view's own width, because the per-item width is local to the
            // loop.
            Log.d("ProHorizontalScrollView", "setupItems2: ${width - scrollPadding * 2}")
            Log.d("ProHorizontalScrollView", "setupItems3: ${views.size * _itemWidth}")
            Log.d("ProHorizontalScrollView", "setupItems4: $_itemWidth")
        }
    }

    // Shows the stored titles and rebuilds both rows at the current item width.
    private fun updateViews() {
        binding.detailedBaseTopTitle.text = topTitle
        // A row whose adapter is still null stays hidden.
        populateLayout(topAdapter, topContainer)
        binding.detailedBaseBottomTitle.text = bottomTitle
        populateLayout(bottomAdapter, binding.detailedBaseBottomContainer)
    }

    fun setInfoVisible(visible: Boolean) {
        // The info panel and the scroll area are never visible together, and the info icon shows
        // only while the panel is closed.
        binding.detailedBaseInfoContainer.isVisible = visible
        binding.detailedBaseCloseInfoIcon.isVisible = visible
        binding.detailedBaseInfoIcon.isVisible = !visible
        scrollContainer.isVisible = !visible
    }

    fun setBoldTopTitle() {
        binding.detailedBaseTopTitle.setTypeface(null, Typeface.BOLD)
    }

    fun setBottomTitleTextColor(@ColorInt textColor: Int) {
        binding.detailedBaseBottomTitle.setTextColor(textColor)
    }

    companion object {
        const val NO_VALUE = 0
    }
}
