/*
 * Shows an air-quality card that cross-fades from a placeholder stub to data content. In setState,
 * Stub hides the content and restarts the stub, while Data plays the stub's exit animator and then
 * a content fade-in as one AnimatorSet, and binds the progress, number and label. The AnimatorSet
 * is kept so that a later Stub state can cancel it.
 */
package ru.yandex.weatherplugin.newui.views.space.pollution

import android.animation.AnimatorSet
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.annotation.AttrRes
import androidx.core.animation.doOnStart
import androidx.core.view.isVisible

import kotlin.NoWhenBranchMatchedException

import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.databinding.SpaceHomePollutionViewBinding
import ru.yandex.weatherplugin.newui.home2.space.model.AqiQualityIndexUiState
import ru.yandex.weatherplugin.newui.views.space.SpaceStubView
import ru.yandex.weatherplugin.newui.views.space.utils.AnimatorUtils

class SpaceHomePollutionCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, 0) {

    private val binding = SpaceHomePollutionViewBinding.inflate(LayoutInflater.from(context), this, true)

    private val stubView = SpaceStubView(context)

    private var stubToContentAnimator: AnimatorSet? = null

    init {
        // Added after the inflated content, so the stub is drawn above it. Its width fills the
        // card and its height is fixed by a dimension resource.
        addView(stubView, ViewGroup.LayoutParams.MATCH_PARENT, resources.getDimension(R.dimen.dimen_62dp).toInt())
    }

    data class PollutionProgressState(val progressPercent: Float, val textNum: Int)

    sealed interface SpacePollutionCardUiState {
        data object Stub : SpacePollutionCardUiState
        data class Data(
            val progressState: PollutionProgressState,
            val airQualityUiState: AqiQualityIndexUiState,
        ) : SpacePollutionCardUiState
    }

    fun setState(state: SpacePollutionCardUiState) {
        with(binding) {
            when (state) {
                SpacePollutionCardUiState.Stub -> {
                    // Cancelling first keeps an in-flight fade from raising alpha again after the
                    // content has been hidden.
                    stubToContentAnimator?.cancel()
                    stubToContentAnimator = null
                    root.isVisible = false
                    root.alpha = 0f
                    stubView.stub()
                }

                is SpacePollutionCardUiState.Data -> {
                    val stubAnimator = stubView.stopStub()
                    // Starting from the current alpha lets a fade resume without a jump. For
                    // example, from 0.4 it runs from 0.4 to 1 instead of restarting at 0.
                    val contentAnimator = AnimatorUtils.createContentAnimator(resources, root.alpha).apply {
                        addUpdateListener { root.alpha = it.animatedValue as Float }
                        // Visibility changes only when this animator starts, which in the sequence
                        // is after the stub animator ends.
                        doOnStart {
                            root.isVisible = true
                        }
                    }
                    // Hide the stub first, then fade the content in
                    stubToContentAnimator = AnimatorSet().apply {
                        playSequentially(stubAnimator, contentAnimator)
                        start()
                    }
                }
            }
        }

        // Content is bound right away, while the fade is still running, so the values are already
        // in place when the content becomes visible.
        if (state !is SpacePollutionCardUiState.Data) return
        with(binding) {
            progressView.setProgress(state.progressState.progressPercent)
            textNumber.text = state.progressState.textNum.toString()
            // Labels follow the declaration order of AqiQualityIndexUiState
            val textRes = when (state.airQualityUiState.ordinal) {
                0 -> R.string.aqi_good_label
                1 -> R.string.aqi_moderate_label
                2 -> R.string.aqi_unhealthy_a_bit_label
                3 -> R.string.aqi_unhealthy_label
                4 -> R.string.aqi_unhealthy_a_lot_label
                5 -> R.string.aqi_hazard_label
                else -> throw NoWhenBranchMatchedException()
            }
            textAirQuality.setText(textRes)
        }
    }
}
