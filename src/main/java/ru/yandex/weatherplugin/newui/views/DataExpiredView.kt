/*
 * A panel with a refresh button that slides up into place and back down by its own height. slideIn
 * makes it visible and animates translationY to 0; slideOut animates it down and sets it INVISIBLE
 * when that animation ends. shown records the last requested state. Taps on the button go to the
 * listener set with setListener, if any. A main-thread handler has its callbacks removed by
 * slideOut and on detach.
 */
package ru.yandex.weatherplugin.newui.views

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import ru.yandex.weatherplugin.databinding.ViewDataExpiredBinding
import ru.yandex.weatherplugin.log.Log

class DataExpiredView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                                defStyle: Int = 0) : FrameLayout(context, attrs, defStyle) {

    var shown: Boolean = false
    private val hideRunnable = Runnable { slideOut() }
    private val handler: Handler = Handler(Looper.getMainLooper())
    private var listener: Listener? = null

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    init {
        val binding = ViewDataExpiredBinding.inflate(LayoutInflater.from(context), this, true)
        binding.dataExpiredButton.setOnClickListener { listener?.onRefreshClick() }
    }

    fun slideIn() {
        Log.a(Log.Level.UNSTABLE, TAG, "slideInInternal: ")
        visibility = VISIBLE

        // Height is 0 before layout, in which case the panel appears in place with no visible
        // slide.
        val slidingDistance = height
        // Has to come before cancel(): cancelling a running slide-out fires its end callback,
        // which would set the panel INVISIBLE just after it was made visible.
        animate().setListener(null)
        animate().cancel()
        // Only a panel at rest is moved down first; one caught mid slide-out animates back up from
        // its current offset.
        if (translationY == 0f) {
            translationY = slidingDistance.toFloat()
        }
        animate().translationY(0f)
        shown = true
    }

    fun slideOut() {
        Log.a(Log.Level.UNSTABLE, TAG, "slideOut: ")
        handler.removeCallbacks(hideRunnable)
        shown = false

        val slidingDistance = height
        // The end listener attached below stays on the shared animator until slideIn clears it.
        animate().cancel()
        animate()
            .translationY(slidingDistance.toFloat())
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    visibility = INVISIBLE
                }
            })
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        handler.removeCallbacksAndMessages(null)
    }

    /** Told when the panel's button is tapped. */
    fun interface Listener {
        fun onRefreshClick()
    }

    companion object {
        private const val TAG = "DataExpiredView"
        private const val DEFAULT_MODE = 0
    }
}
