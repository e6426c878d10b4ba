/*
 * A frame layout that inflates a header bar (back button and title) above a scrolling content
 * container, and sends children added through addView into that container. A scroll listener
 * tracks whether the content has left the top. On each crossing it plays, together, a fade of the
 * header background color and a change of the back button's start margin. The title comes from the
 * android:text attribute or from setTitle. Init attaches the inflated root, wires the scroll
 * listener, reads attributes and then applies insets.
 */
package ru.yandex.weatherplugin.ui.space.views

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.content.res.ResourcesCompat

import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.databinding.ScrollableFrameWithHeaderLayoutBinding
import ru.yandex.weatherplugin.utils.applySideInsets
import ru.yandex.weatherplugin.utils.applyTopAndSideInsets

class ScrollableFrameWithHeaderLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(
    context,
    attrs,
    defStyleAttr
) {

    /**
     * Inflated without attaching, since attaching here would go through the overridden addView;
     * init attaches the root with super.addView instead.
     */
    private val binding = ScrollableFrameWithHeaderLayoutBinding.inflate(
        LayoutInflater.from(context),
        this,
        false
    )

    /**
     * True while scrollY is nonzero; it lets the listener start an animation only when the scroll
     * position crosses the top, not on every scroll event.
     */
    private var isContentScrolled = false
    /**
     * Resolved lazily against the current theme. The default color is first read in init.
     */
    private val defaultToolbarBackgroundColor by lazy {
        ResourcesCompat.getColor(resources, R.color.settings_redesign_surface_color, context.theme)
    }
    private val scrolledToolbarBackgroundColor by lazy {
        ResourcesCompat.getColor(resources, R.color.weather_detailed_pro_background, context.theme)
    }

    init {
        // Gives the header a ColorDrawable background, which animateHeader casts to read its
        // starting color, so this must run before any scroll animation.
        binding.appBarLayout.setBackgroundColor(defaultToolbarBackgroundColor)
        // Bypasses the overridden addView, which would put the root inside its own content
        // container. An index of -1 appends it. Created in code, without attributes, the root
        // fills the frame.
        super.addView(binding.root, -1, attrs?.let { generateLayoutParams(it) } ?: generateDefaultLayoutParams())
        initAnimateHeaderOnScroll()
        initByAttributeSet(attrs)
        applyInsets()
    }

    // Children added to this layout go into the scrollable content container.
    override fun addView(child: View?) {
        binding.content.addView(child)
    }

    override fun addView(child: View?, index: Int) {
        binding.content.addView(child, index)
    }

    override fun addView(child: View?, params: ViewGroup.LayoutParams?) {
        binding.content.addView(child, params)
    }

    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        binding.content.addView(child, index, params)
    }

    override fun addView(child: View?, width: Int, height: Int) {
        binding.content.addView(child, width, height)
    }

    fun setOnBackClickListener(listener: OnClickListener?) {
        binding.backButton.setOnClickListener(listener)
    }

    fun setTitle(text: CharSequence) {
        binding.headerText.text = text
    }

    /**
     * Starts from the color currently showing, so a transition that begins before the previous one
     * ends continues from the intermediate color. Returns the animator unstarted for the caller's
     * AnimatorSet.
     */
    private fun animateHeader(toColor: Int): Animator =
        with(binding.appBarLayout) {
            val fromBackgroundColor = (background as ColorDrawable).color
            ValueAnimator.ofArgb(fromBackgroundColor, toColor).apply {
                addUpdateListener {
                    setBackgroundColor(it.animatedValue as Int)
                }
            }
        }

    /**
     * Scrolled state: the scrolled background color and a 4dp start margin for the back button,
     * played at the same time.
     */
    private fun animateHeaderScrolled() {
        with(AnimatorSet()) {
            playTogether(
                animateHeader(scrolledToolbarBackgroundColor),
                animateTopBarPaddingStart(resources.getDimension(R.dimen.dimen_4dp).toInt())
            )
            start()
        }
    }

    /**
     * Top state: the default background color and an 8dp start margin, the reverse of
     * animateHeaderScrolled.
     */
    private fun animateHeaderTop() {
        with(AnimatorSet()) {
            playTogether(
                animateHeader(defaultToolbarBackgroundColor),
                animateTopBarPaddingStart(resources.getDimension(R.dimen.dimen_8dp).toInt())
            )
            start()
        }
    }

    /**
     * Animates the back button's start margin. It starts from the current marginStart, or from 0
     * when the params are not MarginLayoutParams. Reassigning layoutParams on each frame makes the
     * new margin take effect in layout.
     */
    private fun animateTopBarPaddingStart(toPaddingValue: Int): Animator =
        with(binding.backButton) {
            val layoutParams = layoutParams
            val fromPaddingStart = if (layoutParams is ViewGroup.MarginLayoutParams) {
                layoutParams.marginStart
            } else {
                0
            }

            ValueAnimator.ofInt(fromPaddingStart, toPaddingValue).apply {
                addUpdateListener {
                    val animatedMargin = it.animatedValue as Int
                    val currentLayoutParams = this@with.layoutParams as ViewGroup.MarginLayoutParams
                    currentLayoutParams.marginStart = animatedMargin
                    this@with.layoutParams = currentLayoutParams
                }
            }
        }

    /**
     * The header frame gets top and side insets, while the content gets side insets only.
     */
    private fun applyInsets() {
        binding.appBarFrame.applyTopAndSideInsets(true)
        binding.content.applySideInsets(false)
    }

    /**
     * For example, scrolling through scrollY 0, 120 and 300 starts animateHeaderScrolled once, at
     * 120. Returning to 0 starts animateHeaderTop once. The flag is flipped after each start so
     * that later events in the same state do nothing.
     */
    private fun initAnimateHeaderOnScroll() {
        binding.contentScroll.setOnScrollChangeListener { _: View?,
                                                          _: Int,
                                                          scrollY: Int,
                                                          _: Int,
                                                          _: Int ->
            if (scrollY == 0) {
                if (isContentScrolled) {
                    animateHeaderTop()
                    isContentScrolled = false
                }
            } else {
                if (!isContentScrolled) {
                    animateHeaderScrolled()
                    isContentScrolled = true
                }
            }
        }
    }

    private fun initByAttributeSet(attrs: AttributeSet?) {
        attrs?.let {
            context.obtainStyledAttributes(
                it,
                R.styleable.ScrollableFrameWithHeaderLayout
            )?.run {
                // When android:text is absent, getText yields null, and the header text is set
                // from that.
                binding.headerText.text = getText(
                    R.styleable.ScrollableFrameWithHeaderLayout_android_text
                )
                // Returns the TypedArray, so it must come after every read from it.
                recycle()
            }
        }
    }
}
