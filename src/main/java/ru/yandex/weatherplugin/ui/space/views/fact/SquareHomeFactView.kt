/*
 * Renders the home screen's current-weather card beside a horizontally scrolled list of condition
 * cards, and drives the card through loading, failure and success states with alpha and slide
 * animations. Callers push a FactState into setState. Loading0 starts a blinking placeholder,
 * Loading1 to Loading4 fade to a progress layout with staged texts, and Failure or Success fade
 * back to content, where Success binds its data to both the card and the adapter. Scroll position
 * is turned into a fraction of the content width and sent to two listeners, one on user scrolls
 * and one once item animations settle after a rebind. Separate animator fields keep the report
 * fade and the stub/content transition to one running animator each.
 */
package ru.yandex.weatherplugin.ui.space.views.fact

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout

import androidx.core.content.res.ResourcesCompat

import kotlin.LazyThreadSafetyMode

import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.databinding.SpaceHomeFactRecyclerLayoutBinding
import ru.yandex.weatherplugin.metrica.Metrica
import ru.yandex.weatherplugin.newui.NotTooOftenClickListener
import ru.yandex.weatherplugin.newui.views.space.utils.AnimatorUtils
import ru.yandex.weatherplugin.ui.space.home.condition.HomeConditionItem
import ru.yandex.weatherplugin.ui.space.util.WeatherSpaceDesignUiUtils
import ru.yandex.weatherplugin.utils.TemperatureUnit
import ru.yandex.weatherplugin.utils.TextUtils
import ru.yandex.weatherplugin.utils.ViewUtils
import ru.yandex.weatherplugin.utils.applySideInsets

class SquareHomeFactView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), SpaceHomeFactViewContract {

    fun interface FactScrollListener {
        fun reportScrollPercent(percent: Double)
    }

    fun interface FactShowListener {
        fun reportFactWidthPercent(percent: Double)
    }

    /**
     * No-op defaults let the scroll listener and bind report without null checks before a caller
     * installs real listeners.
     */
    private var listener: FactScrollListener = object : FactScrollListener {
        override fun reportScrollPercent(percent: Double) {}
    }
    private var factShowListener: FactShowListener = object : FactShowListener {
        override fun reportFactWidthPercent(percent: Double) {}
    }
    /**
     * Assigning cancels the previous animator, so only one report fade runs. Android's cancel also
     * fires onAnimationEnd, which runs that animator's end listener.
     */
    private var reportAnimation: Animator? = null
        set(value) {
            field?.cancel()
            field = value
        }
    /**
     * Same cancel-on-replace rule, so only one stub/content transition drives the card and stub
     * alphas at a time.
     */
    private var stubToContentAnimator: Animator? = null
        set(value) {
            field?.cancel()
            field = value
        }
    private val binding: SpaceHomeFactRecyclerLayoutBinding =
        SpaceHomeFactRecyclerLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Compares the screen's pixel width against 386dp converted to pixels; at a density of 3 the
     * threshold is 1158px.
     */
    private val isSmallScreen by lazy(LazyThreadSafetyMode.NONE) {
        resources.displayMetrics.widthPixels < ViewUtils.convertDpToPixel(resources, SMALL_SCREEN_DP_OFFSET)
    }

    /**
     * Read once and cached, so a later change to screen width does not change the tight card
     * width.
     */
    private val factWidthPx by lazy(LazyThreadSafetyMode.NONE) {
        resources.getDimensionPixelSize(
            if (isSmallScreen) R.dimen.space_home_fact_item_view_width_tight else R.dimen.space_home_fact_item_view_width
        )
    }

