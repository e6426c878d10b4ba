/*
 * A full-screen error panel with one action button whose subtitle, label, icon and click handler
 * depend on the error kind. Callers map a REST error code to ErrorState, set retryAction and
 * contactDeveloperActionAction, and call showError. The root view receives bottom padding for the
 * navigation bar inset.
 */
package ru.yandex.weatherplugin.ui.space.views

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.WindowInsetsCompat
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.databinding.SpaceHomeErrorViewBinding
import ru.yandex.weatherplugin.rest.RestErrorCodes
import ru.yandex.weatherplugin.utils.applyInsetsWithPadding

class SpaceErrorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    val binding: SpaceHomeErrorViewBinding =
        SpaceHomeErrorViewBinding.inflate(LayoutInflater.from(context), this, true)

    enum class ErrorState {
        TERMINAL_ERROR, RE_REQUESTED_ERROR;

        companion object {
            /**
             * Only -3, -2 and -1 map to RE_REQUESTED_ERROR; every other value, including 0, maps
             * to TERMINAL_ERROR.
             */
            fun fromRestCodes(@RestErrorCodes.ErrorCode errorCode: Int): ErrorState = when (errorCode) {
                -3, -2, -1 -> RE_REQUESTED_ERROR
                else -> TERMINAL_ERROR
            }
        }
    }

    /**
     * Each branch replaces the button's click listener, so the latest state decides which callback
     * a tap runs.
     */
    private fun switchState(state: ErrorState) {
        when (state) {
            ErrorState.TERMINAL_ERROR -> {
                binding.spaceErrorViewSubtitleText.text =
                    context.getString(R.string.error_nodata_aux_label)
                binding.spaceErrorViewButtonText.setText(R.string.ContactDevelopers)
                binding.spaceErrorViewRefreshButtonIcon.visibility = View.GONE
                // The property is read at click time, so assigning contactDeveloperActionAction
                // after showError still takes effect.
                binding.spaceErrorViewRefreshButton.setOnClickListener {
                    contactDeveloperActionAction()
                }
            }
            ErrorState.RE_REQUESTED_ERROR -> {
                binding.spaceErrorViewSubtitleText.text =
                    context.getString(R.string.error_nonetwork_aux_label)
                binding.spaceErrorViewButtonText.setText(R.string.retry_button_label)
                binding.spaceErrorViewRefreshButtonIcon.visibility = View.VISIBLE
                // Likewise, retryAction is looked up on each tap rather than captured when the
                // listener is set.
                binding.spaceErrorViewRefreshButton.setOnClickListener {
                    retryAction()
                }
            }
        }
    }

    fun showError(state: ErrorState) {
        switchState(state)
    }

    /**
     * Defaults to a no-op until a caller assigns it.
     */
    var retryAction: () -> Unit = {}

    var contactDeveloperActionAction: () -> Unit = {}

    init {
        binding.root.applyInsetsWithPadding(::applyNavigationBarPadding)
    }

    private fun applyNavigationBarPadding(
        v: View,
        insets: WindowInsetsCompat,
        currentPaddings: Rect
    ): WindowInsetsCompat {
        val bottomInset = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
        // Bottom padding becomes currentPaddings.bottom plus the navigation bar inset, for example
        // 16 + 48 = 64 px, while left, top and right keep their present values.
        v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, currentPaddings.bottom + bottomInset)
        // The insets are returned unchanged rather than consumed.
        return insets
    }
}
