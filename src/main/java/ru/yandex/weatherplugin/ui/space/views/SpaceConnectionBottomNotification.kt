/*
 * A banner that reports lost or restored connectivity, tracked through a three-value state.
 * showError and showSuccess choose which child view is visible, play the expand animation only
 * when coming from HIDDEN, and record the new state. A success banner collapses itself after one
 * second unless an error arrives first. The collapse animation's end listener hides the view and
 * resets the state to HIDDEN, so the next show call expands again.
 */
package ru.yandex.weatherplugin.ui.space.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import java.util.Date
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.databinding.SpaceConnectionTopNotificationBinding
import ru.yandex.weatherplugin.utils.HourFormatUtils
import ru.yandex.weatherplugin.utils.applyBottomAndSideInsets

class SpaceConnectionBottomNotification @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {
    private val binding = SpaceConnectionTopNotificationBinding
        .inflate(LayoutInflater.from(context), this, true)

    enum class State {
        HIDDEN, SHOWN_NO_CONNECTION, SHOWN_CONNECTED
    }

    /**
     * Only this class changes it; it stays SHOWN_CONNECTED throughout the collapse animation until
     * that animation ends.
     */
    var state = State.HIDDEN
        private set

    private val expandAnim =
        AnimationUtils.loadAnimation(context, R.anim.space_top_notification_expand)

    private val collapseAnim =
        AnimationUtils.loadAnimation(context, R.anim.space_top_notification_collapse).apply {
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {}

                // Visibility and state change when the collapse finishes, not when it starts.
                override fun onAnimationEnd(animation: Animation?) {
                    visibility = GONE
                    state = State.HIDDEN
                }

                override fun onAnimationRepeat(animation: Animation?) {}
            })
        }

    private val rotateOnceAnim =
        AnimationUtils.loadAnimation(context, R.anim.space_top_notification_rotate_once)

    init {
        // Both child views get bottom and side insets, since either one can be the visible
        // content.
        binding.spaceConnectTopNotificationBadView.applyBottomAndSideInsets(true)
        binding.spaceConnectTopNotificationGoodView.applyBottomAndSideInsets(true)
        // Starts hidden to match the initial HIDDEN state.
        visibility = GONE
    }

    private fun getTime(lastUpdateTime: Long): String {
        val lastUpdateDate = Date(lastUpdateTime)
        return HourFormatUtils.formatDate(context, lastUpdateDate)
    }

    /**
     * After the caller's listener runs, the tapped view plays the rotate animation once.
     */
    fun setRefreshOnClickListener(listener: OnClickListener) {
        binding.spaceBadConnectionTopNotificationRefresh
            .setOnClickListener { listener.onClick(it); it.startAnimation(rotateOnceAnim) }
    }

    fun showError(lastUpdateTime: Long?) {
        // A null time hides the last-update line instead of showing an empty value.
        if (lastUpdateTime == null) {
            binding.spaceConnectionTopNotificationBadUpdateTimeView.visibility = GONE
        } else {
            binding.spaceConnectionTopNotificationBadUpdateTimeView.visibility = VISIBLE
            binding.spaceConnectionTopNotificationBadUpdateTimeView.text =
                context.getString(R.string.space_connection_top_notification_bad_update_time, getTime(lastUpdateTime))
        }
        binding.spaceConnectTopNotificationBadView.visibility = VISIBLE
        binding.spaceConnectTopNotificationGoodView.visibility = GONE

        // Repeated calls while shown only swap content; for example, showError after showSuccess
        // switches the child views without replaying the expand.
        if (state == State.HIDDEN) {
            visibility = VISIBLE
            startAnimation(expandAnim)
        }
        state = State.SHOWN_NO_CONNECTION
    }

    fun showSuccess() {
        binding.spaceConnectTopNotificationGoodView.visibility = VISIBLE
        binding.spaceConnectTopNotificationBadView.visibility = GONE

        if (state == State.HIDDEN) {
            visibility = VISIBLE
            startAnimation(expandAnim)
        }
        state = State.SHOWN_CONNECTED
        // The state is checked again after 1000 ms, so if showError runs within that second the
        // state is SHOWN_NO_CONNECTION and the banner stays.
        this.postDelayed({
            if (state == State.SHOWN_CONNECTED) startAnimation(collapseAnim)
        }, 1000)
    }
}
