/*
 * Renders a survey banner with a title and confirm and decline buttons. Either button fades the
 * whole view out over one second and then hides it with GONE. The caller's callback runs at once,
 * without waiting for the fade to finish.
 */
package ru.yandex.weatherplugin.newui.survey

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.constraintlayout.widget.ConstraintLayout
import ru.yandex.weatherplugin.databinding.ViewSpaceSurveyBinding

class SpaceSurveyView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Inflates the layout directly into this ConstraintLayout, so the binding's views are children
     * of this view.
     */
    private val binding = ViewSpaceSurveyBinding.inflate(LayoutInflater.from(context), this)

    fun setSurveyData(
        title: String,
        declineLabel: String,
        confirmLabel: String,
        onDeclineClick: () -> Unit,
        onConfirmClick: () -> Unit,
    ) {
        binding.surveyConfirmButton.text = confirmLabel
        binding.surveyDeclineButton.text = declineLabel
        binding.surveyText.text = title
        // Calling setSurveyData again replaces these listeners and labels, so the latest callbacks
        // are the ones that run.
        binding.surveyConfirmButton.setOnClickListener {
            startAnimation(createDisappearAnimation())
            onConfirmClick()
        }
        binding.surveyDeclineButton.setOnClickListener {
            startAnimation(createDisappearAnimation())
            onDeclineClick()
        }
    }

    /**
     * Builds a new animation on each click, so each fade starts fresh from full opacity.
     */
    private fun createDisappearAnimation(): AlphaAnimation {
        val invisibleAnim = AlphaAnimation(VISIBLE_ALPHA, TRANSPARENT_ALPHA)
        invisibleAnim.duration = VISIBILITY_ANIMATION_DURATION
        invisibleAnim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation) {
                // GONE also frees the banner's layout space. Without it the view would snap back
                // to full alpha when the animation ends.
                visibility = GONE
            }
            override fun onAnimationRepeat(animation: Animation?) {}
        })
        return invisibleAnim
    }

    companion object {
        private const val VISIBLE_ALPHA = 1.0f
        private const val TRANSPARENT_ALPHA = 0.0f
        private const val VISIBILITY_ANIMATION_DURATION: Long = 1000
    }
}