    private val factViewAdapter: SpaceHomeFactAdapter
    /**
     * Installed on scrollView, but measures linearLayout against recyclerView. A position equal to
     * the last reachable offset is dropped. If both positions remain, the larger one is reported.
     * Example: widths 1500 and 1000 give lastScrollX 500, so scrollX 500 with oldScrollX 480
     * reports the fraction for 480. If both equal 500, nothing is reported.
     */
    private val scrollListener = View.OnScrollChangeListener { _, scrollX, _, oldScrollX, _ ->
        val concatenationViewWidth = binding.linearLayout.width
        val visibleViewWidth = binding.recyclerView.width
        val lastScrollX = concatenationViewWidth - visibleViewWidth
        val finalScrollX = scrollX.takeIf { it != lastScrollX }
        val finalOldScrollX = oldScrollX.takeIf { it != lastScrollX }
        if (finalOldScrollX != null && finalScrollX != null) {
            val scrollX = maxOf(finalOldScrollX, finalScrollX)
            val percent = computeScrollPercentFor(scrollX)
            listener.reportScrollPercent(percent)
        } else if (finalScrollX != null) {
            val percent = computeScrollPercentFor(finalScrollX)
            listener.reportScrollPercent(percent)
        } else if (finalOldScrollX != null) {
            val percent = computeScrollPercentFor(finalOldScrollX)
            listener.reportScrollPercent(percent)
        }
    }
    /**
     * Pulses the whole scroll area between full and half alpha, 2 seconds each way, repeating
     * until cancelled.
     */
    private val stubAnimation: Animator = ValueAnimator.ofFloat(1f, 0.5f).apply {
        repeatMode = ValueAnimator.REVERSE
        repeatCount = ValueAnimator.INFINITE
        duration = STUB_BLINK_ANIMATION_DURATION_MS
        addUpdateListener { animator -> binding.scrollView.alpha = animator.animatedValue as Float }
    }
    /**
     * Set when the view detaches during a blink, so onAttachedToWindow knows to restart it.
     */
    private var stubBlinkPaused = false

    @SuppressLint("SetTextI18n")
    private fun bind(data: SpaceHomeFactUiState) {
        // recalculate scroll position after adapter is changed
        binding.scrollView.setOnScrollChangeListener(null)
        reportFactPercentAfterAdapterChanged()

        binding.scrollView.scrollTo(0, 0)
        binding.scrollView.setOnScrollChangeListener(scrollListener)
        binding.fact.spaceHomeReportRight.text = resources.getString(
            R.string.space_design_report_confirm, resources.getString(data.simpleConditionUiState.strRes)
        )
        setTemperature(data.currentTemperature.value, data.currentTemperature.unit)
        // The feels-like value is cut to an integer before formatting, so any fraction is dropped
        // rather than rounded.
        val feelsLikeTemp = data.feelsLike.value.toInt()
        data.currentForecastIcon?.let { icon ->
            binding.fact.spaceHomeFactWeatherIcon.setImageResource(icon.iconRes)
            binding.fact.spaceHomeFactWeatherIcon.contentDescription = icon.description?.resolve(binding.root.context)
        }
        // The report view is shown or hidden on every bind, which also sets the summary's line
        // limit: 4 lines with the report, 6 without.
        if (data.showReport) {
            showReportView()
        } else {
            hideReportView()
        }
        val feelsLikeText = TextUtils.getFormattedFahrenheitTemp(feelsLikeTemp)
        binding.fact.spaceHomeFeelsLikeText.text = resources.getText(R.string.space_home_feels_like)
        binding.fact.spaceHomeFeelsLikeTemperatureText.setTextAndDescription(" $feelsLikeText°")
        // Both feels-like texts get their gradient from the Celsius value, whatever unit the data
        // arrives in.
        WeatherSpaceDesignUiUtils.applyGradientTextColor(
            binding.fact.spaceHomeFeelsLikeTemperatureText, TemperatureUnit.run {
                convertTemperature(data.feelsLike.value, data.feelsLike.unit, TemperatureUnit.CELSIUS)
            }.toInt()
        )
        WeatherSpaceDesignUiUtils.applyGradientTextColor(
            binding.fact.spaceHomeFeelsLikeText, TemperatureUnit.run {
                convertTemperature(data.feelsLike.value, data.feelsLike.unit, TemperatureUnit.CELSIUS)
            }.toInt()
        )
        binding.fact.spaceHomeSummary.setTextAndDescription(data.summaryMessage)
    }

    /**
     * Throttled by NotTooOftenClickListener. The caller's listener runs first, then the card
     * switches to its sent state. The wrong-answer button below gets the raw listener and does not
     * call onReportSent.
     */
    override fun setReportCorrectButtonClickListener(listener: OnClickListener?) {
        binding.fact.spaceHomeReportRight.setOnClickListener(NotTooOftenClickListener { view ->
            listener?.onClick(view)
            onReportSent()
        })
    }

    override fun setReportWrongButtonClickListener(listener: OnClickListener?) {
        binding.fact.spaceHomeReportWrong.setOnClickListener(listener)
    }

