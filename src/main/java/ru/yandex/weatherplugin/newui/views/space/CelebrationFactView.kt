package ru.yandex.weatherplugin.newui.views.space

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import com.airbnb.lottie.LottieAnimationView

/**
 * The firecracker of the home fact card: a Lottie animation that starts the celebration when
 * tapped, with a "tap me" hint shown over it. The home screen moves and plays it.
 */
class CelebrationFactView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    val celebrateAnimationView = LottieAnimationView(context)
    val tapMeView = FrameLayout(context)

    /** The latest fade of the hint, cancelled when a new one starts. */
    var tapMeAnimator: ValueAnimator? = null

    /** The tap listener, put back on the animation whenever it becomes tappable again. */
    var celebrateClickListener: OnClickListener? = null
        private set

    /** The end margin the firecracker moves to when the celebration is shown. */
    val targetMarginEnd: Int = 0

    init {
        addView(
            celebrateAnimationView,
            LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.END)
        )
        tapMeView.visibility = GONE
        addView(tapMeView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    fun setOnCelebrateClickListener(listener: OnClickListener) {
        celebrateClickListener = listener
        celebrateAnimationView.setOnClickListener(listener)
    }
}
