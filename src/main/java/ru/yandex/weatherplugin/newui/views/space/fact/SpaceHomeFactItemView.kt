/*
 * Binds the current-weather card: temperature, condition icon, feels-like line, summary and a
 * report panel with correct and wrong buttons. bind fills the views, shows or hides the report
 * panel and plays the content animation. onReportSent is called by the correct button and also
 * through the adapter's listener interface. It swaps the buttons for a sent message and fades the
 * panel out. The fade animation is built once per holder and reused.
 */
package ru.yandex.weatherplugin.newui.views.space.fact

import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.annotation.SuppressLint
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import kotlin.math.abs
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.databinding.ItemSpaceHomeFactViewBinding
import ru.yandex.weatherplugin.metrica.Metrica
import ru.yandex.weatherplugin.newui.NotTooOftenClickListener
import ru.yandex.weatherplugin.newui.home2.space.WeatherSpaceDesignUiUtils
import ru.yandex.weatherplugin.utils.TemperatureUnit

internal class SpaceHomeFactItemView(
    private val binding: ItemSpaceHomeFactViewBinding
): SpaceHomeFactViewHolder(binding.root), SpaceHomeFactAdapter.OnReportSentListener {

    private val disappearReportViewAnimation = createDisappearAnimation()

    @SuppressLint("SetTextI18n")
    fun bind(
        data: SpaceHomeFactViewData,
        reportWrongButtonClickListener: View.OnClickListener?,
        reportCorrectButtonClickListener: View.OnClickListener?
    ) {
        with(data) {
            // The confirm label puts the localized name of the report target into the format
            // string.
            binding.spaceHomeReportRight.text = binding.root.context.resources
                .getString(
                    R.string.space_design_report_confirm,
                    binding.root.context.resources.getString(reportTarget.nameRes)
                )

            binding.spaceHomeFactTemperature.text = getTemperature(
                temperature.value,
                temperature.unit
            )
            // toInt truncates toward zero, so -2.7 becomes -2.
            val temperatureValue = feelsLikeTemperature.value.toInt()
            weatherIcon?.let {
                binding.spaceHomeFactWeatherIcon.setImageResource(it.iconRes)
                binding.spaceHomeFactWeatherIcon.contentDescription = it.description
            }

            if (showReport) {
                showReportView()
            } else {
                hideReportView()
            }

            // Negative values are written with the U+2212 minus sign and their absolute value, so
            // -3 becomes "−3°". No unit letter is added.
            val temperatureString = if (temperatureValue < 0) {
                "\u2212${abs(temperatureValue)}"
            } else {
                "$temperatureValue"
            }
            binding.spaceHomeFeelsLikeTemperatureText.text =
                "${binding.root.context.resources.getText(
                    R.string.space_home_feels_like)} " +
                        "$temperatureString°"
            // The color is chosen from the value converted to Celsius, whatever unit the text
            // itself shows.
            WeatherSpaceDesignUiUtils.applyTemperatureColor(
                binding.spaceHomeFeelsLikeTemperatureText,
                TemperatureUnit.convertTemperature(
                    feelsLikeTemperature.value,
                    feelsLikeTemperature.unit,
                    TemperatureUnit.CELSIUS
                ).toInt()
            )
            binding.spaceHomeSummary.text = summary

            // A null listener leaves any listener set by an earlier bind on the recycled button.
            reportWrongButtonClickListener?.let {
                setReportWrongButtonClickListener(it)
            }
            reportCorrectButtonClickListener?.let {
                setReportCorrectButtonClickListener(it)
            }

            // The content animator is inflated and started again on every bind.
            val factAnimatorSet = AnimatorSet()
            val factAnimator = AnimatorInflater.loadAnimator(
                binding.root.context,
                R.animator.space_base_content_stub_to_content_animation
            )
            factAnimator.setTarget(binding.spaceHomeFactView)
            factAnimatorSet.play(factAnimator)
            factAnimatorSet.start()
        }
    }

    /**
     * This hides the buttons and shows the sent message. It then fades the whole report view from
     * alpha 1 to 0 over 2000 ms.
     */
    override fun onReportSent() {
        Metrica.e("DelayedWeatherReports")
        binding.spaceFactReportButtonsContainer.visibility = View.GONE
        binding.spaceHomeReportSentMessage.visibility = View.VISIBLE
        binding.spaceHomeFactReportView.startAnimation(disappearReportViewAnimation)
    }

    /**
     * The text is formatted in its own unit with the unit sign and no plus sign. When it contains
     * U+2212, the first character is shrunk to 0.65 size. This assumes the minus comes first.
     */
    private fun getTemperature(
        temperature: Double,
        temperatureUnit: TemperatureUnit
    ): SpannableString {
        return SpannableString(
            TemperatureUnit
                .format(
                    binding.root.context.resources,
                    temperature,
                    temperatureUnit,
                    temperatureUnit,
                    withUnit = true,
                    withPlusSign = false
                )
        ).apply {
            if (contains("\u2212")) {
                setSpan(
                    RelativeSizeSpan(MINUS_SIGN_SCALE),
                    0, 1, 0
                )
            }
        }
    }

    private fun hideReportView() {
        binding.spaceHomeFactReportView.visibility = View.GONE
        // Without the report panel, the summary may use 6 lines instead of 4.
        binding.spaceHomeSummary.maxLines = SUMMARY_LINES_EXPANDED
    }

    private fun setReportCorrectButtonClickListener(listener: View.OnClickListener) {
        binding.spaceHomeReportRight.setOnClickListener(
            NotTooOftenClickListener { view ->
                listener.onClick(view)
                // onReportSent runs after the caller's listener, inside the
                // NotTooOftenClickListener wrapper.
                onReportSent()
            }
        )
    }

    private fun setReportWrongButtonClickListener(listener: View.OnClickListener) {
        binding.spaceHomeReportWrong.setOnClickListener(listener)
    }

    private fun showReportView() {
        binding.spaceHomeFactReportView.visibility = View.VISIBLE
        binding.spaceHomeReportSentMessage.visibility = View.GONE
        binding.spaceFactReportButtonsContainer.visibility = View.VISIBLE
        binding.spaceHomeSummary.maxLines = SUMMARY_LINES_COLLAPSED
    }

    private fun createDisappearAnimation(): AlphaAnimation {
        return AlphaAnimation(
            DISAPPEAR_ANIMATION_FROM_ALPHA,
            DISAPPEAR_ANIMATION_TO_ALPHA
        ).apply {
            duration = DISAPPEAR_ANIMATION_DURATION
            setAnimationListener(
                object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) = Unit
                    override fun onAnimationEnd(animation: Animation?) {
                        // INVISIBLE, unlike GONE, keeps the panel's space, so the card does not
                        // jump when the fade ends.
                        binding.spaceHomeFactReportView.visibility = View.INVISIBLE
                    }
                    override fun onAnimationRepeat(animation: Animation) = Unit
                }
            )
        }
    }

    companion object {
        private const val SUMMARY_LINES_EXPANDED = 6
        private const val SUMMARY_LINES_COLLAPSED = 4

        private const val MINUS_SIGN_SCALE = 0.65f
        private const val DISAPPEAR_ANIMATION_FROM_ALPHA = 1f
        private const val DISAPPEAR_ANIMATION_TO_ALPHA = 0f
        private const val DISAPPEAR_ANIMATION_DURATION = 2000L
    }
}
