/*
 * Shows the current-weather card and switches between its loading, failure and success looks based
 * on the FactState passed to setState. Loading0 resets a placeholder stub. Loading1 to Loading4
 * step the stub's text switchers and fade its layouts and progress views. Success and Failure fade
 * the stub out and the real card in. Each alpha AnimatorSet it starts is kept in currentAnimator,
 * and the previous one is cancelled first, so a newer state cuts off the older transition. A
 * report panel lets the user confirm the shown condition; confirming reports a metric and fades
 * the panel away over two seconds.
 */
package ru.yandex.weatherplugin.newui.views.space

import android.animation.Animator
import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Build
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.TextSwitcher

import androidx.core.content.res.ResourcesCompat

import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.databinding.SpaceHomeFactViewBinding
import ru.yandex.weatherplugin.metrica.Metrica
import ru.yandex.weatherplugin.newui.NotTooOftenClickListener
import ru.yandex.weatherplugin.newui.home2.space.SpaceHomeFactViewModel.FactState
import ru.yandex.weatherplugin.newui.home2.space.SpaceHomeFactViewModel.FactState.Failure
import ru.yandex.weatherplugin.newui.home2.space.SpaceHomeFactViewModel.FactState.Loading0
import ru.yandex.weatherplugin.newui.home2.space.SpaceHomeFactViewModel.FactState.Loading1
import ru.yandex.weatherplugin.newui.home2.space.SpaceHomeFactViewModel.FactState.Loading2
import ru.yandex.weatherplugin.newui.home2.space.SpaceHomeFactViewModel.FactState.Loading3
import ru.yandex.weatherplugin.newui.home2.space.SpaceHomeFactViewModel.FactState.Loading4
import ru.yandex.weatherplugin.newui.home2.space.SpaceHomeFactViewModel.FactState.Success
import ru.yandex.weatherplugin.newui.home2.space.WeatherSpaceDesignUiUtils
import ru.yandex.weatherplugin.newui.home2.space.model.ConditionIndicator
import ru.yandex.weatherplugin.newui.home2.space.model.condition
import ru.yandex.weatherplugin.newui.views.space.fact.SpaceHomeFactViewContract
import ru.yandex.weatherplugin.newui.views.space.utils.AnimatorUtils
import ru.yandex.weatherplugin.utils.TemperatureUnit

/**
 * Implements SpaceHomeFactViewContract. The layout is inflated into this FrameLayout itself, so
 * every view in binding is a descendant of this view.
 */
