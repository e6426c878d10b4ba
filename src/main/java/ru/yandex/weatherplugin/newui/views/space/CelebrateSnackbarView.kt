package ru.yandex.weatherplugin.newui.views.space

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.OneShotPreDrawListener
import ru.yandex.weatherplugin.databinding.CelebrateSnackbarBinding

/**
 * The celebration toast of the home screen: hidden above its own top edge until shown, then slid
 * into place, and slid back out when hidden.
 */
class CelebrateSnackbarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding: CelebrateSnackbarBinding =
        CelebrateSnackbarBinding.inflate(LayoutInflater.from(context), this, true)

    /** Translation that puts the toast fully out of view, set once it is measured. */
    var hiddenOffset: Int = 0

    init {
        OneShotPreDrawListener.add(this, CelebrateSnackbarViewPreDrawRunnable(this, this))
    }

    fun translate(offset: Int) {
        binding.root.translationY = offset.toFloat()
    }

    fun show() {
        binding.root.visibility = VISIBLE
        binding.root.animate().translationY(0f)
    }

    fun hide() {
        binding.root.animate().translationY(hiddenOffset.toFloat())
            .withEndAction { binding.root.visibility = GONE }
    }

    fun setOnCelebrateClickListener(listener: OnClickListener) {
        binding.buttonCelebrate.setOnClickListener(listener)
    }

    fun setOnCardClickListener(listener: OnClickListener) {
        binding.root.setOnClickListener(listener)
    }

    fun setOnExitClickListener(listener: OnClickListener) {
        binding.closeButton.setOnClickListener(listener)
    }
}
