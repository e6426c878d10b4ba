package ru.yandex.weatherplugin.newui.views.space

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import androidx.core.animation.doOnEnd
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.newui.views.space.utils.AnimatorUtils

/**
 * Placeholder shown while a block loads: it holds its stub layout (attribute stubLayout) and
 * fades out once the content is ready.
 */
class SpaceStubView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.SpaceStubView, defStyleAttr, 0)
        val layout = a.getResourceId(R.styleable.SpaceStubView_stubLayout, 0)
        a.recycle()
        if (layout != 0) setStubLayout(layout)
    }

    /**
     * Replaces the stub content with [layout], inflated in [theme] when one is given.
     */
    fun setStubLayout(@LayoutRes layout: Int, @StyleRes theme: Int = 0) {
        removeAllViews()
        val inflaterContext = if (theme == 0) context else ContextThemeWrapper(context, theme)
        LayoutInflater.from(inflaterContext).inflate(layout, this, true)
    }

    /**
     * Shows the stub at full opacity.
     */
    fun stub() {
        alpha = 1f
        visibility = VISIBLE
    }

    /**
     * An animator, not yet started, that fades the stub out from its current alpha and hides it
     * at the end.
     */
    fun stopStub(): Animator =
        AnimatorUtils.createStubAnimator(resources, alpha).apply {
            addUpdateListener { alpha = it.animatedValue as Float }
            doOnEnd { visibility = GONE }
        }
}