    /**
     * The three progress views are collected so one animator can set all their alphas together.
     */
    override fun setState(state: FactState) {
        val stubLoadingViews = with(binding) { arrayOf(progressBar, textSwitcherTop, textSwitcherBottom) }
        when (state) {
            // Loading0 shows the card-shaped placeholder and stubs the adapter. It clears both
            // text switchers so no stale stage text remains, and stops scroll reports while the
            // placeholder is shown.
            FactState.Loading0 -> {
                stubAnimation.start()
                factViewAdapter.stub()
                changeContentToStubAnimator().apply {
                    start()
                    stubToContentAnimator = this
                }
                binding.textSwitcherTop.setText("")
                binding.textSwitcherBottom.setText("")
                binding.scrollView.setOnScrollChangeListener(null)
            }

            // The staged loading states stop the blink and clear its paused flag, so reattaching
            // does not restart it. The scroll area is hidden entirely, and the recycler is moved
            // to its start offset ready for the later content slide.
            FactState.Loading1, FactState.Loading2, FactState.Loading3, FactState.Loading4 -> {
                binding.scrollView.setOnScrollChangeListener(null)
                stubBlinkPaused = false
                stubAnimation.cancel()
                changeContentToStubTextAnimator().apply {
                    start()
                    stubToContentAnimator = this
                }
                binding.scrollView.alpha = 0f
                setTextForStub(state)
                setUpBeforeAnimation()
                // Every progress view is animated from the progress bar's current alpha, so all
                // three start from the same value.
                AnimatorUtils.createContentAnimator(
                    resources,
                    stubLoadingViews[0].alpha,
                ).apply {
                    addUpdateListener {
                        val alpha = it.animatedValue as Float
                        stubLoadingViews.forEach { view ->
                            view.alpha = alpha
                        }
                    }
                    start()
                }
            }

            // Both end states fade content back in through stopStub. Failure keeps scroll reports
            // off. Success hides the whole view when it carries no fact data, and otherwise binds
            // it, which also reinstalls the scroll listener.
            FactState.Failure, is FactState.Success -> {
                stopStub()
                if (state == FactState.Failure) {
                    binding.scrollView.setOnScrollChangeListener(null)
                } else {
                    (state as FactState.Success).factUiState?.let {
                        visibility = VISIBLE
                    } ?: run { visibility = GONE }
                    state.factUiState?.let {
                        bind(it)
                        factViewAdapter.bind(it)
                    }
                }
            }
        }
    }