class SpaceHomeFactView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0,
) : FrameLayout(
    context, attributeSet, defStyle, defStyleRes
), SpaceHomeFactViewContract {
    private val binding: SpaceHomeFactViewBinding =
        SpaceHomeFactViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Fade loaded from resources. It is started on the stub root in Loading0 and cleared once any
     * of Loading1 to Loading4 arrives.
     */
    private val transparencyAnimation = AnimationUtils.loadAnimation(context, R.anim.transparency_50)
    /**
     * The one alpha AnimatorSet that is allowed to run; every new set cancels the one stored here
     * before taking its place.
     */
    private var currentAnimator: Animator? = null
    /**
     * Two-second fade of the report panel, started by startAnimation after the correct button is
     * pressed.
     */
    private val disappearAnimation = AlphaAnimation(1.0f, 0.0f).apply {
        duration = 2000

        setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}

            // A view animation does not change the view's own visibility, so without this the
            // panel would reappear at full opacity once the fade ends.
            override fun onAnimationEnd(animation: Animation) {
                binding.spaceHomeFactReportView.visibility = INVISIBLE
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
    }

    init {
        // MULTIPLY mode tints the indeterminate spinner with the space_fact_progress colour for
        // the current theme.
        binding.stub.progressBar.indeterminateDrawable.colorFilter = PorterDuffColorFilter(
            ResourcesCompat.getColor(resources, R.color.space_fact_progress, context.theme),
            PorterDuff.Mode.MULTIPLY
        )
        // Both text switchers share these two 600 ms fades, so setText on either one cross-fades
        // the old and new text over 600 ms.
        val animationIn = AlphaAnimation(0.0f, 1.0f).apply {
            duration = 600
        }
        val animationOut = AlphaAnimation(1.0f, 0.0f).apply {
            duration = 600
        }
        with (binding.stub.textSwitcherTop) {
            inAnimation = animationIn
            outAnimation = animationOut
        }
        with (binding.stub.textSwitcherBottom) {
            inAnimation = animationIn
            outAnimation = animationOut
        }
    }

    fun setCanEnableTightSquare(canEnableTightSquare: Boolean) {
        // пустая реализация
    }

    /**
     * Resets the three properties that setUpBeforeAnimation changes back to their identity values.
     */
    override fun clearState() {
        alpha = 1f
        scaleX = 1f
        scaleY = 1f
    }

    /**
     * Loads a fresh animator from resources on each call and targets this view, so each caller
     * gets its own instance.
     */
    override fun createAnimator(): Animator {
        val animator =
            AnimatorInflater.loadAnimator(context, R.animator.space_start_fact_animation)
        animator.setTarget(this)
        return animator
    }

    /**
     * Start pose: fully transparent and scaled to 76 percent on both axes.
     */
    override fun setUpBeforeAnimation() {
        alpha = 0f
        scaleX = .76f
        scaleY = .76f
    }

    /**
     * This is not View.startAnimation(Animation), which takes an argument. It reports
     * DelayedWeatherReports, swaps the buttons for the sent message and starts the two-second
     * panel fade.
     */
    override fun startAnimation() {
        Metrica.reportEvent("DelayedWeatherReports")
        with(binding) {
            spaceFactReportButtonsContainer.visibility = GONE
            spaceHomeReportSentMessage.visibility = VISIBLE
            spaceHomeFactReportView.startAnimation(disappearAnimation)
        }
    }

    /**
     * Wraps the caller's listener in NotTooOftenClickListener. After the listener runs,
     * startAnimation hides the panel, so even a null listener still runs the confirmation flow.
     */
    override fun setReportCorrectButtonClickListener(listener: OnClickListener?) {
        binding.spaceHomeReportRight.setOnClickListener(NotTooOftenClickListener {
            listener?.onClick(it)
            startAnimation()
        })
    }

    /**
     * Passed straight through: the wrong button gets no wrapper and does not hide the panel here.
     */
    override fun setReportWrongButtonClickListener(listener: OnClickListener?) {
        binding.spaceHomeReportWrong.setOnClickListener(listener)
    }

    override fun setState(state: FactState) {
        with(binding) {
            // Stub placeholder layouts that fade together in Loading1 to Loading4; the alpha of
            // index 0 is the starting value for all three.
            val layoutsToHide = arrayOf(
                stub.feelsLike,
                stub.summary,
                stub.temperature
            )
            // Stub progress and text views. Loading0 hides them, and Loading1 to Loading4 show
            // them and fade their alpha, again starting from index 0.
            val viewsToHide = arrayOf<View>(
                stub.progressBar,
                stub.textSwitcherTop,
                stub.textSwitcherBottom
            )
            when (state) {
                is Success -> {
                    val uiState = state.factUiState
                    // Runs before the null check, so the stub fades out even when the card is then
                    // hidden.
                    animateFactIn()
                    visibility = if (uiState != null) VISIBLE else GONE
                    // With no uiState the card stays GONE and none of its fields are rebound.
                    if (uiState == null) return
                    // An empty listener makes the root consume taps, so they do not fall through
                    // to the views below.
                    root.setOnClickListener { }
                    // The confirm button text is space_design_report_confirm, filled in with the
                    // name string of the simple condition.
                    spaceHomeReportRight.text = resources.getString(
                        R.string.space_design_report_confirm,
                        resources.getString(uiState.simpleConditionUiState.strRes)
                    )
                    // Any plus sign produced by TemperatureUnit.format is removed. Both unit
                    // arguments are the temperature's own unit, so the value is shown as given.
                    spaceHomeFactTemperature.text = with(uiState.currentTemperature) {
                        TemperatureUnit.format(resources, value, unit, unit, false, false)
                            .replace("+", "")
                    }
                    // toInt truncates toward zero, so a feels-like value of -3.7 is shown as -3°.
                    val feelsLike = uiState.feelsLike.value.toInt()
                    // With no icon, the previous image and content description stay in place.
                    uiState.currentForecastIcon?.let {
                        spaceHomeFactWeatherIcon.setImageResource(it.iconRes)
                        spaceHomeFactWeatherIcon.contentDescription = it.description?.resolve(context)
                    }
                    // Showing the panel also undoes what startAnimation left behind: the buttons
                    // come back and the sent message is hidden. INVISIBLE keeps the panel's space
                    // in the layout.
                    if (uiState.showReport) {
                        spaceHomeFactReportView.visibility = VISIBLE
                        spaceHomeReportSentMessage.visibility = GONE
                        spaceFactReportButtonsContainer.visibility = VISIBLE
                    } else {
                        spaceHomeFactReportView.visibility = INVISIBLE
                    }
                    spaceHomeFeelsLikeTemperatureText.text =
                        resources.getText(R.string.space_home_feels_like).toString() + " " + feelsLike + "°"

                    // The oval image is built from each condition item's indicator light and
                    // condition, in list order.
                    spaceHomeFactImage.setImageBitmap(
                        WeatherSpaceDesignUiUtils.getMaskedOval(
                            context,
                            *uiState.conditionItems.map { ConditionIndicator(it.indicatorLight, it.condition) }.toTypedArray()
                        )
                    )
                    // The gradient is chosen from the feels-like value converted to Celsius and
                    // truncated, whatever unit is displayed; for example, 50°F becomes 10.
                    WeatherSpaceDesignUiUtils.applyTemperatureGradient(
                        spaceHomeFeelsLikeTemperatureText,
                        TemperatureUnit.convertTemperature(
                            uiState.feelsLike.value,
                            uiState.feelsLike.unit,
                            TemperatureUnit.CELSIUS
                        ).toInt()
                    )

                    // Items with an ordinal above 2 are skipped. If two items share an ordinal,
                    // both bind the same row and the last one wins.
                    uiState.conditionItems.forEach {
                        // порядок условий: ветер, давление, влажность
                        when (it.condition.ordinal) {
                            0 -> spaceHomeWindCondition.bindItem(it)
                            1 -> spaceHomePressureCondition.bindItem(it)
                            2 -> spaceHomeHumidityCondition.bindItem(it)
                        }
                    }

                    with (spaceHomeSummary) {
                        text = uiState.summaryMessage
                        val context = context
                        // Divides the pixel text size by densityDpi/160 to get a
                        // density-independent size; for example, 42 px at 420 dpi gives 42 / 2.625
                        // = 16.
                        val sp = textSize / (context.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
                        // Branches are checked in order, so a size of exactly 16 picks min and
                        // exactly 20 picks mid. Sizes below 12 or above 20 pick max.
                        val lineHeightResId = when {
                            sp in 12f..16f -> R.dimen.space_home_fact_text_line_height_min
                            sp in 16f..20f -> R.dimen.space_home_fact_text_line_height_mid
                            else -> R.dimen.space_home_fact_text_line_height_max
                        }
                        // TextView.setLineHeight exists only from API 28, so older devices keep
                        // the default line spacing.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
                            lineHeight = resources.getDimension(lineHeightResId).toInt()

                    }
                }

                is Failure -> {
                    // Failure binds no data. It only fades the stub out and fades in whatever the
                    // card already shows.
                    animateFactIn()
                }

                // Restarts the placeholder: cancels any running set and hides the real card. It
                // also empties the switchers while keeping them hidden, and makes the layouts
                // fully opaque so later steps fade them from 1.
                Loading0 -> {
                    currentAnimator?.cancel()
                    spaceHomeFactView.alpha = 0f
                    for (view in viewsToHide) with(view) {
                        alpha = 0f
                        visibility = GONE
                        (view as? TextSwitcher)?.setText("")
                    }
                    for (layout in layoutsToHide) with(layout) {
                        alpha = 1f
                    }
                    // Shows the stub over the hidden card and starts the resource fade on it.
                    stub.root.apply {
                        visibility = VISIBLE
                        alpha = 1f
                        startAnimation(transparencyAnimation)
                    }
                }

                // Each later loading step reveals the progress and text views and stops the
                // Loading0 fade. Its animations start from whatever alpha the previous step left.
                Loading1, Loading2, Loading3, Loading4 -> {
                    currentAnimator?.cancel()
                    for (view in viewsToHide) view.visibility = VISIBLE
                    spaceHomeFactView.alpha = 0f
                    stub.root.apply {
                        visibility = VISIBLE
                        alpha = 1f
                        clearAnimation()
                    }

                    if (
                        state == Failure ||
                        state is Success ||
                        state == Loading0
                    ) else when(state) {
                        // Loading1 to Loading3 change only the top line and keep the first bottom
                        // text; Loading4 switches both lines to the infinite texts.
                        Loading1 -> {
                            stub.textSwitcherTop.setText(resources.getText(R.string.space_home_fact_text_top_first))
                            stub.textSwitcherBottom.setText(resources.getString(R.string.space_home_fact_text_bottom_first))
                        }
                        Loading2 -> {
                            binding.stub.textSwitcherTop.setText(resources.getText(R.string.space_home_fact_text_top_second))
                            stub.textSwitcherBottom.setText(resources.getString(R.string.space_home_fact_text_bottom_first))
                        }
                        Loading3 -> {
                            stub.textSwitcherTop.setText(resources.getText(R.string.space_home_fact_text_top_third))
                            stub.textSwitcherBottom.setText(resources.getString(R.string.space_home_fact_text_bottom_first))
                        }
                        Loading4 -> {
                            stub.textSwitcherTop.setText(resources.getText(R.string.space_home_fact_text_top_infinite))
                            stub.textSwitcherBottom.setText(resources.getString(R.string.space_home_fact_text_bottom_infinite))
                        }
                        else -> {}
                    }

                    // Fades all three stub views together, starting from the progress bar's
                    // current alpha; the end value and timing come from AnimatorUtils.
                    val spaceHomeFactViewAnimator = AnimatorUtils.createContentAnimator(
                        resources,
                        viewsToHide[0].alpha
                    ).apply {
                        addUpdateListener { animator ->
                            viewsToHide.forEach { it.alpha = animator.animatedValue as Float }
                        }
                    }

                    // Does the same for the three layouts, starting from the feels-like layout's
                    // current alpha.
                    val stubAnimator = AnimatorUtils.createStubAnimator(
                        resources,
                        layoutsToHide[0].alpha
                    ).apply {
                        addUpdateListener { animator ->
                            layoutsToHide.forEach { it.alpha = animator.animatedValue as Float }
                        }
                    }

                    // The layouts fade first, then the views, and this set becomes
                    // currentAnimator.
                    AnimatorSet().apply {
                        playSequentially(stubAnimator, spaceHomeFactViewAnimator)
                        start()
                    }.also {
                        currentAnimator?.cancel()
                        currentAnimator = it
                    }
                }

            }
        }
    }

    /**
     * Анимация появления карточики "Факт погоды".
     */
    private fun animateFactIn() {
        with(binding) {
            // The stub fades from its current alpha and is set GONE when the animation ends, so it
            // no longer takes space or receives touches.
            val stubAnimator = AnimatorUtils.createStubAnimator(
                resources,
                stub.root.alpha
            ).apply {
                addUpdateListener { stub.root.alpha = it.animatedValue as Float }
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {}
                    override fun onAnimationCancel(animation: Animator) {}
                    override fun onAnimationRepeat(animation: Animator) {}

                    override fun onAnimationEnd(animation: Animator) {
                        stub.root.visibility = GONE
                    }
                })
            }

            // The real card then fades from its current alpha. Because it plays after the stub,
            // the two fades never overlap.
            val spaceFactAnimator = AnimatorUtils.createContentAnimator(
                getResources(),
                spaceHomeFactView.alpha
            ).apply {
                addUpdateListener { spaceHomeFactView.alpha = it.animatedValue as Float }
            }

            AnimatorSet().apply {
                playSequentially(stubAnimator, spaceFactAnimator)
                start()
            }.also {
                currentAnimator?.cancel()
                currentAnimator = it
            }
        }
    }

}
