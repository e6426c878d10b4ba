/*
 * A rounded-corner frame that inflates its own layout and shows a given bitmap on its foreground
 * image view.
 */
package ru.yandex.weatherplugin.newui.views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.core.view.isVisible

import ru.yandex.weatherplugin.databinding.ViewIllustrationBinding
import ru.yandex.weatherplugin.uicomponents.base.RoundCornersFrameLayout

class IllustrationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RoundCornersFrameLayout(
    context,
    attrs,
    defStyleAttr
) {
    /**
     * With attachToRoot set to true, the inflated views become children of this frame at once.
     */
    private val binding = ViewIllustrationBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.homeIllustrationForegroundImage.isVisible = true
    }

    fun setIllustration(bitmap: Bitmap) {
        val bitmapDrawable = BitmapDrawable(resources, bitmap)
        // The bitmap is set as the background rather than the image, so it is drawn stretched to
        // the image view's bounds.
        binding.homeIllustrationForegroundImage.background = bitmapDrawable
        binding.homeIllustrationForegroundImage.isVisible = true
    }
}
