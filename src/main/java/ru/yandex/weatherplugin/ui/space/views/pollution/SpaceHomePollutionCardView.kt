/*
 * A home-screen card that shows an air quality reading as a gradient arc, a number and a quality
 * label, or a placeholder stub while there is no data. setState switches between the two modes.
 * Stub hides the content and restarts the stub. Data chains the animator returned by stopStub with
 * a fade-in of the content into one AnimatorSet. That set is kept in contentAnimator so a later
 * Stub state can cancel it.
 */
package ru.yandex.weatherplugin.ui.space.views.pollution

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import android.view.View
import androidx.core.animation.doOnStart
import androidx.core.view.isVisible

import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.databinding.SpaceHomePollutionViewBinding
import ru.yandex.weatherplugin.newui.home2.space.model.AqiQualityIndexUiState
import ru.yandex.weatherplugin.newui.views.space.SpaceStubView
import ru.yandex.weatherplugin.newui.views.space.utils.AnimatorUtils
import ru.yandex.weatherplugin.ui.space.views.PollutionGradientArcProgressView
import ru.yandex.weatherplugin.utils.applySideInsets

class SpaceHomePollutionCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
    @StyleRes defStyleRes: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Inflated and attached first, so the stub added in init is a later child and FrameLayout
     * draws it above the content.
     */
    private val binding = SpaceHomePollutionViewBinding.inflate(LayoutInflater.from(context), this, true)

    private val stubView = SpaceStubView(context)

    /**
     * The running stub-then-content sequence, or null after a Stub state.
     */
    private var contentAnimator: AnimatorSet? = null

    sealed interface SpacePollutionCardUiState {
        data object Stub : SpacePollutionCardUiState

        data class Data(
            val progressState: PollutionProgressState,
            val airQualityUiState: AqiQualityIndexUiState
        ) : SpacePollutionCardUiState
    }

    /**
     * The cast requires the animator from AnimatorUtils.createContentAnimator to produce Float
     * values; any other type throws ClassCastException.
     */
    private fun setAlphaFromAnimator(view: View, animator: ValueAnimator) {
        view.alpha = animator.animatedValue as Float
    }

    @StringRes
    private fun AqiQualityIndexUiState.toStringRes(): Int = when (this) {
        AqiQualityIndexUiState.GOOD -> R.string.aqi_good_label
        AqiQualityIndexUiState.MODERATE -> R.string.aqi_moderate_label
        AqiQualityIndexUiState.UNHEALTHY_FOR_SENSITIVE_GROUPS -> R.string.aqi_unhealthy_a_bit_label
        AqiQualityIndexUiState.UNHEALTHY -> R.string.aqi_unhealthy_label
        AqiQualityIndexUiState.VERY_UNHEALTHY -> R.string.aqi_unhealthy_a_lot_label
        AqiQualityIndexUiState.HAZARDOUS -> R.string.aqi_hazard_label
    }

    init {
        applySideInsets(true)
        // getDimension returns pixels as a Float; toInt truncates it.
        val stubHeight = resources.getDimension(R.dimen.dimen_62dp)
        addView(stubView, LayoutParams.MATCH_PARENT, stubHeight.toInt())
    }

    fun setState(state: SpacePollutionCardUiState) {
        when (state) {
            SpacePollutionCardUiState.Stub -> with(binding.root) {
                // Cancelling first stops a pending fade-in whose doOnStart would otherwise make
                // the content visible again over the stub.
                contentAnimator?.cancel()
                contentAnimator = null
                isVisible = false
                // Resetting alpha matters because the next Data state passes the current alpha
                // into createContentAnimator.
                alpha = 0f
                stubView.stub()
            }

            is SpacePollutionCardUiState.Data -> {
                stubView.stopStub().apply stubAnimator@{
                    with(binding.root) {
                        AnimatorUtils.createContentAnimator(resources, alpha).apply {
                            addUpdateListener { animator -> setAlphaFromAnimator(this@with, animator) }
                            // Visibility turns on only when the fade-in starts, after the stub
                            // animator in the sequence has finished.
                            doOnStart { isVisible = true }
                        }.run {
                            // The stub fades out first, then the content fades in.
                            contentAnimator = AnimatorSet().apply {
                                playSequentially(this@stubAnimator, this@run)
                                start()
                            }
                        }
                    }
                }
                with(binding) {
                    // The views are filled at once, while the content may still be transparent, so
                    // they are ready when it fades in.
                    progressView.setProgress(state.progressState.progressPercent)
                    textNumber.text = state.progressState.textNum.toString()
                    textAirQuality.setText(state.airQualityUiState.toStringRes())
                }
            }
        }
    }

    data class PollutionProgressState(
        val progressPercent: Float,
        val textNum: Int,
    )
}