    /**
     * Buttons are swapped for the sent message and made unclickable at once. The whole report
     * block then fades to alpha 0 over 2 seconds and is set to GONE when the fade ends.
     */
    override fun onReportSent() {
        Metrica.reportEvent("DelayedWeatherReports")
        binding.apply {
            fact.spaceFactReportButtonsContainer.visibility = View.GONE
            fact.spaceHomeReportSentMessage.visibility = View.VISIBLE
            fact.spaceHomeReportRight.isClickable = false
            fact.spaceHomeReportWrong.isClickable = false
        }
        createDisappearAnimation(binding.fact.spaceHomeFactReportView.alpha).apply {
            addUpdateListener { binding.fact.spaceHomeFactReportView.alpha = it.animatedValue as Float }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    binding.fact.spaceHomeFactReportView.visibility = GONE
                }
            })
        }.let {
            // Stored before starting so a later showReportView can cancel the fade.
            reportAnimation = it
            it.start()
        }
    }

    /**
     * The set's duration and interpolator apply to both children, so the card's init animation and
     * the recycler slide finish together. The slide starts from the recycler's current
     * translationX, which setUpBeforeAnimation sets to -120dp.
     */
    override fun getContentAnimator(): Animator {
        return AnimatorSet().apply {
            duration = CONTENT_ANIMATION_DURATION
            interpolator = DecelerateInterpolator()
            playTogether(
                binding.fact.root.playInitAnimation(),
                ValueAnimator.ofFloat(binding.recyclerView.translationX, 0f).apply {
                    addUpdateListener {
                        binding.recyclerView.translationX = it.animatedValue as Float
                    }
                }
            )
        }
    }

    /**
     * Only the width is changed; assigning the params back makes the card lay out again. Null
     * params are left as they are.
     */
    override fun setTightSquare() {
        binding.fact.root.apply {
            layoutParams = binding.fact.root.layoutParams?.apply {
                width = factWidthPx
            }
        }
    }

    override fun setUpBeforeAnimation() {
        binding.fact.root.setUpBeforeAnimation()
        binding.recyclerView.translationX = ViewUtils.convertDpToPixel(resources, MEDIUM_TRANSLATION_X)
    }

    /**
     * A zero duration makes both animations jump straight to their end values.
     */
    override fun showContentWithoutAnimation() {
        getContentAnimator().apply { duration = 0 }.start()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (stubBlinkPaused) {
            stubBlinkPaused = false
            stubAnimation.start()
        }
    }

    /**
     * Records whether the blink was running before cancelling it, so a view that detaches
     * mid-loading resumes blinking when attached again.
     */
    override fun onDetachedFromWindow() {
        stubBlinkPaused = stubAnimation.isStarted
        stubAnimation.cancel()
        super.onDetachedFromWindow()
    }

    fun setConditionItemClickListener(conditionItemClickListener: (HomeConditionItem) -> Unit) {
        factViewAdapter.setConditionItemClickListener(conditionItemClickListener)
    }

    fun setWidgetItemClickListener(widgetItemClickListener: () -> Unit) {
        factViewAdapter.setWidgetItemClickListener(widgetItemClickListener)
    }
    fun setFactScrollListener(listener: FactScrollListener) {
        this.listener = listener
    }

    fun setFactShowListener(listener: FactShowListener) {
        this.factShowListener = listener
    }

    /**
     * Returns how far the right edge of the visible area reaches, as a fraction of the content
     * width. The content width is never below the root width, so the clamp range stays valid.
     * Example: root 1000, content 1500, scrollX 250 gives 1250/1500 ≈ 0.83. scrollX 0 gives about
     * 0.67. Content no wider than the root always gives 1.0.
     */
    private fun computeScrollPercentFor(scrollX: Int): Double {
        val concatenationViewWidth = binding.root.width
        val visibleViewWidth = maxOf(binding.linearLayout.width, concatenationViewWidth)
        val maxXOffset = scrollX + concatenationViewWidth
        val realX = maxXOffset.coerceIn(concatenationViewWidth, visibleViewWidth)
        return realX.toDouble() / visibleViewWidth
    }

    private fun hideReportView() {
        binding.fact.spaceHomeReportRight.isClickable = false
        binding.fact.spaceHomeReportWrong.isClickable = false
        binding.fact.spaceHomeFactReportView.visibility = GONE
        binding.fact.spaceHomeSummary.maxLines = SUMMARY_LINES_EXPANDED
    }

    /**
     * Posting waits a frame so the adapter's changes have reached the RecyclerView before its
     * animation state is checked.
     */
    private fun reportFactPercentAfterAdapterChanged() {
        post { waitForAnimationsToFinish() }
    }

    /**
     * While item animations run, a completion callback posts another check, so this loops until
     * the recycler is idle. It then reports the fraction for an unscrolled list.
     */
    private fun waitForAnimationsToFinish() {
        val animationInProgress = binding.recyclerView.isAnimating
        if (animationInProgress) {
            binding.recyclerView.itemAnimator?.isRunning { reportFactPercentAfterAdapterChanged() }
        } else {
            factShowListener.reportFactWidthPercent(computeScrollPercentFor(0))
        }
    }

    /**
     * The Unicode minus sign is split into its own view. A formatted value such as "−5" shows "5"
     * in the main text and "−" in the sign text. Any other value leaves the sign text empty.
     */
    private fun setTemperature(temperature: Double, temperatureUnit: TemperatureUnit) {
        val formattedTemperature = TemperatureUnit.format(
            resources, temperature, temperatureUnit, temperatureUnit, true, false
        )
        val formattedTemperatureWithoutNegativeSign = formattedTemperature.replace("\u2212", "")
        binding.fact.spaceHomeFactTemperature.setTextAndDescription(
            formattedTemperatureWithoutNegativeSign
        )
        binding.fact.spaceHomeFactTemperatureSign.setTextAndDescription(
            if (formattedTemperature.startsWith("\u2212")) "\u2212" else ""
        )
    }

    /**
     * Stages 1 to 3 change only the top text and share the first bottom text. Stage 4 switches
     * both to the open-ended texts. Non-loading states leave the switchers unchanged.
     */
    private fun setTextForStub(stage: FactState) {
        when (stage) {
            FactState.Loading1 -> {
                binding.textSwitcherTop.setText(resources.getText(R.string.space_home_fact_text_top_first))
                binding.textSwitcherBottom.setText(resources.getString(R.string.space_home_fact_text_bottom_first))
            }

            FactState.Loading2 -> {
                binding.textSwitcherTop.setText(resources.getText(R.string.space_home_fact_text_top_second))
                binding.textSwitcherBottom.setText(resources.getString(R.string.space_home_fact_text_bottom_first))
            }

            FactState.Loading3 -> {
                binding.textSwitcherTop.setText(resources.getText(R.string.space_home_fact_text_top_third))
                binding.textSwitcherBottom.setText(resources.getString(R.string.space_home_fact_text_bottom_first))
            }

            FactState.Loading4 -> {
                binding.textSwitcherTop.setText(resources.getText(R.string.space_home_fact_text_top_infinite))
                binding.textSwitcherBottom.setText(resources.getString(R.string.space_home_fact_text_bottom_infinite))
            }

            FactState.Loading0, FactState.Failure, is FactState.Success -> {} // Should not happen
        }
    }

    /**
     * Clearing reportAnimation first cancels a running fade. Its end listener would set the view
     * to GONE, so that must happen before visibility and alpha are restored here.
     */
    private fun showReportView() {
        reportAnimation = null
        binding.fact.spaceHomeReportRight.isClickable = true
        binding.fact.spaceHomeReportWrong.isClickable = true
        binding.fact.spaceHomeFactReportView.visibility = VISIBLE
        binding.fact.spaceHomeFactReportView.alpha = 1f
        binding.fact.spaceHomeReportSentMessage.visibility = GONE
        binding.fact.spaceFactReportButtonsContainer.visibility = VISIBLE
        binding.fact.spaceHomeSummary.maxLines = SUMMARY_LINES_COLLAPSED
    }

    /**
     * Fades from the given alpha to 0 over 2 seconds. Starting from the current alpha avoids a
     * jump when an earlier fade was interrupted.
     */
    private fun createDisappearAnimation(currentAlpha: Float): ValueAnimator {
        return ValueAnimator.ofFloat(currentAlpha, DISAPPEAR_ANIMATION_TO_ALPHA).setDuration(
            DISAPPEAR_ANIMATION_DURATION_MS
        )
    }

    /**
     * Fades content in and the stubs out, slides the recycler back, and stops the blink. The
     * scroll area's alpha is restored, since both the blink and the staged loading states leave it
     * below 1.
     */
    private fun stopStub() {
        changeStubToContentAnimator().apply {
            start()
            stubToContentAnimator = this
        }
        getContentAnimator().start()
        stubBlinkPaused = false
        stubAnimation.cancel()
        binding.scrollView.alpha = 1f
    }

    /**
     * Each child animator starts from the view's current alpha, so a transition interrupted by a
     * state change continues without a jump. This one also leaves the staged stub layout's alpha
     * untouched.
     */
    private fun changeContentToStubAnimator(): Animator {
        val hideDataAnimator = ValueAnimator.ofFloat(
            binding.fact.spaceHomeFactView.alpha, 0f
        ).apply {
            duration = CHANGE_CONTENT_TO_STUB_ANIMATION_DURATION_MS
            addUpdateListener { binding.fact.spaceHomeFactView.alpha = it.animatedValue as Float }
        }
        val showStubAnimator = ValueAnimator.ofFloat(
            binding.fact.stubView.alpha, 1f
        ).apply {
            duration = CHANGE_CONTENT_TO_STUB_ANIMATION_DURATION_MS
            addUpdateListener { binding.fact.stubView.alpha = it.animatedValue as Float }
        }
        return AnimatorSet().apply {
            playTogether(hideDataAnimator, showStubAnimator)
        }
    }

    /**
     * Used for the staged loading states: hides the card and the card placeholder, and shows the
     * separate progress layout.
     */
    private fun changeContentToStubTextAnimator(): Animator {
        val hideDataAnimator = ValueAnimator.ofFloat(
            binding.fact.spaceHomeFactView.alpha, 0f
        ).apply {
            duration = CHANGE_CONTENT_TO_STUB_ANIMATION_DURATION_MS
            addUpdateListener { binding.fact.spaceHomeFactView.alpha = it.animatedValue as Float }
        }
        val hideStubAnimator = ValueAnimator.ofFloat(
            binding.fact.stubView.alpha, 0f
        ).apply {
            duration = CHANGE_CONTENT_TO_STUB_ANIMATION_DURATION_MS
            addUpdateListener { binding.fact.stubView.alpha = it.animatedValue as Float }
        }
        val showStubAnimator = ValueAnimator.ofFloat(
            binding.stubLayout.alpha, 1f
        ).apply {
            duration = CHANGE_CONTENT_TO_STUB_ANIMATION_DURATION_MS
            addUpdateListener { binding.stubLayout.alpha = it.animatedValue as Float }
        }
        return AnimatorSet().apply {
            playTogether(hideDataAnimator, hideStubAnimator, showStubAnimator)
        }
    }

    /**
     * Reverses both loading transitions at once: the card goes to full alpha and both stub layers
     * go to 0, whichever was showing.
     */
    private fun changeStubToContentAnimator(): Animator {
        val showDataAnimator = ValueAnimator.ofFloat(
            binding.fact.spaceHomeFactView.alpha, 1f
        ).apply {
            duration = CHANGE_CONTENT_TO_STUB_ANIMATION_DURATION_MS
            addUpdateListener { binding.fact.spaceHomeFactView.alpha = it.animatedValue as Float }
        }
        val hideStubAnimator = ValueAnimator.ofFloat(
            binding.fact.stubView.alpha, 0f
        ).apply {
            duration = CHANGE_CONTENT_TO_STUB_ANIMATION_DURATION_MS
            addUpdateListener { binding.fact.stubView.alpha = it.animatedValue as Float }
        }
        val hideStubTextAnimator = ValueAnimator.ofFloat(
            binding.stubLayout.alpha, 0f
        ).apply {
            duration = CHANGE_CONTENT_TO_STUB_ANIMATION_DURATION_MS
            addUpdateListener { binding.stubLayout.alpha = it.animatedValue as Float }
        }
        return AnimatorSet().apply {
            playTogether(showDataAnimator, hideStubAnimator, hideStubTextAnimator)
        }
    }

    companion object {
        private const val SUMMARY_LINES_EXPANDED = 6
        private const val SUMMARY_LINES_COLLAPSED = 4
        private const val STUB_BLINK_ANIMATION_DURATION_MS: Long = 2_000
        private const val DISAPPEAR_ANIMATION_DURATION_MS: Long = 2_000
        private const val DISAPPEAR_ANIMATION_TO_ALPHA: Float = 0f
        private const val CHANGE_CONTENT_TO_STUB_ANIMATION_DURATION_MS: Long = 500
        private const val CONTENT_ANIMATION_DURATION: Long = 1000
        private const val SMALL_SCREEN_DP_OFFSET = 386f
        private const val MEDIUM_TRANSLATION_X = -120f
        /**
         * Duration of the text switchers' fade in and fade out between loading stages.
         */
        private const val CHANGE_STUB_TEXT_ANIMATION_DURATION = 600L
        /**
         * The layout manager gets a width of five columns, each a condition card plus the 10dp
         * gap.
         */
        private const val MAX_FACT_CARDS_COLUMNS = 5
    }

    init {
        // With clipToPadding off, content scrolls under the side padding that applySideInsets
        // adds.
        binding.scrollView.clipToPadding = false
        binding.scrollView.applySideInsets(true)
        val progressBarColor = ResourcesCompat.getColor(resources, R.color.space_fact_progress, context.theme)
        // Multiply mode tints the indeterminate progress drawable with the themed colour.
        val progressFilter = PorterDuffColorFilter(progressBarColor, PorterDuff.Mode.MULTIPLY)
        binding.progressBar.indeterminateDrawable.colorFilter = progressFilter
        val inAnimation: Animation = AlphaAnimation(0f, 1f).apply {
            duration = CHANGE_STUB_TEXT_ANIMATION_DURATION
        }
        val outAnimation: Animation = AlphaAnimation(1f, 0f).apply {
            duration = CHANGE_STUB_TEXT_ANIMATION_DURATION
        }
        // Both switchers share the same in and out Animation objects, so their stage texts fade in
        // step.
        binding.textSwitcherTop.apply {
            setInAnimation(inAnimation)
            setOutAnimation(outAnimation)
        }
        binding.textSwitcherBottom.apply {
            setInAnimation(inAnimation)
            setOutAnimation(outAnimation)
        }
        factViewAdapter = SpaceHomeFactAdapter()
        val additionalOffset = context.resources.getDimension(R.dimen.dimen_10dp).toInt()
        val conditionDimension =
            context.resources.getDimension(R.dimen.space_home_fact_condition_width).toInt()
        // The recycler and its adapter are set up here, after the binding is inflated.
        // factViewAdapter is a val, so init is the only place it can be assigned.
        binding.recyclerView.layoutManager = SquareFactLayoutManager(
            context,
            (conditionDimension + additionalOffset) * MAX_FACT_CARDS_COLUMNS
        )
        binding.recyclerView.adapter = factViewAdapter
        binding.recyclerView.addItemDecoration(
            HorizontalGridItemDecorator(
                2,
                additionalOffset,
                additionalOffset,
                additionalOffset
            )
        )
        binding.scrollView.scrollTo(0, 0)
    }
}
